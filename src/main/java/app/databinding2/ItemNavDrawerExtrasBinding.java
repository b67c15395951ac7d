/*
 * Binds a layout that has no variables or bound views; all the behaviour comes from
 * LayoutRootBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNavDrawerExtrasBinding extends LayoutRootBinding {
  public ItemNavDrawerExtrasBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
