/*
 * Holds a sheet and a row index together, both final, so the pair cannot change after
 * construction.
 */
package app.presenters;

import com.rentalor.ecom.fragments.SelectCategoriesBottomSheetFragment;

/** Ties a category row to its position in the sheet's list of all categories. */
public class CategorySelection {
  public final SelectCategoriesBottomSheetFragment fragment;
  /**
   * An index into the sheet's list; nothing here checks its range.
   */
  public final int position;

  public CategorySelection(SelectCategoriesBottomSheetFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }
}
