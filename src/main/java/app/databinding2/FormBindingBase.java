/*
 * Abstract base for the review form binding. It stores eight views supplied by a subclass and
 * three variables: the enabled flag, the handler and the review data. The subclass implements the
 * setters for those variables. setVariable routes by id, sending 51 to setEnabled, 30 to
 * setHandler and 14 to setReviewData. It returns false for any other id, so a caller trying
 * several bindings can tell the id was not consumed.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.presenters.SellerMakeReviewPresenter;
import app.settings.SettingsData;

/** The views and variables of the delivery review form. */
public abstract class FormBindingBase extends ViewDataBinding {
  public final LinearLayoutCompat rootLayout;
  public final TextInputEditText commentEdit;
  public final TextInputLayout commentTil;
  public final LinearLayoutCompat layoutSaveBtn;
  public final TextInputLayout nicknameTil;
  public final AppCompatRatingBar ratingBar;
  public final Button submitButton;
  public final TextInputLayout summaryTil;
  /**
   * A Boolean rather than a boolean, so until setEnabled runs it holds null, not false.
   */
  protected Boolean mEnabledFlag;
  protected SettingsData mReviewData;
  protected SellerMakeReviewPresenter mHandler;

  protected FormBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayoutCompat rootLayout, TextInputEditText commentEdit, TextInputLayout commentTil,
      LinearLayoutCompat layoutSaveBtn, TextInputLayout nicknameTil, AppCompatRatingBar ratingBar,
      Button submitButton, TextInputLayout summaryTil) {
    // localFieldCount sizes the observable-field slots that ViewDataBinding tracks for this
    // binding.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.commentEdit = commentEdit;
    this.commentTil = commentTil;
    this.layoutSaveBtn = layoutSaveBtn;
    this.nicknameTil = nicknameTil;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
    this.summaryTil = summaryTil;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setHandler(SellerMakeReviewPresenter handler);

  public abstract void setReviewData(SettingsData reviewData);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each cast follows its id, so passing a String for id 51, for example, throws
    // ClassCastException, while null passes every cast and reaches the setter.
    if (variableId == 51) {
      setEnabled((Boolean) variable);
    } else if (variableId == 30) {
      setHandler((SellerMakeReviewPresenter) variable);
    } else if (variableId == 14) {
      setReviewData((SettingsData) variable);
    } else {
      return false;
    }
    return true;
  }
}
