package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rentalor.ecom.activities.HomeActivity
import com.rentalor.ecom.network.RetrofitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import shopserver.ShopServer
import testsupport.idle
import java.io.File
import java.io.FileOutputStream

/**
 * The start command's host (README): starts the stand-in server, opens the launcher under
 * Robolectric, prints what the screen shows and saves a screenshot to target/launcher.png.
 * Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherHost {

    @Test
    fun start() {
        val server = ShopServer(Integer.getInteger("start.port", 0))
        System.setProperty(RetrofitProvider.SERVER_SETTING, server.url())
        println("Stand-in shop server at " + server.url())
        try {
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            idle()
            println("Screen: " + activity.title)
            printTexts(activity.window.decorView)
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/launcher.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + file.absolutePath)
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
