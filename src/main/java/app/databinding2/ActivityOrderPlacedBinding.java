/*
 * Adds no views or logic to LayoutRootBinding; its constructor just passes component and root up.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOrderPlacedBinding extends LayoutRootBinding {
  public ActivityOrderPlacedBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
