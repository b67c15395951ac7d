/*
 * Holds the filter dialog's views as public finals and four variables: the increment id text, the
 * from and to date texts and the orders fragment. The variables are public fields with abstract
 * setters, and setVariable maps ids 37, 27, 98 and 30 onto those setters. Views arrive by position
 * in the constructor, in the same order as the fields.
 */
package app.seller.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.seller.ui.SellerOrdersFragment;

/** The views and variables of the seller orders filter dialog. */
public abstract class BaseSellerOrdersFilterBinding extends ViewDataBinding {
  public final Button cancelBtn;
  public final AppCompatTextView clearFiltersTv;
  public final TextInputEditText fromDateEt;
  public final TextInputLayout fromDateTil;
  public final LinearLayoutCompat layoutBtn;
  public final LinearLayoutCompat mainContainer;
  public final TextInputEditText orderEt;
  public final AppCompatSpinner orderStatusSpinner;
  public final TextInputLayout orderTil;
  /**
   * Each section is a heading text paired with a LinearLayoutCompat: productCreationDate,
   * productStatus and searchProduct.
   */
  public final AppCompatTextView productCreationDateHeading;
  public final LinearLayoutCompat productCreationDateInformation;
  public final AppCompatTextView productStatusHeading;
  public final LinearLayoutCompat productStatusInformation;
  public final NestedScrollView scrollView;
  public final AppCompatTextView searchProductHeading;
  public final LinearLayoutCompat searchProductInformation;
  /**
   * applyBtn is declared after searchProductInformation rather than beside cancelBtn, and the
   * constructor keeps that same order.
   */
  public final Button applyBtn;
  public final TextInputEditText toDateEt;
  public final TextInputLayout toDateTil;
  /**
   * Unlike the protected m-fields of the other bindings, these are public and writable, so other
   * code can read or set them without going through the setters.
   */
  public String mIncrementId;
  public String mFromDateData;
  /** The to-date text, bound to toDateEt. */
  public String mToDateData;
  /**
   * The only variable here that is not text; it uses the same id 30 as the handler or context in
   * the other bindings.
   */
  public SellerOrdersFragment mFragmentContext;

  /**
   * Nineteen views are passed by position, and several neighbours share the TextInputEditText or
   * LinearLayoutCompat type, so a swap still compiles.
   */
  protected BaseSellerOrdersFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button cancelBtn, AppCompatTextView clearFiltersTv, TextInputEditText fromDateEt, TextInputLayout fromDateTil,
      LinearLayoutCompat layoutBtn, LinearLayoutCompat mainContainer, TextInputEditText orderEt,
      AppCompatSpinner orderStatusSpinner, TextInputLayout orderTil, AppCompatTextView productCreationDateHeading,
      LinearLayoutCompat productCreationDateInformation, AppCompatTextView productStatusHeading,
      LinearLayoutCompat productStatusInformation, NestedScrollView scrollView, AppCompatTextView searchProductHeading,
      LinearLayoutCompat searchProductInformation, Button applyBtn, TextInputEditText toDateEt, TextInputLayout toDateTil) {
    super(bindingComponent, root, localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clearFiltersTv = clearFiltersTv;
    this.fromDateEt = fromDateEt;
    this.fromDateTil = fromDateTil;
    this.layoutBtn = layoutBtn;
    this.mainContainer = mainContainer;
    this.orderEt = orderEt;
    this.orderStatusSpinner = orderStatusSpinner;
    this.orderTil = orderTil;
    this.productCreationDateHeading = productCreationDateHeading;
    this.productCreationDateInformation = productCreationDateInformation;
    this.productStatusHeading = productStatusHeading;
    this.productStatusInformation = productStatusInformation;
    this.scrollView = scrollView;
    this.searchProductHeading = searchProductHeading;
    this.searchProductInformation = searchProductInformation;
    this.applyBtn = applyBtn;
    this.toDateEt = toDateEt;
    this.toDateTil = toDateTil;
  }

  public abstract void setIncrementId(String incrementId);

  public abstract void setFromDateData(String fromDateData);

  public abstract void setToDateData(String toDateData);

  public abstract void setFragmentContext(SellerOrdersFragment fragmentContext);

  /**
   * For example, setVariable(37, "100") calls setIncrementId and returns true, while id 99 returns
   * false. A value of the wrong type for a known id throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 37) {
      setIncrementId((String) variable);
    } else if (variableId == 27) {
      setFromDateData((String) variable);
    } else if (variableId == 98) {
      setToDateData((String) variable);
    } else if (variableId == 30) {
      setFragmentContext((SellerOrdersFragment) variable);
    } else {
      return false;
    }
    return true;
  }
}
