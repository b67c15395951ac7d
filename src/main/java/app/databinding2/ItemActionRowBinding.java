/*
 * Finds a row's name text and action button by id, through sViewsWithIds, and stores them from
 * slots 1 and 2 of a three-slot mapBindings array. It sets no listeners and clears no tags.
 * ItemCartItemListBinding reuses it unchanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** The base of a list row that shows an item's name beside one action button. */
public class ItemActionRowBinding extends LayoutRootBinding {
  /**
   * Slots 1 and 2 must stay below the array size 3 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final TextView itemName;
  public final Button itemAction;

  static {
    sViewsWithIds.put(R.id.item_name, 1);
    sViewsWithIds.put(R.id.item_action, 2);
  }

  public ItemActionRowBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private ItemActionRowBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root);
    itemName = (TextView) views[1];
    itemAction = (Button) views[2];
  }
}
