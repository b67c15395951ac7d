/*
 * Adds nothing to LayoutRootBinding; its constructor only passes the component and root view on.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCatalogBinding extends LayoutRootBinding {
  public ActivityCatalogBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
