/*
 * Binds a review form whose three text fields and rating bar write into a SettingsData object, and
 * whose submit button validates that object before saving it through a SellerMakeReviewPresenter.
 * Setters store the enabled flag, handler or data, set a dirty bit and request a rebind.
 * executeBindings consumes the bits, pushes the data into the fields, and toggles the progress bar
 * and submit button. Inverse listeners work in the other direction and copy each edit back into
 * the bound SettingsData. Taps on the close image and submit button arrive through two
 * ActionClickListener ids in onActionClick, and the data object is observed in slot 0 so its own
 * change notifications return through onFieldChange.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.R;
import app.actions.ActionClickListener;
import app.fragments.SellerMakeReviewFragment;
import app.presenters.SellerMakeReviewPresenter;
import app.settings.SettingsData;
import app.utils.CustomerListHelpers;
import app.utils.ViewBindingUtils;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ReviewFormBinding extends FormBindingBase implements ActionClickListener.Listener {
    /**
     * Adds four layout views to slots 8 to 11 of the twelve that mapBindings fills: the three
     * text-input layouts and the save-button layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listeners are attached to the views on a full rebind and copy edits back into
     * mReviewData; each one does nothing while no review data is set.
     */
    public InverseBindingListener commentTextListener;
    public InverseBindingListener nicknameTextListener;
    public InverseBindingListener summaryTextListener;
    public InverseBindingListener ratingListener;
    /**
     * Bits: 1 review data, 2 enabled flag, 8 handler, 16 full rebind.
     */
    public long mDirtyFlags;
    public final AppCompatImageView imageView;
    public final TextInputEditText nicknameEdit;
    public final TextInputEditText summaryEdit;
    public final ProgressBar progressBar;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nickname_til, 8);
        sViewsWithIds.put(R.id.summary_til, 9);
        sViewsWithIds.put(R.id.comment_til, 10);
        sViewsWithIds.put(R.id.layout_save_btn, 11);
    }

    public ReviewFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private ReviewFormBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The base class takes slots 0, 5, 10, 11, 8, 2, 6 and 9; this class keeps the image,
        // nickname, summary and progress bar from slots 1, 3, 4 and 7.
        super(bindingComponent, view, 1, (LinearLayoutCompat) objArr[0], (TextInputEditText) objArr[5], (TextInputLayout) objArr[10], (LinearLayoutCompat) objArr[11], (TextInputLayout) objArr[8], (AppCompatRatingBar) objArr[2], (Button) objArr[6], (TextInputLayout) objArr[9]);
        this.ratingListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The rating is stored into position truncated toward zero, so a rating of 3.5 is
                // saved as 3.
                float rating = ReviewFormBinding.this.ratingBar.getRating();
                SettingsData settingsData = ReviewFormBinding.this.mReviewData;
                if (settingsData != null) {
                    settingsData.position = (int) rating;
                }
            }
        };
        this.commentTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Comment text goes to hint, nickname to label and summary to value; the submit
                // validation and executeBindings read these same fields.
                String text = TextViewBindingAdapter.getTextString(ReviewFormBinding.this.commentEdit);
                SettingsData settingsData = ReviewFormBinding.this.mReviewData;
                if (settingsData != null) {
                    // Null text fails the Kotlin non-null check and throws instead of storing
                    // null.
                    if (text == null) {
                        Intrinsics.checkNotNullParameter(text, "<set-?>");
                        throw null;
                    }
                    settingsData.hint = text;
                }
            }
        };
        this.nicknameTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ReviewFormBinding.this.nicknameEdit);
                SettingsData settingsData = ReviewFormBinding.this.mReviewData;
                if (settingsData != null) {
                    if (text == null) {
                        Intrinsics.checkNotNullParameter(text, "<set-?>");
                        throw null;
                    }
                    settingsData.label = text;
                }
            }
        };
        this.summaryTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(ReviewFormBinding.this.summaryEdit);
                SettingsData settingsData = ReviewFormBinding.this.mReviewData;
                if (settingsData != null) {
                    if (text == null) {
                        Intrinsics.checkNotNullParameter(text, "<set-?>");
                        throw null;
                    }
                    settingsData.value = text;
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.commentEdit.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[1];
        this.imageView = appCompatImageView;
        appCompatImageView.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) objArr[3];
        this.nicknameEdit = textInputEditText;
        textInputEditText.setTag(null);
        TextInputEditText textInputEditText2 = (TextInputEditText) objArr[4];
        this.summaryEdit = textInputEditText2;
        textInputEditText2.setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[7];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        this.ratingBar.setTag(null);
        this.submitButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 (mCallback3) is attached to the image and closes the form; id 2 (mCallback4) is
        // attached to the submit button.
        this.mCallback4 = new ActionClickListener(this, 2);
        this.mCallback3 = new ActionClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches every listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void onActionClick(int i, View view) {
        // Id 1 dismisses the presenter's fragment; with no handler set, the tap is ignored.
        if (i == 1) {
            SellerMakeReviewPresenter sellerMakeReviewPresenter = this.mHandler;
            if (sellerMakeReviewPresenter != null) {
                sellerMakeReviewPresenter.fragment.dismiss();
            }
        } else if (i == 2) {
            SellerMakeReviewPresenter sellerMakeReviewPresenter2 = this.mHandler;
            SettingsData settingsData = this.mReviewData;
            if (sellerMakeReviewPresenter2 != null) {
                // A null view or null review data throws a NullPointerException through the Kotlin
                // checks before any field is validated.
                if (view == null) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    throw null;
                }
                if (settingsData == null) {
                    Intrinsics.checkNotNullParameter(settingsData, "data");
                    throw null;
                }
                // Starts true and becomes false for each blank field; the fields are checked in
                // the order comment, summary, nickname, and all three are always checked.
                boolean z = true;
                SellerMakeReviewFragment sellerMakeReviewFragment = sellerMakeReviewPresenter2.fragment;
                if (sellerMakeReviewFragment == null) {
                    Intrinsics.checkNotNullParameter(sellerMakeReviewFragment, "sellerMakeReviewFragment");
                    throw null;
                }
                // isBlank treats empty and whitespace-only text alike, so a comment of three
                // spaces is rejected.
                if (StringsKt.isBlank(settingsData.hint)) {
                    TextInputLayout textInputLayout = sellerMakeReviewFragment.getBinding().commentTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "sellerMakeReviewFragment…entViewBinding.commentTil");
                    StringBuilder builder = new StringBuilder();
                    builder.append(sellerMakeReviewFragment.getString(R.string.comment));
                    builder.append(" ");
                    builder.append(sellerMakeReviewFragment.getString(R.string.is_required));
                    // The message is the field-name string, a space, then the is_required string.
                    textInputLayout.setError(builder.toString());
                    CustomerListHelpers.Companion customerListHelpers = CustomerListHelpers.CollectionUtils;
                    Context context = sellerMakeReviewFragment.getContext();
                    // A fragment with no context throws here, after the error text has already
                    // been set.
                    if (context == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(context, "sellerMakeReviewFragment.context!!");
                    TextInputLayout textInputLayout2 = sellerMakeReviewFragment.getBinding().commentTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout2, "sellerMakeReviewFragment…entViewBinding.commentTil");
                    customerListHelpers.showFieldError(context, textInputLayout2);
                    // Each failing field requests focus in turn, so focus ends on the last blank
                    // one; with comment and nickname both blank, focus lands on nickname.
                    sellerMakeReviewFragment.getBinding().commentTil.requestFocus();
                    z = false;
                } else {
                    TextInputLayout textInputLayout3 = sellerMakeReviewFragment.getBinding().commentTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout3, "sellerMakeReviewFragment…entViewBinding.commentTil");
                    // A filled field clears both the error state and any message left by an
                    // earlier failed submit.
                    textInputLayout3.setErrorEnabled(false);
                    TextInputLayout textInputLayout4 = sellerMakeReviewFragment.getBinding().commentTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout4, "sellerMakeReviewFragment…entViewBinding.commentTil");
                    textInputLayout4.setError(null);
                }
                if (StringsKt.isBlank(settingsData.value)) {
                    TextInputLayout textInputLayout5 = sellerMakeReviewFragment.getBinding().summaryTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout5, "sellerMakeReviewFragment…entViewBinding.summaryTil");
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(sellerMakeReviewFragment.getString(R.string.summary));
                    builder2.append(" ");
                    builder2.append(sellerMakeReviewFragment.getString(R.string.is_required));
                    textInputLayout5.setError(builder2.toString());
                    CustomerListHelpers.Companion customerListHelpers2 = CustomerListHelpers.CollectionUtils;
                    Context context2 = sellerMakeReviewFragment.getContext();
                    if (context2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(context2, "sellerMakeReviewFragment.context!!");
                    TextInputLayout textInputLayout6 = sellerMakeReviewFragment.getBinding().summaryTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout6, "sellerMakeReviewFragment…entViewBinding.summaryTil");
                    customerListHelpers2.showFieldError(context2, textInputLayout6);
                    sellerMakeReviewFragment.getBinding().summaryTil.requestFocus();
                    z = false;
                } else {
                    TextInputLayout textInputLayout7 = sellerMakeReviewFragment.getBinding().summaryTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout7, "sellerMakeReviewFragment…entViewBinding.summaryTil");
                    textInputLayout7.setErrorEnabled(false);
                    TextInputLayout textInputLayout8 = sellerMakeReviewFragment.getBinding().summaryTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout8, "sellerMakeReviewFragment…entViewBinding.summaryTil");
                    textInputLayout8.setError(null);
                }
                if (StringsKt.isBlank(settingsData.label)) {
                    TextInputLayout textInputLayout9 = sellerMakeReviewFragment.getBinding().nicknameTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout9, "sellerMakeReviewFragment…ntViewBinding.nicknameTil");
                    StringBuilder builder3 = new StringBuilder();
                    builder3.append(sellerMakeReviewFragment.getString(R.string.nickname));
                    builder3.append(" ");
                    builder3.append(sellerMakeReviewFragment.getString(R.string.is_required));
                    textInputLayout9.setError(builder3.toString());
                    CustomerListHelpers.Companion customerListHelpers3 = CustomerListHelpers.CollectionUtils;
                    Context context3 = sellerMakeReviewFragment.getContext();
                    if (context3 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(context3, "sellerMakeReviewFragment.context!!");
                    TextInputLayout textInputLayout10 = sellerMakeReviewFragment.getBinding().nicknameTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout10, "sellerMakeReviewFragment…ntViewBinding.nicknameTil");
                    customerListHelpers3.showFieldError(context3, textInputLayout10);
                    sellerMakeReviewFragment.getBinding().nicknameTil.requestFocus();
                    z = false;
                } else {
                    TextInputLayout textInputLayout11 = sellerMakeReviewFragment.getBinding().nicknameTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout11, "sellerMakeReviewFragment…ntViewBinding.nicknameTil");
                    textInputLayout11.setErrorEnabled(false);
                    TextInputLayout textInputLayout12 = sellerMakeReviewFragment.getBinding().nicknameTil;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout12, "sellerMakeReviewFragment…ntViewBinding.nicknameTil");
                    textInputLayout12.setError(null);
                }
                // Only when all three fields are non-blank is the keyboard hidden and the data
                // saved; otherwise every blank field keeps its error and nothing is sent.
                if (z) {
                    CustomerListHelpers.Companion customerListHelpers4 = CustomerListHelpers.CollectionUtils;
                    customerListHelpers4.hideKeyboard(view);
                    sellerMakeReviewPresenter2.saveReview(settingsData);
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int i;
        String str;
        String str2;
        String str3;
        int i2;
        long j3;
        // Reads and clears the flags under the lock, so a setter running during binding marks
        // itself dirty again for the next pass.
        synchronized (this) {
            j3 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mEnabledFlag;
        SettingsData settingsData = this.mReviewData;
        // An enabled flag of true shows the progress bar and disables submit. False or null hides
        // the bar and enables submit.
        long j4 = j3 & 18;
        boolean z = false;
        if (j4 != 0) {
            // safeUnbox turns a null flag into false.
            boolean u = ViewDataBinding.safeUnbox(bool);
            if (j4 != 0) {
                j3 |= u ? 64 : 32;
            }
            i2 = u ? View.VISIBLE : View.GONE;
            z = !u;
        } else {
            i2 = 0;
        }
        // Bit 1 or bit 16 refreshes the form contents; null review data binds empty text and a
        // rating of 0.
        long j5 = j3 & 17;
        if (j5 == 0 || settingsData == null) {
            str2 = null;
            str3 = null;
            str = null;
            i = 0;
        } else {
            int position = settingsData.position;
            String str4 = settingsData.hint;
            String str5 = settingsData.label;
            str2 = settingsData.value;
            str = str4;
            str3 = str5;
            i = position;
        }
        // Full rebind only; these listeners are attached before the values below are set, so the
        // first values pushed in also pass through the inverse listeners.
        if ((j3 & 16) != 0) {
            ViewBindingUtils.applyOptions(this.rootLayout, CustomerListHelpers.defaultOptions);
            TextViewBindingAdapter.setTextWatcher(this.commentEdit, null, null, null, this.commentTextListener);
            this.imageView.setOnClickListener(this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, null, null, null, this.nicknameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.summaryEdit, null, null, null, this.summaryTextListener);
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, this.ratingListener);
            this.submitButton.setOnClickListener(this.mCallback4);
        }
        if (j5 != 0) {
            // TextViewBindingAdapter.setText and RatingBarBindingAdapter.setRating skip values the
            // view already shows, so text that an inverse listener just copied out is not pushed
            // back in.
            TextViewBindingAdapter.setText(this.commentEdit, str);
            TextViewBindingAdapter.setText(this.nicknameEdit, str3);
            TextViewBindingAdapter.setText(this.summaryEdit, str2);
            RatingBarBindingAdapter.setRating(this.ratingBar, i);
        }
        // The enabled flag touches only these two views.
        if ((j3 & 18) != 0) {
            this.progressBar.setVisibility(i2);
            this.submitButton.setEnabled(z);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // consumed yet.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any bits with 16, which every mask in executeBindings includes, so the
            // next pass refreshes all views and attaches the listeners.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Only slot 0, the review data registered in setReviewData, is observed.
        if (i != 0) {
            return false;
        }
        SettingsData settingsData = (SettingsData) obj;
        // Field id 0 marks the whole data object changed and refreshes the fields and rating as
        // setReviewData does; other ids return false.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // app.databinding2.FormBindingBase
    public void setEnabled(Boolean bool) {
        // Bit 2 drives only the progress bar and the submit button's enabled state.
        this.mEnabledFlag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override // app.databinding2.FormBindingBase
    public void setHandler(SellerMakeReviewPresenter sellerMakeReviewPresenter) {
        // The handler is read only at tap time, so bit 8 changes no view.
        this.mHandler = sellerMakeReviewPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override // app.databinding2.FormBindingBase
    public void setReviewData(SettingsData settingsData) {
        // Moves the slot 0 observation to the new data so its notifications reach onFieldChange;
        // the inverse listeners also start writing into this object.
        updateRegistration(0, settingsData);
        this.mReviewData = settingsData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
