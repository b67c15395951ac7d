/*
 * Finds the layout's name view by its binding tag and otherwise behaves as LayoutRootBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A selected category's chip: its name. */
public class ItemSelectedCategoryBinding extends LayoutRootBinding {
  public final AppCompatTextView nameView;

  public ItemSelectedCategoryBinding(DataBindingComponent component, View root) {
    // mapBindings runs as the argument to this(...), before the superclass constructor clears the
    // root's tag. That way the tags are still there when it looks views up into its two slots.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
  }

  private ItemSelectedCategoryBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root);
    nameView = (AppCompatTextView) views[1];
    // Clearing the name view's binding tag leaves the view's tag free once the view is mapped.
    nameView.setTag(null);
  }
}
