/*
 * Checks the data-binding mapper against every layout it maps. Each tag must inflate to the
 * expected binding class, be reachable from its root view and map back to its layout id. Other
 * tests pin how mismatched or missing view tags fail, and what out-of-range tag and BR id lookups
 * return.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDataBinderMapperTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val mapper = AppDataBinderMapper()

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val renamed = mapOf("item_category" to "CategoryItemBinding",
            "fragment_deliveryboy_make_review" to "ReviewFormBinding",
            "fragment_order_shipment_details_bottom_sheet" to "ShipmentDetailsBinding")
        // Pins the number of mapped tags, so adding or removing a layout must also update this
        // count.
        assertEquals(149, AppDataBinderMapper.LayoutTagMap.layoutIdByTag.size)
        // An activity's inflater, which also inflates the map screen's <fragment>.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        for ((tag, layoutId) in AppDataBinderMapper.LayoutTagMap.layoutIdByTag) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId,
                FrameLayout(context), false)
            // Title-cases each underscore part, so fragment_login gives FragmentLoginBinding. The
            // layouts in renamed, item_category among them, use their own class names instead.
            val expected = renamed[name] ?: name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            assertEquals(tag, "app.databinding2.$expected", binding.javaClass.name)
            // getBinding on the root must return this very object, so code holding only the view
            // can reach its binding.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            assertEquals(layoutId, mapper.getLayoutId(tag))
        }
    }

    @Test
    fun aWrongOrMissingTagThrowsAndAnUnknownLayoutGivesNull() {
        val view = View(context)
        view.tag = "layout/activity_home_0"
        // The tag names a different layout from the id asked for, so the mapper must reject it
        // with exactly IllegalArgumentException.
        expect<IllegalArgumentException> { mapper.getDataBinder(null, view, R.layout.activity_account_info) }
        expect<IllegalArgumentException> { mapper.getDataBinder(null, view, R.layout.wish_list_popup_menu) }
        view.tag = null
        // With no tag, activity_account_info throws a plain RuntimeException, while fragment_login
        // returns null.
        expect<RuntimeException> { mapper.getDataBinder(null, view, R.layout.activity_account_info) }
        assertNull(mapper.getDataBinder(null, view, R.layout.fragment_login))
        // The array overload also throws on an untagged view, and it returns null for this layout
        // even when the tag matches.
        expect<RuntimeException> { mapper.getDataBinder(null, arrayOf(view), R.layout.activity_account_info) }
        view.tag = "layout/activity_account_info_0"
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.activity_account_info))
    }

    @Test
    fun lookupsByTagAndBrIdStayInBounds() {
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/activity_home_1"))
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertNull(mapper.convertBrIdToString(1))
        assertNull(mapper.convertBrIdToString(-1))
    }

    /**
     * The catch compares exact classes, so a subclass of T fails. The AssertionError is thrown
     * outside the try, so a block that throws nothing is not swallowed.
     */
    private inline fun <reified T : Throwable> expect(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            assertEquals(T::class.java, e.javaClass)
            return
        }
        throw AssertionError("expected " + T::class.java.simpleName)
    }
}
