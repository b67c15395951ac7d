/*
 * Adds nothing to LayoutRootBinding; its constructor only passes the component and the root view
 * on.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFullScreenImageScrollBinding extends LayoutRootBinding {
  public ActivityFullScreenImageScrollBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
