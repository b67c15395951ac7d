/*
 * Forwards the component and root to LayoutRootBinding; it keeps no fields or handlers.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCatalogProductGridBinding extends LayoutRootBinding {
  public ItemCatalogProductGridBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
