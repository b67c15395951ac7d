package app.seller.adapters

import app.seller.fragments.SellerMenuFragment
import app.seller.model.shipping.ShippingMenuItem

/**
 * The drawer's shipping menu.
 */
class HyperlocalMenuAdapter(fragment: SellerMenuFragment, items: ArrayList<ShippingMenuItem>) :
    SellerMenuAdapter<ShippingMenuItem>(fragment, items)
