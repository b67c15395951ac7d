/*
 * Binds the transactions filter's four views to its four variables and keeps the edit text and
 * spinner writing back into those variables. A setter stores its value, sets that value's dirty
 * bit and requests a rebind. executeBindings later takes the bits under the lock and pushes only
 * the affected values to the views. User edits flow the other way through two
 * InverseBindingListeners, which write the fields without dirtying them. The apply button goes
 * through ClickListener to handleClick, which forwards to the listener.
 */
package app.seller.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.seller.generated.callback.ClickListener;
import app.seller.ui.TransactionFilterListener;

/**
 * Binds the seller transactions filter: the transaction id (two-way), the filter-by spinner over
 * its choices (two-way on the position) and the apply button. Dirty bits: 1 transactionId, 2
 * choices, 4 filter-by position, 8 listener, 16 full rebind.
 */
public class FragmentSellerTransactionsFilterBinding extends ViewDataBinding implements ClickListener.ClickHandler {
  public final LinearLayout rootLayout;
  public final TextInputEditText transactionIdEt;
  public final AppCompatSpinner filterBySpinner;
  public final Button applyButton;
  private String mTransactionId;
  private List<String> mSellerTransactionsFilterByHolder;
  private int mSellerTransactionsFilterBy;
  private TransactionFilterListener mTransactionFilterListener;
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to the full-rebind
   * bit 16.
   */
  private long mDirtyFlags = -1L;
  /**
   * Source id 1 is the only click source, which is why handleClick ignores sourceId.
   */
  private final View.OnClickListener applyListener = new ClickListener(this, 1);
  private final InverseBindingListener transactionIdWatcher;
  private final InverseBindingListener filterByWatcher;

  public FragmentSellerTransactionsFilterBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings finds the layout's four tagged views and returns them in the array order the
    // private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentSellerTransactionsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    rootLayout = (LinearLayout) bindings[0];
    transactionIdEt = (TextInputEditText) bindings[1];
    filterBySpinner = (AppCompatSpinner) bindings[2];
    applyButton = (Button) bindings[3];
    // These write the fields directly rather than calling the setters, so user input sets no dirty
    // bit and schedules no extra executeBindings pass.
    transactionIdWatcher = () -> mTransactionId = TextViewBindingAdapter.getTextString(transactionIdEt);
    filterByWatcher = () -> mSellerTransactionsFilterBy = filterBySpinner.getSelectedItemPosition();
    // Clearing the tags that mapBindings used stops the views from being matched again. The root
    // then carries this binding, so DataBindingUtil.getBinding can find it.
    rootLayout.setTag(null);
    transactionIdEt.setTag(null);
    filterBySpinner.setTag(null);
    applyButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first full bind, which attaches the listeners and shows the initial values.
    invalidateAll();
  }

  @Override
  public void handleClick(int sourceId, View view) {
    if (mTransactionFilterListener != null) {
      mTransactionFilterListener.onApplyClick();
    }
  }

  public String getTransactionId() {
    return mTransactionId;
  }

  public void setTransactionId(String transactionId) {
    mTransactionId = transactionId;
    dirty(1, 101);
  }

  public List<String> getSellerTransactionsFilterByHolder() {
    return mSellerTransactionsFilterByHolder;
  }

  public void setSellerTransactionsFilterByHolder(List<String> holder) {
    mSellerTransactionsFilterByHolder = holder;
    dirty(2, 81);
  }

  public int getSellerTransactionsFilterBy() {
    return mSellerTransactionsFilterBy;
  }

  public void setSellerTransactionsFilterBy(int filterBy) {
    mSellerTransactionsFilterBy = filterBy;
    dirty(4, 80);
  }

  public TransactionFilterListener getTransactionFilterListener() {
    return mTransactionFilterListener;
  }

  public void setTransactionFilterListener(TransactionFilterListener listener) {
    mTransactionFilterListener = listener;
    // No block in executeBindings tests bit 8, because handleClick reads the field at click time;
    // only the property notification matters here.
    dirty(8, 100);
  }

  /**
   * Shared by all setters. The flag is ORed in under the same lock that executeBindings takes, so
   * a bit set during a bind is kept for the next pass rather than lost.
   */
  private void dirty(long flag, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 101) {
      setTransactionId((String) variable);
    } else if (variableId == 81) {
      setSellerTransactionsFilterByHolder((List<String>) variable);
    } else if (variableId == 80) {
      // The cast unboxes to int, so this id expects a non-null Integer.
      setSellerTransactionsFilterBy((Integer) variable);
    } else if (variableId == 100) {
      setTransactionFilterListener((TransactionFilterListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Only invalidateAll sets bit 16, so the listeners and watchers are attached once per full
    // rebind rather than on every value change.
    if ((flags & 16) != 0) {
      applyButton.setOnClickListener(applyListener);
      TextViewBindingAdapter.setTextWatcher(transactionIdEt, null, null, null, transactionIdWatcher);
      AdapterViewBindingAdapter.setOnItemSelectedListener(filterBySpinner, null, null, filterByWatcher);
    }
    // 17 is 16 plus 1, so the text is pushed on a full rebind or after setTransactionId.
    if ((flags & 17) != 0) {
      TextViewBindingAdapter.setText(transactionIdEt, mTransactionId);
    }
    // The choices come before the position, which selects among them.
    if ((flags & 18) != 0) {
      AbsSpinnerBindingAdapter.setEntries(filterBySpinner, mSellerTransactionsFilterByHolder);
    }
    // 22 is 16 plus 4 plus 2, so the stored position is applied again whenever the choices change.
    // For example, setSellerTransactionsFilterByHolder alone gives flags 2, which matches both 18
    // and 22.
    if ((flags & 22) != 0) {
      AdapterViewBindingAdapter.setSelectedItemPosition(filterBySpinner, mSellerTransactionsFilterBy);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces the flags rather than ORing into them, which drops any pending bits; they
      // are still covered because every block also tests 16.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are watched (localFieldCount is 0), so there is never a field change
    // to handle.
    return false;
  }
}
