package app.seller.model.shipping

import androidx.annotation.DrawableRes
import app.seller.model.MenuItem

/**
 * An entry of the drawer's shipping menu.
 */
class ShippingMenuItem(id: Int, title: String, @DrawableRes icon: Int) : MenuItem(id, title, icon)
