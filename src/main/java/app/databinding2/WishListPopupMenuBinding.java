package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WishListPopupMenuBinding extends LayoutRootBinding {
  public WishListPopupMenuBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
