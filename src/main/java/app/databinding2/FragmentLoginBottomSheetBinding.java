/*
 * Hands its component and root view to LayoutRootBinding and declares nothing else here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLoginBottomSheetBinding extends LayoutRootBinding {
  public FragmentLoginBottomSheetBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
