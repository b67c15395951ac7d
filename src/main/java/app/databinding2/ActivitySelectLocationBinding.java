package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySelectLocationBinding extends LayoutRootBinding {
  public ActivitySelectLocationBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
