/*
 * Drives the category picker bottom sheet opened from the launcher menu, found by its class's
 * simple name used as its tag. The test checks that the sheet view has no BottomSheetBehavior and
 * that 50 categories are listed. It then picks and unpicks rows through their view holders'
 * bindings: picking adds the category to the selected list in click order and dims and locks the
 * row, while removing undoes both. Pressing Done dismisses the sheet.
 */
package com.rentalor.ecom.fragments

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.databinding2.CategoryItemBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import testsupport.idle

@RunWith(RobolectricTestRunner::class)
class SelectCategoriesBottomSheetFragmentTest {

    @Test
    fun pickAndRemoveCategories() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.onOptionsItemSelected(RoboMenuItem(R.id.menu_select_categories))
        idle()
        val tag = SelectCategoriesBottomSheetFragment::class.java.simpleName
        val sheet = activity.supportFragmentManager.findFragmentByTag(tag) as SelectCategoriesBottomSheetFragment
        val sheetView = sheet.dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
        // The sheet view's layout params must not carry a BottomSheetBehavior.
        assertFalse((sheetView.layoutParams as CoordinatorLayout.LayoutParams).behavior is BottomSheetBehavior)
        assertEquals(50, sheet.allCategories.size)

        // A row is read through its view holder, which exists only while the row is laid out; the
        // cast fails otherwise.
        fun row(position: Int) = (sheet.mContentViewBinding.allCategoriesRv
            .findViewHolderForAdapterPosition(position) as lib.ecom.common.adapters.AllCategoryAdapter.ViewHolder).binding
        fun pick(binding: CategoryItemBinding, view: View) {
            view.performClick()
            idle()
        }
        pick(row(3), row(3).rowLayout)
        pick(row(1), row(1).rowLayout)
        // Selection keeps click order, so picking 3 and then 1 gives ids "3","1".
        assertEquals(listOf("3", "1"), sheet.selectedCategories.map { it.id })
        assertEquals(2, sheet.mContentViewBinding.selectedCategoriesRv.adapter!!.itemCount)
        // A picked row shows at alpha 0.5, is no longer clickable and shows its remove view.
        assertEquals(0.5f, row(3).imageView.alpha)
        assertFalse(row(3).rowLayout.isClickable)
        assertEquals(View.VISIBLE, row(3).removeView.visibility)

        // Tapping row 3's remove view drops "3" from the selection and restores alpha 1.0 and
        // clickability, and the remove view becomes GONE.
        pick(row(3), row(3).removeView)
        assertEquals(listOf("1"), sheet.selectedCategories.map { it.id })
        assertTrue(row(3).rowLayout.isClickable)
        assertEquals(1.0f, row(3).imageView.alpha)
        assertEquals(View.GONE, row(3).removeView.visibility)

        // Done removes the fragment, so its tag no longer resolves.
        sheet.mContentViewBinding.doneButton.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
    }
}
