/*
 * Adds no views or logic to LayoutRootBinding; the constructor just passes component and root up.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCompareProductsBinding extends LayoutRootBinding {
  public ActivityCompareProductsBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
