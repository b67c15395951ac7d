package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSelectCategoriesBottomSheetBinding extends LayoutRootBinding {
  public FragmentSelectCategoriesBottomSheetBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
