package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentNavDrawerStartBinding extends LayoutRootBinding {
  public FragmentNavDrawerStartBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
