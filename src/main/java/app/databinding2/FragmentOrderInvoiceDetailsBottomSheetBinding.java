/*
 * Passes its component and root view straight to LayoutRootBinding, adding no views or variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOrderInvoiceDetailsBottomSheetBinding extends LayoutRootBinding {
  public FragmentOrderInvoiceDetailsBottomSheetBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
