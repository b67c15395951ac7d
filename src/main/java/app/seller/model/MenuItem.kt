package app.seller.model

import androidx.annotation.DrawableRes

/**
 * An entry of the drawer's seller menus; the id tells which screen it opens.
 */
open class MenuItem(val id: Int, val title: String, @DrawableRes val icon: Int)
