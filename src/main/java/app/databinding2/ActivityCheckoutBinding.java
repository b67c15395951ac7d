/*
 * Binds the checkout layout's cart list, total and wish-list views by id, all found in one pass
 * over the root's view tree.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** The checkout screen: the cart's rows and total, and the wish list's rows. */
public class ActivityCheckoutBinding extends LayoutRootBinding {
  /**
   * Maps each bound view's id to its slot in the views array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final LinearLayout cartItems;
  public final TextView cartTotal;
  public final LinearLayout wishListItems;

  static {
    sViewsWithIds.put(R.id.cart_items, 1);
    sViewsWithIds.put(R.id.cart_total, 2);
    sViewsWithIds.put(R.id.wish_list_items, 3);
  }

  public ActivityCheckoutBinding(DataBindingComponent component, View root) {
    // mapBindings fills an array of 4 so that slots 1 to 3 fit; slot 0 is not read here, and a
    // view missing from the layout leaves its field null.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ActivityCheckoutBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root);
    cartItems = (LinearLayout) views[1];
    cartTotal = (TextView) views[2];
    wishListItems = (LinearLayout) views[3];
  }
}
