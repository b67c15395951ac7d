package lib.ecom.common.core

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's bottom sheets.
 */
abstract class BaseFragment : BottomSheetDialogFragment() {

    /**
     * Called when the sheet has nothing to show.
     */
    abstract fun onEmptyCallback()
}
