/*
 * Passes the component and root straight to ItemActionRowBinding and adds no views or variables of
 * its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyWishListBinding extends ItemActionRowBinding {
  public ItemMyWishListBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
