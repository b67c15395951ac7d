/*
 * Binds a layout that has no variables or bound views; all the behaviour comes from
 * LayoutRootBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSubCategoriesBinding extends LayoutRootBinding {
  public ItemSubCategoriesBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
