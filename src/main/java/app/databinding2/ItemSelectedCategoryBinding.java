package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSelectedCategoryBinding extends LayoutRootBinding {
  public ItemSelectedCategoryBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
