package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyWishListBinding extends LayoutRootBinding {
  public ItemMyWishListBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
