/*
 * Reuses ItemActionRowBinding's lookup of the name text and action button, adding nothing.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCartItemListBinding extends ItemActionRowBinding {
  public ItemCartItemListBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
