/*
 * Handles the sheet's done button by only dismissing the sheet it was given; nothing is saved or
 * sent here.
 */
package lib.ecom.common.components

import com.rentalor.ecom.fragments.SelectCategoriesBottomSheetFragment

/**
 * The buttons of the select-categories sheet.
 */
class CategoriesHandler(private val fragment: SelectCategoriesBottomSheetFragment) {

    fun onClickDone() {
        fragment.dismiss()
    }
}
