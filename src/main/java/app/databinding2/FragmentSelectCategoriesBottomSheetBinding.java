/*
 * Holds the category sheet's two lists and done button, and forwards a done click to a
 * CategoriesHandler. mapBindings fills four slots: slots 2 and 3 hold the recycler views found by
 * id, and slot 1 holds the tagged done button. The button's tag is cleared before it receives an
 * ActionClickListener with source id 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionClickListener;
import lib.ecom.common.R;
import lib.ecom.common.components.CategoriesHandler;

/** The select-categories sheet: the selected and all categories, and the done button. */
public class FragmentSelectCategoriesBottomSheetBinding extends LayoutRootBinding
    implements ActionClickListener.Listener {
  /**
   * Maps only the two list ids to their slots; the button comes from its binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final RecyclerView selectedCategoriesRv;
  public final RecyclerView allCategoriesRv;
  public final Button doneButton;
  private CategoriesHandler mHandler;

  static {
    sViewsWithIds.put(R.id.selected_categories_rv, 2);
    sViewsWithIds.put(R.id.all_categories_rv, 3);
  }

  public FragmentSelectCategoriesBottomSheetBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private FragmentSelectCategoriesBottomSheetBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root);
    doneButton = (Button) views[1];
    doneButton.setTag(null);
    selectedCategoriesRv = (RecyclerView) views[2];
    allCategoriesRv = (RecyclerView) views[3];
    doneButton.setOnClickListener(new ActionClickListener(this, 1));
  }

  public void setHandler(CategoriesHandler handler) {
    mHandler = handler;
  }

  @Override
  public void onActionClick(int sourceId, View view) {
    // The source id is ignored because the button is the only click source; with no handler set,
    // the click does nothing.
    if (mHandler != null) {
      mHandler.onClickDone();
    }
  }
}
