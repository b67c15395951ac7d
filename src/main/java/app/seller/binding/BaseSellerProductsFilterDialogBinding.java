/*
 * Declares the view references and bound values of the seller products filter dialog, and leaves
 * the update logic to a subclass. The layout's views arrive through the constructor and never
 * change afterwards. productName, fromDate, toDate and the handler are reached through abstract
 * setters. setVariable routes the data binding runtime to those setters by variable id. The
 * products date picker calls setFromDate and setToDate directly to put a picked date into the
 * form.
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

import app.shop.seller.ui.SellerProductsFilterDialog;

/** The views and variables of the seller products filter dialog. */
public abstract class BaseSellerProductsFilterDialogBinding extends ViewDataBinding {
  public final Button clearProductNameButton;
  public final AppCompatTextView resetButton;
  public final TextInputEditText fromDateField;
  public final TextInputLayout fromDateTil;
  public final LinearLayoutCompat layoutBtn;
  public final LinearLayoutCompat rootLayout;
  public final AppCompatTextView creationDateToggle;
  public final LinearLayoutCompat productCreationDateInformation;
  public final TextInputEditText productNameEt;
  public final TextInputLayout productNameTil;
  public final AppCompatTextView productStatusToggle;
  public final LinearLayoutCompat productStatusInformation;
  public final AppCompatSpinner productStatusSpinner;
  public final NestedScrollView scrollView;
  public final AppCompatTextView searchInfoToggle;
  public final LinearLayoutCompat searchProductInformation;
  public final Button applyButton;
  public final TextInputEditText toDateField;
  public final TextInputLayout toDateTil;
  public String mProductName;
  public String mFromDate;
  public String mToDate;
  public SellerProductsFilterDialog mHandler;

  /**
   * Each view is stored exactly as passed, so callers must keep this parameter order; swapping two
   * views of the same type, such as fromDateField and toDateField, would still compile but bind
   * the wrong view.
   */
  protected BaseSellerProductsFilterDialogBinding(DataBindingComponent component, View root, int localFieldCount,
      Button clearProductNameButton, AppCompatTextView resetButton, TextInputEditText fromDateField,
      TextInputLayout fromDateTil, LinearLayoutCompat layoutBtn, LinearLayoutCompat rootLayout,
      AppCompatTextView creationDateToggle, LinearLayoutCompat productCreationDateInformation,
      TextInputEditText productNameEt, TextInputLayout productNameTil, AppCompatTextView productStatusToggle,
      LinearLayoutCompat productStatusInformation, AppCompatSpinner productStatusSpinner, NestedScrollView scrollView,
      AppCompatTextView searchInfoToggle, LinearLayoutCompat searchProductInformation, Button applyButton,
      TextInputEditText toDateField, TextInputLayout toDateTil) {
    // The base class is built first; it records the root view and sizes its table of observed
    // fields from localFieldCount.
    super(component, root, localFieldCount);
    this.clearProductNameButton = clearProductNameButton;
    this.resetButton = resetButton;
    this.fromDateField = fromDateField;
    this.fromDateTil = fromDateTil;
    this.layoutBtn = layoutBtn;
    this.rootLayout = rootLayout;
    this.creationDateToggle = creationDateToggle;
    this.productCreationDateInformation = productCreationDateInformation;
    this.productNameEt = productNameEt;
    this.productNameTil = productNameTil;
    this.productStatusToggle = productStatusToggle;
    this.productStatusInformation = productStatusInformation;
    this.productStatusSpinner = productStatusSpinner;
    this.scrollView = scrollView;
    this.searchInfoToggle = searchInfoToggle;
    this.searchProductInformation = searchProductInformation;
    this.applyButton = applyButton;
    this.toDateField = toDateField;
    this.toDateTil = toDateTil;
  }

  /**
   * Called from setVariable and also directly, as the date picker does with setFromDate and
   * setToDate.
   */
  public abstract void setProductName(String productName);

  public abstract void setFromDate(String fromDate);

  public abstract void setToDate(String toDate);

  public abstract void setHandler(SellerProductsFilterDialog handler);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Routes a generic variable id to its typed setter: 65 to productName, 27 to fromDate, 98 to
    // toDate and 30 to the handler. A value of the wrong type under one of these ids throws
    // ClassCastException at the cast.
    if (variableId == 65) {
      setProductName((String) variable);
    } else if (variableId == 27) {
      setFromDate((String) variable);
    } else if (variableId == 98) {
      setToDate((String) variable);
    } else if (variableId == 30) {
      setHandler((SellerProductsFilterDialog) variable);
    } else {
      // An unknown id returns false, so the caller learns this binding has no such variable; known
      // ids return true once their setter has run.
      return false;
    }
    return true;
  }
}
