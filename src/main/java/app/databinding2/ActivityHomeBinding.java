/*
 * Adds nothing to LayoutRootBinding; the constructor only hands component and root view on.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBinding extends LayoutRootBinding {
  public ActivityHomeBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
