/*
 * Binds a layout whose only tagged view is its root, adding nothing to LayoutRootBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeTopBannerViewPagerBinding extends LayoutRootBinding {
  public ItemHomeTopBannerViewPagerBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
