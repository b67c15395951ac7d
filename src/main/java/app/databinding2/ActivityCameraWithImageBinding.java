/*
 * Adds no views or logic to LayoutRootBinding; its constructor just passes component and root up.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCameraWithImageBinding extends LayoutRootBinding {
  public ActivityCameraWithImageBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
