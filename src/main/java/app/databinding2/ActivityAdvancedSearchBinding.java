/*
 * Adds nothing to LayoutRootBinding; its constructor only passes the component and root view on.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAdvancedSearchBinding extends LayoutRootBinding {
  public ActivityAdvancedSearchBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
