/*
 * Adds nothing to LayoutRootBinding; the constructor only hands component and root view on.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityArBinding extends LayoutRootBinding {
  public ActivityArBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
