/*
 * Adds nothing to LayoutRootBinding; the constructor only hands on the component and root view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOrderDetailsBinding extends LayoutRootBinding {
  public ActivityOrderDetailsBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
