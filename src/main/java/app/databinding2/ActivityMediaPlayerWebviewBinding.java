/*
 * Adds nothing to LayoutRootBinding; its constructor only passes the component and the root view
 * on.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMediaPlayerWebviewBinding extends LayoutRootBinding {
  public ActivityMediaPlayerWebviewBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
