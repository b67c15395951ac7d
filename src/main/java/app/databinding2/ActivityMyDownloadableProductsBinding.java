/*
 * Adds no views or logic to LayoutRootBinding; its constructor just passes the component and root
 * up.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyDownloadableProductsBinding extends LayoutRootBinding {
  public ActivityMyDownloadableProductsBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
