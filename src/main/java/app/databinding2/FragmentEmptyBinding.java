/*
 * Passes the component and root to LayoutRootBinding and adds nothing else.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEmptyBinding extends LayoutRootBinding {
  public FragmentEmptyBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
