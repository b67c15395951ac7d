/*
 * Inflates the drawer layout through data binding and, once the view exists, runs three steps in a
 * fixed order: inflateLandingPage, then loadMenuItems, then onDataLoaded. The first two do nothing
 * here and are meant to be overridden; subclasses must implement onDataLoaded.
 */
package app.databinding.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.R
import app.databinding2.FragmentNavDrawerStartBinding

/**
 * A section of the launcher's navigation drawer (fragment_nav_drawer_start). Once its view is
 * made, it inflates the landing page, loads the menu items and reports its data loaded; the
 * subclasses fill the drawer's stubs. The base has no items of its own.
 */
abstract class BaseSectionFragment : Fragment() {

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException;
     * the steps run from onViewCreated can rely on it.
     */
    lateinit var mContentViewBinding: FragmentNavDrawerStartBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_drawer_start, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inflateLandingPage()
        loadMenuItems()
        onDataLoaded()
    }

    open fun inflateLandingPage() {
    }

    /**
     * Called again whenever the signed-in customer may have changed.
     */
    open fun loadMenuItems() {
    }

    abstract fun onDataLoaded()
}
