/*
 * Forwards the component and root to LayoutRootBinding; it keeps no fields or handlers.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentItemOrderedBinding extends LayoutRootBinding {
  public FragmentItemOrderedBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
