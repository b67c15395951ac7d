/*
 * Binds a layout with no variables; it just passes its root to LayoutRootBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemUserMenuBinding extends LayoutRootBinding {
  public ItemUserMenuBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
