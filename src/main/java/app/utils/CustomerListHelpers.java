/*
 * Static state and helpers shared across screens: a background colour field, a list reload for
 * CustomerListActivity, and a single nested Companion instance for header encoding, closing the
 * keyboard and focusing a field that has an error.
 */
package app.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputLayout;
import com.rentalor.ecommp.activities.CustomerListActivity;

import java.nio.charset.StandardCharsets;

/**
 * Helpers that the app's binding and network code share.
 */
public class CustomerListHelpers {

  /** The background that the forms' root layouts get. */
  public static int defaultOptions = Color.WHITE;

  /**
   * The one shared instance through which the nested helpers are reached.
   */
  public static final Companion CollectionUtils = new Companion();

  /** Reloads the customers list with the activity's filter, from its first page. */
  public static void reloadCustomers(CustomerListActivity activity) {
    activity.setPageNumber(1);
    activity.loadList();
  }

  public static final class Companion {

    /** Base64 of the UTF-8 bytes, on one line: the result goes into a request header. */
    public String encode(String value) {
      // NO_WRAP keeps line breaks out of the header value; for example, "ab" encodes to "YWI=".
      return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public void hideKeyboard(View view) {
      InputMethodManager manager =
          (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      // Uses the view's window token to pick the window whose keyboard is closed, so the view must
      // be attached.
      manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Brings the field with the error into view and gives it focus. */
    public void showFieldError(Context context, TextInputLayout field) {
      field.requestFocus();
      // Asking the parent to focus this child lets a scrolling ancestor scroll the field into
      // view; the field must have a parent.
      field.getParent().requestChildFocus(field, field);
    }
  }
}
