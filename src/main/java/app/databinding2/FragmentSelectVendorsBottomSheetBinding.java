/*
 * Only relays the component and root view to LayoutRootBinding, with no fields of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSelectVendorsBottomSheetBinding extends LayoutRootBinding {
  public FragmentSelectVendorsBottomSheetBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
