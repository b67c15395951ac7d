/*
 * Serves as the shared binding for layouts with nothing to bind. Every data-binding hook is a
 * no-op or returns false, and subclasses add only views they look up themselves.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a layout that holds only its tagged root: it has no variables and no bound views,
 * so there is never anything to bind.
 */
public class LayoutRootBinding extends ViewDataBinding {
  public LayoutRootBinding(DataBindingComponent component, View root) {
    // With zero local fields, no observable is ever registered, so onFieldChange has nothing to
    // receive.
    super(component, root, 0);
    // The root's layout tag is cleared first, and then setRootTag stores this binding on the root
    // so the view can be mapped back to it.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is no change to react to, so nothing is ever invalidated here.
    return false;
  }
}
