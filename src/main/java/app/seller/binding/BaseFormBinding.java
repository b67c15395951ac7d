/*
 * Keeps the quote filter form's views as public finals set once in the constructor, and its four
 * text values plus the fragment context as public fields behind abstract setters. setVariable
 * turns a numeric id into a call to the matching setter and returns false for any id this form
 * does not know.
 */
package app.seller.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.seller.ui.CustomerFragmentContext;

/**
 * The views and variables of the customers' quote filter form. The variables are plain fields
 * without getters: the form's Kotlin code reads and writes them by name.
 */
public abstract class BaseFormBinding extends ViewDataBinding {
  /**
   * cancelButton is typed TextView, not Button, so calls that only exist on Button are not
   * available on it.
   */
  public final Button resetButton;
  public final TextView cancelButton;
  /**
   * Inputs are named …Field and their layouts customer…Til, for example nameField with
   * customerNameTil.
   */
  public final TextInputEditText addressField;
  public final TextInputLayout customerAddressTil;
  public final TextInputEditText contactField;
  public final TextInputLayout customerContactTil;
  public final TextInputEditText emailField;
  public final TextInputLayout customerEmailTil;
  public final TextInputEditText nameField;
  public final TextInputLayout customerNameTil;
  public final LinearLayout layoutBtn;
  public final LinearLayout rootLayout;
  public final AppCompatSpinner quoteStatusSpinner;
  public final NestedScrollView scrollView;
  public final Button submitButton;
  /**
   * Both this public field and setName exist, but the shown code never writes the field, so
   * whether setName updates it depends on the subclass.
   */
  public String name;
  public String email;
  public String contact;
  public String address;
  public CustomerFragmentContext fragmentContext;

  /**
   * Fifteen views are passed by position, and adjacent parameters often share a type, so the
   * caller's argument order must match exactly.
   */
  protected BaseFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button resetButton, TextView cancelButton, TextInputEditText addressField, TextInputLayout customerAddressTil,
      TextInputEditText contactField, TextInputLayout customerContactTil, TextInputEditText emailField,
      TextInputLayout customerEmailTil, TextInputEditText nameField, TextInputLayout customerNameTil,
      LinearLayout layoutBtn, LinearLayout rootLayout, AppCompatSpinner quoteStatusSpinner,
      NestedScrollView scrollView, Button submitButton) {
    super(bindingComponent, root, localFieldCount);
    this.resetButton = resetButton;
    this.cancelButton = cancelButton;
    this.addressField = addressField;
    this.customerAddressTil = customerAddressTil;
    this.contactField = contactField;
    this.customerContactTil = customerContactTil;
    this.emailField = emailField;
    this.customerEmailTil = customerEmailTil;
    this.nameField = nameField;
    this.customerNameTil = customerNameTil;
    this.layoutBtn = layoutBtn;
    this.rootLayout = rootLayout;
    this.quoteStatusSpinner = quoteStatusSpinner;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  public abstract void setName(String name);

  public abstract void setEmail(String email);

  public abstract void setContact(String contact);

  public abstract void setAddress(String address);

  public abstract void setFragmentContext(CustomerFragmentContext fragmentContext);

  /**
   * Ids 55, 18, 11 and 1 go to name, email, contact and address, and id 30 goes to the fragment
   * context. For example, setVariable(11, "12345") sets the contact and returns true, while
   * setVariable(2, x) returns false; a value of the wrong type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 55) {
      setName((String) variable);
    } else if (variableId == 18) {
      setEmail((String) variable);
    } else if (variableId == 11) {
      setContact((String) variable);
    } else if (variableId == 1) {
      setAddress((String) variable);
    } else if (variableId == 30) {
      setFragmentContext((CustomerFragmentContext) variable);
    } else {
      return false;
    }
    return true;
  }
}
