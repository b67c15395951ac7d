package app.seller.adapters

import app.seller.fragments.SellerMenuFragment
import app.seller.model.MenuItem

/**
 * The drawer's seller account menu.
 */
class AccountMenuAdapter(fragment: SellerMenuFragment, items: ArrayList<MenuItem>) :
    SellerMenuAdapter<MenuItem>(fragment, items)
