package com.pritevo.features.garden_pump

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextReplacement
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.features.base_watering.FromTheStart
import com.pritevo.features.garden_pump.util.ErrorCodeGP
import com.pritevo.libraries.shared.util.CustomCountDownTimer
import host.ble.GardenPumpStandIn
import host.ble.GardenPumpStandIn.Companion.PUMP
import host.ble.GattDeviceStandIn.Companion.u16
import host.ble.GattDeviceStandIn.Companion.u32
import host.ble.WateringDeviceStandIn.Companion.CONFIGURATION
import host.ble.WateringDeviceStandIn.Companion.VALVE
import host.ble.WateringDeviceStandIn.Companion.id
import host.http.AnalyticsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start: the pump is found, added and named, shown, run and stopped, its error cleared; its
 * dashboard uploads the pump's telemetry; a run until stopped and the history, the run sheet's runtime limit,
 * the pressure tank unit's pressure range, the display language.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GardenPumpJobsFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()
    private val user = FromTheStart(compose)

    /**
     * Strings are looked up through the helper's current activity.
     */
    private fun string(id: Int) = user.activity.getString(id)

    @After
    fun tearDown() {
        // Only the telemetry test sets this property; clearing it stops a later test in the same
        // process from sending to the local server.
        System.clearProperty("big_data.base_url")
    }

    private fun addThePump(device: GardenPumpStandIn) {
        device.install()
        user.home()
        user.addProduct(user.activity.getString(R.string.choose_product_category_garden_pumps), "17000001", "Well pump")
    }

    @Test
    fun p1_p2_scannedPumpIsAddedNamedAndShown() {
        val device = GardenPumpStandIn()
        addThePump(device)
        // Waits until the name, the standby status and the 2.2 bar pressure all show at the same
        // time.
        user.until { user.has("Well pump") && user.has(string(R.string.status_on_standby)) && user.has("2.2 bar") }
        // the name is written to the pump as well
        assertEquals("Well pump", String(device.value(CONFIGURATION, id("0b18"))).trimEnd('\u0000'))
    }

    @Test
    fun p3_runThePumpForTwoMinutesThenStop() {
        val device = GardenPumpStandIn()
        addThePump(device)
        user.until { user.has(string(R.string.status_on_standby)) }
        user.tap(string(R.string.button_start))
        user.until { user.has(string(R.string.rb_custom_duration)) }
        user.tap(string(R.string.rb_custom_duration))
        // The duration field is the last node that accepts text, found by counting the nodes
        // present at this moment, and it is given 2.
        compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1].performTextReplacement("2") }
        user.tap(string(R.string.button_confirm))
        user.until { user.has(string(R.string.button_stop)) }
        // Two minutes are 120 s. The valve value only has to be between 1 and 120, because it may
        // already have counted down when it is read.
        assertTrue(u32(device.value(VALVE, id("0f13"))) in 1..120)
        // Characteristic 0101 holds one byte for the pump's mode: manual pumping while running,
        // and off after the stop below.
        assertEquals(listOf<Byte>(GardenPumpStandIn.MANUAL_PUMPING), device.value(PUMP, id("0101")).toList())
        user.tap(string(R.string.button_stop))
        user.until { user.has(string(R.string.status_on_standby)) }
        assertEquals(listOf<Byte>(GardenPumpStandIn.OFF), device.value(PUMP, id("0101")).toList())
    }

    @Test
    fun p18_leavingThePumpForGoodReleasesItsBluetoothClient() {
        addThePump(GardenPumpStandIn())
        user.until { user.has(string(R.string.status_on_standby)) }
        user.leave()
        val gatts = user.gatts(GardenPumpStandIn.ADDRESS)
        // isNotEmpty stops the check from passing on an empty list, where all would be true.
        assertTrue(gatts.isNotEmpty() && gatts.all { shadowOf(it).isClosed })
    }

    @Test
    fun p8_pumpErrorIsShownAndCleared() {
        val device = GardenPumpStandIn(error = 3)
        addThePump(device)
        user.until { user.has(string(R.string.title_error_3)) }
        user.tap(string(R.string.title_error_3))
        // 2000 pass on the error screen before its confirm button is tapped.
        user.pass(2000)
        user.tap(string(R.string.button_confirm_error))
        user.until { user.has(string(R.string.status_on_standby)) }
        // After clearing, 010f holds two zero bytes.
        assertEquals(listOf<Byte>(0, 0), device.value(PUMP, id("010f")).toList())
    }

    @Test
    fun p8_cooldownCountdownLetsGoOfTheScreensThatShowedIt() {
        // The countdown is one for the whole process: a screen's listener must not outlive the screen.
        val listeners = CustomCountDownTimer::class.java.getDeclaredField("listenerList")
            .apply { isAccessible = true }.get(CustomCountDownTimer.getInstance()) as List<*>
        // This size is taken before the pump is added. The same list object is read again at the
        // end, so it must return to this size once both screens are gone.
        val before = listeners.size
        val device = GardenPumpStandIn(error = ErrorCodeGP.COOLDOWN_SUCTION_NOT_COMPLETED.ordinal)
        // This is set before the pump is added, so the app's first read already finds it.
        device.set(PUMP, id("010d"), u16(600))
        addThePump(device)
        val title = string(R.string.title_error_1_cooling_down)
        user.until { user.has(title) }
        user.tap(title)
        user.until { user.has(string(R.string.error_1_title_1)) }
        user.pass(2000)
        // Going back from the help screen returns to the screen with the cooling-down title, so
        // both screens have shown the countdown before the pump is left.
        user.activity.onBackPressed()
        user.until { user.has(title) }
        user.leave()
        assertEquals(before, listeners.size)
    }

    @Test
    fun a3_dashboardUploadsThePumpsTelemetry() {
        // The server's base URL goes into the property before the pump is added and the dashboard
        // starts uploading.
        System.setProperty("big_data.base_url", AnalyticsServer.start())
        addThePump(GardenPumpStandIn())
        user.until { user.has("2.2 bar") && AnalyticsServer.records.isNotEmpty() }
        val device = AnalyticsServer.records[0]["device"].asJsonObject
        assertEquals(GardenPumpStandIn.ADDRESS, device["id"].asString)
        assertEquals(17, device["group"].asInt)
        assertEquals("1.0.3.0", device["firmware_version"].asString)
    }

    @Test
    fun p12_pressureTankSliderLabelsShowTheBarToOneDecimal() {
        val device = GardenPumpStandIn(type = 2)
        device.set(PUMP, id("0104"), byteArrayOf(2))   // custom pressure mode: the sliders show
        device.set(PUMP, id("0106"), u16(2049))        // cut-in as a slider left it, mbar
        device.install()
        user.home()
        user.addProduct(string(R.string.choose_product_category_pressure_tank_units), "17000001", "Tank")
        user.tap(string(R.string.title_settings))
        user.until { user.has(string(R.string.title_pressure_mode)) }
        user.tap(string(R.string.title_pressure_mode))
        user.until { user.has("2.3 bar") }
        // 2049 mbar is 2.049 bar, which shown to one decimal is 2.0 bar.
        assertTrue(user.has("2.0 bar"))
    }

    @Test
    fun p9_p10_runUntilStoppedThenSeeItInTheHistory() {
        val device = GardenPumpStandIn()
        addThePump(device)
        user.until { user.has(string(R.string.status_on_standby)) }
        user.tap(string(R.string.button_start))
        user.until { user.has(string(R.string.rb_manually_stopped)) }
        user.tap(string(R.string.rb_manually_stopped))
        user.tap(string(R.string.button_confirm))
        // substring is set because the run's end text is matched as part of a longer text.
        user.until { user.has(string(R.string.ends_with_manual_stop), substring = true) }
        user.pass(3000)
        // With no set end, the valve value is all ones, 0xFFFFFFFF, and it stays so after 3000
        // pass; the timed run in p3 held at most 120.
        assertEquals(0xFFFFFFFFL, u32(device.value(VALVE, id("0f13"))))
        user.tap(string(R.string.button_stop))
        user.until { user.has(string(R.string.status_on_standby)) }
        user.tap(string(R.string.title_event_history))
        user.until { user.has(string(R.string.history_manually_stopped)) }
    }

    @Test
    fun p15_runSheetShowsTheRuntimeLimitInHours() {
        val device = GardenPumpStandIn()
        device.set(PUMP, id("010b"), byteArrayOf(3))   // the pump keeps a runtime limit of 3 h
        addThePump(device)
        user.until { user.has(string(R.string.status_on_standby)) }
        user.tap(string(R.string.button_start))
        // The limit of 3 appears inside a longer text that contains 3 hours.
        user.until { user.has("3 hours", substring = true) }
    }

    @Test
    fun p17_displayLanguageIsSavedAndTheScreenCloses() {
        val device = GardenPumpStandIn()
        addThePump(device)
        user.until { user.has(string(R.string.status_on_standby)) }
        user.tap(string(R.string.title_settings))
        // Each pair holds the value expected in 0b15 and the label to tap. The setting is reopened
        // in each round because saving closes the screen.
        for ((index, language) in listOf(1 to "Deutsch", 4 to "Español")) {
            user.until { user.has(string(R.string.title_pump_display_language)) }
            user.tap(string(R.string.title_pump_display_language))
            user.until { user.has(language) }
            user.tap(language)
            user.tap(user.activity.getString(android.R.string.ok))
            // the overlay says what it waits for
            user.until { user.has(string(R.string.state_saving)) }
            // The save is done when the first byte of 0b15 equals the language's value.
            user.until { device.value(CONFIGURATION, id("0b15"))[0].toInt() == index }
            // back on the settings list
            user.until { !user.has(language) }
        }
    }

    @Test
    fun p6_manualSessionStartsAtTheChosenTime() {
        val device = GardenPumpStandIn()
        addThePump(device)
        user.until { user.has(string(R.string.status_on_standby)) }
        for ((hour, minute) in listOf(7 to 30, 10 to 45)) {
            user.addSession(hour, minute, 20)
            // The start times 7:30 and 10:45 are 27000 s and 38700 s. The session may land in any
            // of slots 1 to 3, each read from characteristic 0c<n>1 of 0c<n>0.
            user.until { (1..3).any { u32(device.value(id("0c${it}0"), id("0c${it}1"))) == hour * 3600L + minute * 60 } }
            // The schedules list shows again before the next session is added.
            user.until { user.has(string(R.string.title_watering_schedules), substring = true) }
        }
    }
}
