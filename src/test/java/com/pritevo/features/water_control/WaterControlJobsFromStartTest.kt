package com.pritevo.features.water_control

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.NumberPicker
import androidx.activity.ComponentActivity
import android.widget.TextView
import android.widget.TimePicker
import android.view.View
import android.view.ViewGroup
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.apps.gardenabluetoothapp.di.AppModule
import com.pritevo.features.base_watering.FromTheStart
import com.pritevo.libraries.shared_ui.Picker
import com.pritevo.libraries.storage.DefaultDeviceStorage
import host.ble.GattDeviceStandIn.Companion.u32
import host.ble.WaterControlStandIn
import host.ble.WateringDeviceStandIn.Companion.CONFIGURATION
import host.ble.WateringDeviceStandIn.Companion.SENSOR
import host.ble.WateringDeviceStandIn.Companion.VALVE
import host.ble.WateringDeviceStandIn.Companion.id
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start: the water control is found, added and named, shown, watered and paused; its default
 * duration, its soil-moisture sensor, its history, its removal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterControlJobsFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()
    private val user = FromTheStart(compose)
    private val device = WaterControlStandIn(moisture = 42)

    @Before
    fun addTheWaterControl() {
        device.install()
        user.home()
        user.addProduct(user.activity.getString(R.string.title_water_control), "18000001", "Front garden")
    }

    private fun string(id: Int) = user.activity.getString(id)

    @Test
    fun w1_scannedWaterControlIsAddedUnderItsName() {
        assertTrue(user.has("Front garden"))
        // Reads the products stored under the name AppModule provides, so the check goes past the
        // screen to storage.
        val stored = DefaultDeviceStorage(RuntimeEnvironment.getApplication(), AppModule().providePrefName()).getProducts()
        assertEquals(listOf(WaterControlStandIn.ADDRESS to "Front garden"), stored.map { it.address to it.name })
    }

    @Test
    fun w2_dashboardShowsTheDevicesState() {
        user.until { user.has(string(R.string.status_on_standby)) && user.has("100%") }
    }

    @Test
    fun w3_waterNowForTwoMinutesThenStop() {
        // Start takes a tap once the device's state is shown (while it loads the button ignores taps)
        user.until { user.has(string(R.string.status_on_standby)) }
        user.tap(string(R.string.button_start))
        user.until { user.has(string(R.string.title_picker_manual_watering)) }
        // the sheet draws its own white surface (its wrapper's is transparent), so its title is not on the dimmed dashboard;
        // the sheet slides up after a delay on the compose clock
        compose.mainClock.advanceTimeBy(1_000)
        // The top-centre point of the sheet's start-watering text, in window coordinates.
        val title = compose.onNode(hasText(string(R.string.button_start_watering))).fetchSemanticsNode().boundsInWindow.topCenter
        // Draws the whole window, dimming included, into an ARGB bitmap the size of the decor
        // view.
        val screen = user.activity.window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        // Compared as hex text so that a failure shows a readable colour.
        assertEquals(Integer.toHexString(Color.WHITE), Integer.toHexString(screen.getPixel(title.x.toInt(), title.y.toInt())))
        user.tap(string(R.string.title_picker_manual_watering))
        user.pass(500)
        // The first TimePicker in the window is set to 0 h 2 min.
        find(user.activity.window.decorView)!!.apply { hour = 0; minute = 2 }
        user.tap(string(R.string.button_confirm))
        user.until { user.has(string(R.string.title_watering)) }
        // The valve's id 0f11 must read the single byte 1 while watering and 0 after Stop.
        assertEquals(listOf<Byte>(1), device.value(VALVE, id("0f11")).toList())
        // The value must be at least 1 and at most 120, which is 2 × 60.
        assertTrue(u32(device.value(VALVE, id("0f13"))) in 1..120)
        user.tap(string(R.string.button_stop))
        user.until { user.has(string(R.string.status_on_standby)) }
        assertEquals(listOf<Byte>(0), device.value(VALVE, id("0f11")).toList())
        // The stopped run is in the device's history, which the history screen shows
        user.tap(string(R.string.title_event_history))
        user.until { user.has(string(R.string.history_manually_stopped)) }
    }

    @Test
    fun w8_defaultDurationIsSetOnTheDevice() {
        user.tap(string(R.string.title_settings))
        // Two rounds: the first opens on the initial 5 and saves 1 h 15 min; the second opens on
        // 15, the minutes just saved, and saves 2 h 5 min.
        for ((shown, hours, minutes) in listOf(Triple("5", 1, 15), Triple("15", 2, 5))) {
            user.until { user.has(string(R.string.title_default_duration)) }
            user.tap(string(R.string.title_default_duration))
            user.until { user.activity.findViewById<TextView>(R.id.txt_value_min)?.text.toString() == shown }
            // both wheels are on the screen, side by side
            val (hourWheel, minuteWheel) = listOf(R.id.hour_picker, R.id.minute_picker).map { user.activity.findViewById<View>(it).findViewById<View>(R.id.size_picker) }
            // The hour wheel starts on screen and ends at or left of the minute wheel's start; the
            // labels and the card's minutes are checked in the same assertion.
            assertTrue(user.x(hourWheel) >= 0 && user.x(hourWheel) + hourWheel.width <= user.x(minuteWheel) && user.activity.findViewById<TextView>(R.id.btn_save).text == string(R.string.button_save)
                && user.activity.findViewById<TextView>(R.id.btn_reset_default_duration).text == string(R.string.button_reset)
                && user.activity.findViewById<View>(R.id.card_default_duration).findViewById<TextView>(R.id.txt_value_min)?.text.toString() == shown)
            user.turn(R.id.hour_picker, hours)
            user.turn(R.id.minute_picker, minutes)
            user.activity.findViewById<View>(R.id.btn_save).performClick()
            // The expected value is the duration in seconds: (1 × 60 + 15) × 60 = 4500, then (2 ×
            // 60 + 5) × 60 = 7500.
            user.until { u32(device.value(VALVE, id("0f14"))) == (hours * 60 + minutes) * 60L }
            // Waits until switch_infinity has left the activity before the next round.
            user.until { user.activity.findViewById<View>(R.id.switch_infinity) == null }
        }
        // water now offers the default
        (user.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        user.until { user.has(string(R.string.status_on_standby)) }
        user.tap(string(R.string.button_start))
        // The last saved default, 2 h 5 min, is offered as 02:05.
        user.until { user.has("02:05") }
    }

    @Test
    fun w10_sensorLevelIsShownAndItsThresholdSet() {
        user.until { user.has("42%") && user.has(string(R.string.title_current_moisture_level)) }
        user.tap(string(R.string.title_accessories_settings))
        // Each pair is the threshold shown on entry and the one to set; 80 is shown in the second
        // round because the first round saved it.
        for ((before, threshold) in listOf(50 to 80, 80 to 20)) {
            user.until { user.has(string(R.string.product_soil_moisture_sensor_1867)) }
            user.tap(string(R.string.product_soil_moisture_sensor_1867))
            val shown = { user.activity.findViewById<View>(R.id.view_current_value)?.findViewById<TextView>(R.id.txt_value)?.text.toString() }
            user.until { shown() == "$before" }
            val value = user.activity.findViewById<View>(R.id.view_current_value).findViewById<View>(R.id.txt_value)
            // The unit's left edge must be at or right of the value's right edge.
            assertTrue(user.activity.findViewById<View>(R.id.view_current_value).findViewById<View>(R.id.txt_unit).left >= value.right)
            // the user turns the wheel to the threshold
            val wheel = user.activity.findViewById<Picker>(R.id.picker_percentage).findViewById<NumberPicker>(R.id.size_picker)
            wheel.value = threshold
            // Setting value from code does not notify the listener, so the shadow's listener is
            // called with the old and new values, as a turn of the wheel would do.
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, before, wheel.value)
            user.activity.findViewById<View>(R.id.btn_confirm).performClick()
            // The first byte of the sensor's id 0014 must become the chosen threshold.
            user.until { device.value(SENSOR, id("0014"))[0].toInt() == threshold }
            user.until { user.activity.findViewById<View>(R.id.btn_confirm) == null }
        }
    }

    @Test
    fun w13_removeTheWaterControl() {
        user.tap(string(R.string.title_settings))
        user.until { user.has(string(R.string.button_remove_product)) }
        user.tap(string(R.string.button_remove_product))
        user.until { user.has(string(R.string.title_remove_product)) }
        user.tap(string(R.string.title_remove_product))
        val storage = DefaultDeviceStorage(RuntimeEnvironment.getApplication(), AppModule().providePrefName())
        // Reads storage on each poll until the removal has emptied the product list.
        user.until { storage.getProducts().isEmpty() }
    }

    @Test
    fun w4_rainPauseForTwoDays() {
        user.tap(string(R.string.title_rain_pause))
        user.pass(1000)
        // onNode needs exactly one node with a set-progress action, and 2f sets two days.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(2f) }
        user.tap(string(R.string.button_confirm))
        // the device pauses for the minutes until the end of tomorrow
        user.until { u32(device.value(CONFIGURATION, id("0b11"))) in 1440L..2 * 1440L }
        user.until { user.has("2 " + string(R.string.days), substring = true) }
    }

    @Test
    fun w6_backFromTheScheduleAfterSavingReturnsToTheDashboard() {
        for (hour in listOf(6, 9)) {
            user.addSession(hour, 0, 15)
            // Any of the three slots may hold the new session; its start must be the hour in
            // seconds, so 6 gives 21600 and 9 gives 32400.
            user.until { (1..3).any { u32(device.value(id("0c${it}0"), id("0c${it}1"))) == hour * 3600L } }
            user.until { user.has(string(R.string.title_watering_schedules), substring = true) }
        }
        (user.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        user.until { user.has(string(R.string.title_accessories_settings)) }
        assertTrue(!user.has(string(R.string.button_save)))
    }

    @Test
    fun w14_leavingTheWaterControlForGoodReleasesItsBluetoothClient() {
        user.until { user.has(string(R.string.status_on_standby)) }
        user.leave()
        val gatts = user.gatts(WaterControlStandIn.ADDRESS)
        // isNotEmpty stops the check from passing when no client was opened, since all is true on
        // an empty list.
        assertTrue(gatts.isNotEmpty() && gatts.all { shadowOf(it).isClosed })
    }

    /**
     * Searches depth-first in child order and returns the first TimePicker found, or null.
     */
    private fun find(view: View): TimePicker? = view as? TimePicker
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
}
