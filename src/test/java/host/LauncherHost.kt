/*
 * Runs the app's HomeActivity under Robolectric against a ShopServer, printing each screen's
 * visible text and saving it as a PNG. start sets the server's url as the client's server setting
 * before any screen is built, and stops the server in finally however the run ends. show prints
 * the title, dumps the shown text through printTexts and draws the decor view into a bitmap.
 * settle gives server answers from other threads time to reach the main looper.
 */
package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.rentalor.ecom.R
import com.rentalor.ecom.activities.HomeActivity
import com.rentalor.ecom.network.RetrofitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import shopserver.ShopServer
import testsupport.idle
import java.io.File
import java.io.FileOutputStream

/**
 * The start command's host (README): starts the stand-in server, opens the launcher under
 * Robolectric, prints what the screen shows and saves a screenshot under target/. With
 * -Dstart.email and -Dstart.password it signs in through the sign-in screen, opens the drawer and
 * opens each screen of its seller menu in turn, printing and saving each.
 * Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherHost {

    @Test
    fun start() {
        // A start.port of 0, the default, lets the server take any free port.
        val server = ShopServer(Integer.getInteger("start.port", 0))
        System.setProperty(RetrofitProvider.SERVER_SETTING, server.url())
        println("Stand-in shop server at " + server.url())
        try {
            val launcher = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            idle()
            show(launcher, "launcher")
            // Without start.email, only the launcher is printed and saved.
            val email = System.getProperty("start.email") ?: return
            // as the device's user would allow the map's my-location button
            shadowOf(launcher.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
            launcher.onOptionsItemSelected(RoboMenuItem(R.id.menu_sign_in))
            idle()
            launcher.findViewById<EditText>(R.id.email_et).setText(email)
            launcher.findViewById<EditText>(R.id.password_et).setText(System.getProperty("start.password", ""))
            launcher.findViewById<View>(R.id.sign_in_btn).performClick()
            // settle rather than a single idle, since the sign-in answer comes back on another
            // thread.
            settle()
            // Passing false opens the drawer without animation, so the screenshot shows it fully
            // open.
            launcher.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
            idle()
            show(launcher, "drawer")
            // Each drawer row is clicked in turn. Rows that start no activity are skipped, and
            // each started screen is built from its intent and shown under its class's simple
            // name.
            for (row in rows(launcher.findViewById(R.id.nav_drawer_container))) {
                row.performClick()
                val intent: Intent = shadowOf(launcher).nextStartedActivity ?: continue
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(intent.component!!.className) as Class<Activity>
                show(Robolectric.buildActivity(screen, intent).setup().get().also { settle() }, screen.simpleName)
            }
        } finally {
            server.stop()
        }
    }

    /** Lets the server's answers, which arrive on other threads, reach the screen. */
    private fun settle() = repeat(20) {
        // Twenty rounds of 50 ms give roughly a second for answers to arrive, each round followed
        // by running what they posted.
        Thread.sleep(50)
        idle()
    }

    /** The rows of the drawer's menu lists. */
    private fun rows(view: View): List<View> = when (view) {
        is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity, name: String) {
        // Uses the action bar's title when there is one, and the window title otherwise.
        println("Screen: " + ((activity as AppCompatActivity).supportActionBar?.title ?: activity.title))
        printTexts(activity.window.decorView)
        val root = activity.window.decorView
        // createBitmap throws if the decor view has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // FileOutputStream throws if target/ does not exist. A later run with the same screen name
        // overwrites the file.
        val file = File("target/$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }

    private fun printTexts(view: View) {
        // A view that is not shown is skipped together with its children, so only visible text is
        // printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
