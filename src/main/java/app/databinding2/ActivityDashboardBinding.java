/*
 * Adds nothing to LayoutRootBinding; the constructor only hands on the component and root view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDashboardBinding extends LayoutRootBinding {
  public ActivityDashboardBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
