/*
 * Shows a bottom-sheet dialog with two RecyclerViews, one for all categories and one for the
 * selected ones. onCreateView inflates the data-binding layout first. onActivityCreated then
 * relies on that binding to attach a CategoriesHandler, fill allCategories with generated entries
 * and hand both lists to their adapters. onCreateDialog swaps the sheet's behavior once the dialog
 * is shown, so the sheet stays in place.
 */
package com.rentalor.ecom.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import lib.ecom.common.R
import lib.ecom.common.adapters.AllCategoryAdapter
import lib.ecom.common.adapters.SelectedCategoryAdapter
import lib.ecom.common.core.BaseFragment
import lib.ecom.common.components.CategoriesHandler
import app.databinding2.FragmentSelectCategoriesBottomSheetBinding as SelectCategoriesBottomSheetBinding

import com.rentalor.ecom.models.homepage.Category

class SelectCategoriesBottomSheetFragment : BaseFragment() {

    override fun onEmptyCallback() {

    }

    /**
     * Assigned in onCreateView, and reading it before then throws, so onActivityCreated depends on
     * that call order.
     */
    internal lateinit var mContentViewBinding: SelectCategoriesBottomSheetBinding
    @JvmField
    internal var selectedCategories = ArrayList<Category>()
    @JvmField
    internal var allCategories = ArrayList<Category>()
    internal lateinit var allCategoryAdapter: AllCategoryAdapter
    internal lateinit var selectedCategoryAdapter: SelectedCategoryAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {
                // The lookup waits for onShow, when the dialog's window holds the
                // design_bottom_sheet view; window!! throws if the dialog has no window, and the
                // cast assumes the sheet's parent is a CoordinatorLayout.
                val bottomSheet = dialog.window!!.findViewById<View>(R.id.design_bottom_sheet)
                val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
                // Replaces the default bottom sheet behavior, so the sheet cannot be dragged away
                params.setBehavior(object : CoordinatorLayout.Behavior<View>() {})
            }
        })
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mContentViewBinding.setHandler(CategoriesHandler(this))

        // Builds 50 placeholder categories with ids "0" to "49"; for example, i = 7 gives id "7",
        // name "Category[7]", unselected, and a thumbnail address built from the same number.
        for (i in 0..49) {
            val category = Category()
            category.id = i.toString()
            category.name = "Category[" + i + "]"
            category.isSelected = false
            category.thumbnail = "https://i.picsum.photos/id/" + i + "/200/200.jpg"
            allCategories.add(category)
        }
        // context!! throws if the fragment has no context at this point.
        allCategoryAdapter = AllCategoryAdapter(context!!, allCategories)
        selectedCategoryAdapter = SelectedCategoryAdapter(context!!, selectedCategories)
        mContentViewBinding.selectedCategoriesRv.adapter = selectedCategoryAdapter
        mContentViewBinding.allCategoriesRv.adapter = allCategoryAdapter
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_select_categories_bottom_sheet,
                container,
                false)
        return mContentViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
