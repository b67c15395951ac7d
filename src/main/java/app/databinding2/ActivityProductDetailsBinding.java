/*
 * Adds nothing to LayoutRootBinding; its constructor only hands on the component and root view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityProductDetailsBinding extends LayoutRootBinding {
  public ActivityProductDetailsBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
