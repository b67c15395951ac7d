/*
 * Gives typed access to a layout whose root is the list itself; the cast throws if the inflated
 * root is not a RecyclerView.
 */
package app.seller.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LayoutRootBinding

/**
 * The drawer's shipping menu (layout_seller_hyperlocal_menus): its list is the root.
 */
class HyperlocalMenuBinding(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root) {
    val recyclerView = root as RecyclerView
}
