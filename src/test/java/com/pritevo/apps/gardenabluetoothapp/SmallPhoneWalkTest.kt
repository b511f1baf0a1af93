package com.pritevo.apps.gardenabluetoothapp

import androidx.activity.ComponentActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextReplacement
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.base_watering.FromTheStart
import host.ble.WaterControlStandIn
import host.http.AnalyticsServer
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The ways in from the start on a phone of 360 by 740 dp, by touch: the walkthrough, home's sheet, drawer and
 * Add product, a water control's dashboard, its settings and a new schedule. Each control on the way must have a
 * size, lie on the screen and take a tap at its centre (a view or node lying over it would catch the tap instead);
 * on each screen drawn from a layout, every control and text shown has a size and lies on the screen or in a scroller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w360dp-h740dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallPhoneWalkTest {

    @get:Rule
    val compose = createEmptyComposeRule()
    private val user = FromTheStart(compose)
    private val activity get() = user.activity as ComponentActivity

    @Test
    fun eachWayInFromTheStartIsOnTheScreenAndTakesATouch() {
        WaterControlStandIn().install()
        System.setProperty("big_data.base_url", AnalyticsServer.start())
        user.launch()
        touch(hasText(string(R.string.button_lets_get_started)))
        user.follow()
        // home: the start-up sheet is closed, the drawer opened and one of its screens shown
        touch(hasTestTag("button_image"))
        until("the sheet closed") { compose.onAllNodes(hasContentDescription("Close sheet")).fetchSemanticsNodes().isEmpty() }
        touch(hasContentDescription("Navigate Back"))
        touch(hasText(string(R.string.title_app_settings)))
        until("the app settings") { user.has(string(R.string.title_measurement_units)) }
        activity.onBackPressedDispatcher.onBackPressed()
        pass(1000)
        // Add product: the water control's category, the scanned device, named
        touch(hasText(string(R.string.title_add_product)))
        touch(hasText(string(R.string.title_water_control), substring = true))
        touch(hasText("18000001", substring = true))
        user.follow()
        until("the name field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Front garden")
        touch(hasText(string(R.string.button_finish)))
        // the dashboard, then its settings: the default duration (a screen drawn from a layout), saved
        touch(hasText(string(R.string.title_settings)))
        touch(hasText(string(R.string.title_default_duration)))
        until("the default duration") { activity.findViewById<View>(R.id.btn_save)?.isShown == true }
        laidOut()
        touch(activity.findViewById(R.id.btn_save))
        until("the settings again") { activity.findViewById<View>(R.id.btn_save)?.isShown != true }
        activity.onBackPressedDispatcher.onBackPressed()
        pass(1000)
        // a new schedule: its type (a screen drawn from a layout), manual
        touch(hasContentDescription("Add schedule", ignoreCase = true).and(hasClickAction()))
        until("the schedule types") { activity.findViewById<View>(R.id.btn_manual)?.isShown == true }
        laidOut()
        touch(activity.findViewById(R.id.btn_manual))
        until("the manual schedule") { user.has(string(R.string.monday_short)) }
    }

    private fun string(id: Int) = activity.getString(id)

    /**
     * Taps the newest node that [matcher] finds, once it is there and has come onto the screen, at its centre:
     * the touch goes to the window, so whatever lies on top takes it.
     */
    private fun touch(matcher: SemanticsMatcher) {
        // a new query each time: a query keeps the nodes it found first
        val bounds = { compose.onAllNodes(matcher).fetchSemanticsNodes().lastOrNull()?.boundsInWindow }
        val window = activity.window.decorView
        for (i in 0 until 240) {
            val now = bounds()
            if (now != null && now.width > 0 && now.height > 0 && now.left >= 0 && now.right <= window.width && now.bottom <= window.height) break
            pass(250)
        }
        val at = bounds() ?: error("no ${matcher.description}")
        onScreen(matcher.description, at.left.toInt(), at.top.toInt(), at.width.toInt(), at.height.toInt())
        tap(at.center.x, at.center.y)
    }

    /** Taps [view] where the user sees its centre. */
    private fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        onScreen(name(view), at[0], at[1], view.width, view.height)
        tap(at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    private fun tap(x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        val window = activity.window.decorView
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        pass(500)
    }

    private fun onScreen(what: String, x: Int, y: Int, width: Int, height: Int) {
        val window = activity.window.decorView
        check(width > 0 && height > 0) { "$what is $width x $height px" }
        check(x >= 0 && y >= 0 && x + width <= window.width && y + height <= window.height) {
            "$what lies off the ${window.width} x ${window.height} px screen at $x,$y ($width x $height)"
        }
    }

    /**
     * Each view of the layout on screen that the user can tap or read has a size and lies on the screen (or in a
     * scroller); no text lies over another, and a tap at each control's centre reaches that control.
     */
    private fun laidOut() {
        val shown = mutableListOf<Pair<View, Rect>>()
        fun collect(view: View, scrolled: Boolean) {
            if (view.visibility != View.VISIBLE || view is ComposeView) return
            if (view.isClickable || (view is TextView && !view.text.isNullOrEmpty())) {
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                if (scrolled) check(view.width > 0 && view.height > 0) { "${name(view)} is ${view.width} x ${view.height} px" }
                else onScreen(name(view), at[0], at[1], view.width, view.height)
                shown += view to Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            }
            val scroller = scrolled || view is ScrollView || view is NestedScrollView || view is RecyclerView
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), scroller)
        }
        collect(activity.window.decorView, false)
        val texts = shown.filter { (view, _) -> view is TextView && !view.isClickable }
        for ((i, first) in texts.withIndex()) for (second in texts.drop(i + 1))
            check(!Rect.intersects(first.second, second.second)) { "${name(first.first)} lies over ${name(second.first)}" }
        for ((view, rect) in shown.filter { it.first.isClickable }) {
            val hit = hit(activity.window.decorView, rect.centerX(), rect.centerY())
            var reached: View? = hit
            while (reached != null && reached !== view) reached = reached.parent as? View
            check(reached === view) { "a tap on ${name(view)} reaches ${hit?.let { name(it) }}" }
        }
    }

    /** The view that a tap at x, y in the window goes to: the topmost control there. */
    private fun hit(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) hit(view.getChildAt(i), x, y)?.let { return it }
        return view.takeIf { it.isClickable }
    }

    private fun name(view: View) = view.javaClass.simpleName +
        (if (view.id == View.NO_ID) "" else "#" + view.resources.getResourceEntryName(view.id)) +
        ((view as? TextView)?.text?.let { " \"$it\"" } ?: "")

    private fun until(what: String, done: () -> Boolean) {
        repeat(240) { if (done()) return; pass(250) }
        check(done()) { "no $what" }
    }

    /** Lets [ms] pass on the main looper and the compose clock, and for the device's threads; a frame is drawn each step, as a sliding drawer needs. */
    private fun pass(ms: Long) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            compose.mainClock.advanceTimeBy(50)
            val window = activity.window.decorView
            if (window.width > 0) window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
            Thread.sleep(40)
        }
    }
}
