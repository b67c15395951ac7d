package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCheckoutBinding extends LayoutRootBinding {
  public ActivityCheckoutBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
