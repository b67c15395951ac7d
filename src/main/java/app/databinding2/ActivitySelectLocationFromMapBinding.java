package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySelectLocationFromMapBinding extends LayoutRootBinding {
  public ActivitySelectLocationFromMapBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
