package app.databinding.base

import androidx.fragment.app.Fragment

/**
 * The base of the app's plain fragments.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Called when the data the fragment shows has been reset.
     */
    abstract fun onDataReset()
}
