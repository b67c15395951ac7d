/*
 * Finds the popup's two actions by view id and otherwise behaves as LayoutRootBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** A wish-list row's popup menu: move the item to the cart, or remove it. */
public class WishListPopupMenuBinding extends LayoutRootBinding {
  /**
   * Maps each action's view id to its slot: 1 for move-to-cart and 2 for remove. mapBindings finds
   * these views by id, not by binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final TextView moveToCart;
  public final TextView removeItem;

  static {
    sViewsWithIds.put(R.id.move_to_cart, 1);
    sViewsWithIds.put(R.id.remove_item, 2);
  }

  public WishListPopupMenuBinding(DataBindingComponent component, View root) {
    // The three slots are the root at 0 and the two actions at 1 and 2. This runs before the
    // superclass constructor clears the root's tag.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private WishListPopupMenuBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root);
    // Each slot is cast to TextView, so these ids must point at TextViews in the layout.
    moveToCart = (TextView) views[1];
    removeItem = (TextView) views[2];
  }
}
