/*
 * Passes the component and root straight to LayoutRootBinding, adding no views or variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCheckoutAddressBinding extends LayoutRootBinding {
  public ItemCheckoutAddressBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
