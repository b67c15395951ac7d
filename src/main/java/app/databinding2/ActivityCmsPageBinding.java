/*
 * Adds nothing to LayoutRootBinding; its constructor only hands on the component and root view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCmsPageBinding extends LayoutRootBinding {
  public ActivityCmsPageBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
