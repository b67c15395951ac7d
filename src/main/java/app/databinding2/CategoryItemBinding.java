/*
 * Binds one category row of a selectable list and turns its two taps into selection changes on the
 * owning bottom sheet. Setters store the category or selection, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits and pushes the name, thumbnail and
 * selected state into the views. Taps arrive through two ActionClickListener ids that route into
 * onActionClick, which edits the fragment's allCategories and selectedCategories lists and
 * notifies both adapters. The category is observed in slot 0, so changes it reports come back
 * through onFieldChange as the same dirty bit that setCategory sets.
 */
package app.databinding2;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalor.ecom.fragments.SelectCategoriesBottomSheetFragment;
import com.rentalor.ecom.models.homepage.Category;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Iterator;

import app.R;
import app.actions.ActionClickListener;
import app.presenters.CategorySelection;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.utils.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public class CategoryItemBinding extends CategoryBindingBase implements ActionClickListener.Listener {
    /**
     * Maps the view with id add to slot 4, so mapBindings places it at objArr[4], which the base
     * receives as its first text view.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback14;
    public long mDirtyFlags;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View view) {
        // Collects five view slots from the inflated layout, indexed the way the private
        // constructor reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (AppCompatTextView) objArr[4], (CircleImageView) objArr[1], (AppCompatTextView) objArr[2], (LinearLayoutCompat) objArr[0], (AppCompatImageView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.rowLayout.setTag(null);
        this.removeView.setTag(null);
        // Registers this binding on the root view, so a later lookup of the binding for this view
        // returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is attached to the row and id 2 to the remove icon in executeBindings;
        // onActionClick switches on these ids.
        this.mCallback15 = new ActionClickListener(this, 1);
        this.mCallback14 = new ActionClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // remove listener.
        invalidateAll();
    }

    @Override
    public final void onActionClick(int i, View view) {
        // Id 1, a row tap, marks the category at the selection's position as selected and appends
        // it to selectedCategories.
        if (i == 1) {
            CategorySelection categorySelection = this.mSelection;
            // A row bound before setSelection has no selection, so taps on it do nothing.
            if (categorySelection != null) {
                SelectCategoriesBottomSheetFragment fragment = categorySelection.fragment;
                int position = categorySelection.position;
                fragment.allCategories.get(position).setSelected(true);
                RecyclerView.Adapter<?> allCategoryAdapter = fragment.allCategoryAdapter;
                if (allCategoryAdapter == null) {
                    // The adapters are late-initialized properties of the fragment; a tap before
                    // one is assigned throws UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("allCategoryAdapter");
                    throw null;
                }
                allCategoryAdapter.notifyItemChanged(position);
                fragment.selectedCategories.add(fragment.allCategories.get(position));
                RecyclerView.Adapter<?> selectedCategoryAdapter = fragment.selectedCategoryAdapter;
                if (selectedCategoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedCategoryAdapter");
                    throw null;
                }
                // The new entry was appended, so its index is size - 1; with two earlier
                // selections the insert is reported at index 2.
                int lastIndex = fragment.selectedCategories.size() - 1;
                selectedCategoryAdapter.notifyItemInserted(lastIndex);
            }
        } else if (i == 2) {
            CategorySelection categorySelection2 = this.mSelection;
            if (categorySelection2 != null) {
                SelectCategoriesBottomSheetFragment fragment = categorySelection2.fragment;
                int position = categorySelection2.position;
                fragment.allCategories.get(position).setSelected(false);
                RecyclerView.Adapter<?> allCategoryAdapter = fragment.allCategoryAdapter;
                if (allCategoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allCategoryAdapter");
                    throw null;
                }
                allCategoryAdapter.notifyItemChanged(position);
                // find the selected entry with the same id and drop it
                Iterator<Category> iterator = fragment.selectedCategories.iterator();
                Category category;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    category = iterator.next();
                } while (!Intrinsics.areEqual(category.getId(), fragment.allCategories.get(position).getId()));
                // The index is looked up before removal so the adapter is told the exact position
                // that left the list.
                int indexOf = fragment.selectedCategories.indexOf(category);
                fragment.selectedCategories.remove(indexOf);
                RecyclerView.Adapter<?> selectedCategoryAdapter = fragment.selectedCategoryAdapter;
                if (selectedCategoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedCategoryAdapter");
                    throw null;
                }
                selectedCategoryAdapter.notifyItemRemoved(indexOf);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        boolean z;
        long j;
        int i;
        // Reads and clears the flags under the lock, so a setter that runs during binding sets its
        // bit again and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Category category = this.mCategory;
        float f = 0.0f;
        boolean z2 = false;
        // Bit 1 (category) or bit 4 (full rebind) refreshes the category-driven views; bit 2
        // (selection) alone changes nothing on screen.
        long j2 = j & 5;
        String str2 = null;
        if (j2 != 0) {
            // A null category binds as no thumbnail, no name and not selected.
            if (category != null) {
                str2 = category.getThumbnail();
                z = category.getSelected();
                str = category.getName();
            } else {
                str = null;
                z = false;
            }
            if (j2 != 0) {
                if (z) {
                    j |= 16;
                    i = 64;
                } else {
                    j |= 8;
                    i = 32;
                }
                j |= i;
            }
            // Selected gives remove icon visible, alpha 0.5, and a row that is neither focusable
            // nor clickable. Unselected gives icon GONE, alpha 1.0, and a clickable row.
            i = z ? View.VISIBLE : View.GONE;
            if (z) {
                f = 0.5f;
            } else {
                f = 1.0f;
            }
            if (!z) {
                z2 = true;
            }
        } else {
            i = 0;
            str = null;
            z2 = false;
            z = false;
        }
        if ((j & 5) != 0) {
            // setAlpha needs API 11, so older devices keep full opacity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                this.imageView.setAlpha(f);
                this.nameView.setAlpha(f);
            }
            BindingAdapters.loadImage(this.imageView, str2, null);
            TextViewBindingAdapter.setText(this.nameView, str);
            this.rowLayout.setFocusable(z2);
            View view = this.rowLayout;
            // setOnClickListener makes a view clickable again, so setClickable must come after it
            // for a selected row to stay unclickable.
            view.setOnClickListener(this.mCallback15);
            view.setClickable(z2);
            this.removeView.setVisibility(i);
        }
        // Only a full rebind attaches the remove listener, which does not change afterwards.
        if ((j & 4) != 0) {
            this.removeView.setOnClickListener(this.mCallback14);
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
            // Overwrites rather than ORs, leaving only bit 4, which both masks in executeBindings
            // include.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Only slot 0, the category registered in setCategory, is observed; any other slot reports
        // no change.
        if (i != 0) {
            return false;
        }
        Category category = (Category) obj;
        // Field id 0 marks the whole category changed and schedules the same refresh as
        // setCategory; other field ids return false.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // app.databinding2.CategoryBindingBase
    public void setCategory(Category category) {
        // Moves the slot 0 observation to the new category, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, category);
        this.mCategory = category;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // app.databinding2.CategoryBindingBase
    public void setSelection(CategorySelection categorySelection) {
        // The selection is read only by onActionClick at tap time, so bit 2 alters no view in
        // executeBindings.
        this.mSelection = categorySelection;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.add, 4);
    }
}
