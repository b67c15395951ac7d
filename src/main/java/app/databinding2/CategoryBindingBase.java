/*
 * Abstract base for a category row binding. It keeps the row's five views, which a subclass passes
 * in, and the two variables whose setters the subclass implements. setVariable dispatches by
 * variable id: 14 goes to setCategory and 30 goes to setSelection. Any other id returns false, so
 * the caller knows the variable does not belong to this layout.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentalor.ecom.models.homepage.Category;

import app.presenters.CategorySelection;
import de.hdodenhof.circleimageview.CircleImageView;

/** The views and variables of an item_category row. */
public abstract class CategoryBindingBase extends ViewDataBinding {
  public final AppCompatTextView add;
  public final CircleImageView imageView;
  public final AppCompatTextView nameView;
  public final LinearLayoutCompat rowLayout;
  public final AppCompatImageView removeView;
  protected Category mCategory;
  protected CategorySelection mSelection;

  protected CategoryBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppCompatTextView add, CircleImageView imageView, AppCompatTextView nameView,
      LinearLayoutCompat rowLayout, AppCompatImageView removeView) {
    // localFieldCount sizes the observable-field slots that ViewDataBinding tracks for this
    // binding.
    super(bindingComponent, root, localFieldCount);
    this.add = add;
    this.imageView = imageView;
    this.nameView = nameView;
    this.rowLayout = rowLayout;
    this.removeView = removeView;
  }

  public abstract void setCategory(Category category);

  public abstract void setSelection(CategorySelection selection);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The cast follows the id, so a value of the wrong type for its id throws ClassCastException,
    // while null passes the cast and reaches the setter.
    if (variableId == 14) {
      setCategory((Category) variable);
    } else if (variableId == 30) {
      setSelection((CategorySelection) variable);
    } else {
      return false;
    }
    return true;
  }
}
