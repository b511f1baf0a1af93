package com.pritevo.apps.gardenabluetoothapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.timepicker.MaterialTimePicker
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.LandingActivity
import com.pritevo.features.base.ui.WalkthroughActivity2
import com.pritevo.features.mower.ui.MowerActivity
import host.ble.mower.MowerStandIn
import host.http.AnalyticsServer
import host.http.AssistedScheduleServer
import host.keystore.AndroidKeyStoreStandIn
import java.util.concurrent.TimeUnit
import org.junit.Rule
import com.pritevo.features.mower.R.string as MR
import com.pritevo.features.mower.R.id as MID
import com.pritevo.libraries.shared_ui.Picker
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isNotEnabled
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick

/**
 * The mower's jobs run from the start: launcher, walkthrough, home, then the mower stand-in is added and used
 * through the app's own screens. Run: mvn -B -Pstart test -Dtest=MowerStart
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MowerStart {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val activity = addMower(MowerStandIn())
        await(hasText("Continue"))
        screenshot(activity, "m02-pin")
        // a wrong last digit first (keys 1-4 of the mower's keypad: power, play, home, schedule): refused; Delete
        // takes it back and the right one completes the stand-in's PIN
        pin("1233")
        shows(activity.getString(com.pritevo.features.mower.R.string.error_wrong_pin))
        screenshot(activity, "m03-wrong-pin")
        tap(hasText(activity.getString(com.pritevo.features.mower.R.string.btn_delete)))
        pin(MowerStandIn.PIN.toString().takeLast(1))
        shows("100%")
        screenshot(activity, "m04-dashboard")
        button("Start")
        tap(hasTestTag("rb_mow_main_area"))
        tap(hasTestTag("rb_mow_custom_duration"))
        pass(500)
        // one hour: the hour wheel turned on by one, the minute wheel to 0
        wheel(activity, com.pritevo.libraries.shared_ui.R.id.hour_picker, +1)
        wheel(activity, com.pritevo.libraries.shared_ui.R.id.minute_picker, -6)
        screenshot(activity, "m05-start-1h")
        tap(hasText("Confirm"))
        awaitStatus(R.string.status_leaving)
        screenshot(activity, "m06-leaving")
        awaitStatus(R.string.status_mowing)
        screenshot(activity, "m07-mowing")
        button("Pause")
        awaitStatus(R.string.status_paused)
        screenshot(activity, "m08-paused")
        button("Park")
        tap(hasTestTag("rb_park_until_notice"))
        tap(hasText("Confirm"))
        awaitStatus(R.string.status_headed_charging_station)
        screenshot(activity, "m09-going-home")
        // the message history while the mower drives home; back on the dashboard it has parked
        tap(hasTestTag("btn_error_history"))
        shows("Error code 9")
        screenshot(activity, "m10-messages")
        tap(hasTestTag("btn_navigation"))
        awaitStatus(R.string.status_parked)
        screenshot(activity, "m11-parked")
        tap(hasTestTag("btn_settings"))
        await(hasText("Name"))
        screenshot(activity, "m12-settings")
        tap(hasText("Name"))
        await(hasSetTextAction())
        val names = compose.onAllNodes(hasSetTextAction())
        names[names.fetchSemanticsNodes().size - 1].performTextReplacement("Front lawn")
        pass(500)
        screenshot(activity, "m13-name")
        tap(hasText("SAVE"))
        await(hasText("PIN"))
        screenshot(activity, "m14-named")
        tap(hasText("PIN"))
        await(hasText("Change PIN"))
        screenshot(activity, "m15-pin")
        tap(hasText("Change PIN"))
        keys("4321")
        tap(hasText("SAVE"))
        // the mower took the new PIN: the app is back on the PIN overview (its success note is gone once that reloads)
        await(hasText("Change PIN"))
        screenshot(activity, "m16-pin-changed")
        tap(hasTestTag("btn_navigation"))
        tap(hasTestTag("btn_navigation"))
        shows("Front lawn")
        screenshot(activity, "m17-dashboard")
        tap(hasTestTag("btn_add_schedule"))
        await(hasText("Manual schedule"))
        screenshot(activity, "m18-schedule-type")
        tap(hasText("Manual schedule"))
        // Tuesday, 8:00 to 11:00: each time chosen on the time picker the field opens, then OK
        tap(hasTestTag("btn_tuesday"))
        tap(hasTestTag("inp_start_time"))
        time(activity, 8, 0)
        tap(hasTestTag("inp_end_time"))
        time(activity, 11, 0)
        screenshot(activity, "m19-add-schedule")
        tap(hasTestTag("btn_save"))
        // the session in the overview (under Tuesday): its number, start and end
        await(hasText("8:00 AM").and(hasText("11:00 AM")))
        screenshot(activity, "m20-schedule")
    }

    /**
     * From the start: the launcher, the walkthrough and home, then Add product with the guide's mower [model] and the
     * scan, which finds [mower] (installed here, as set up by the caller); tapping it bonds and opens the mower's screens.
     */
    private fun addMower(mower: MowerStandIn, model: String = "Robotic mower P005"): MowerActivity {
        AndroidKeyStoreStandIn.install()
        // the servers the mower's screens reach (the dashboard's telemetry, the cloud-assisted schedule), on loopback
        System.setProperty("big_data.base_url", AnalyticsServer.start())
        System.setProperty("assisted_schedule.base_url", AssistedScheduleServer.start())
        // the user allows nearby devices and location when the app asks
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)
        mower.install()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val landing = Robolectric.buildActivity(LandingActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val walkthrough = compose.follow(landing, WalkthroughActivity2::class.java)
        compose.onNodeWithText(walkthrough.getString(R.string.button_lets_get_started)).performClick()
        compose.waitForIdle()
        val home = compose.follow(walkthrough, HomeActivity::class.java)
        screenshot(home, "m00-home")

        // the launcher of the mower's screens spins without end: its frames are driven by hand from here on
        compose.mainClock.autoAdvance = false
        // Add product: the guide's mower category and model, then the scan, which finds the stand-in; tapping it bonds
        tap(hasText(home.getString(R.string.title_add_product)))
        tap(hasText("mowers", substring = true))
        tap(hasText(model))
        tap(hasText("Skip instructions"))
        await(hasText("Ready to pair", substring = true))
        screenshot(home, "m01-scan")
        tap(hasText("Ready to pair", substring = true))
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var intent: Intent? = null
        await("the scan starting the mower's screens") { intent = intent ?: app.nextStartedActivity; intent != null }
        check(intent?.component?.className == MowerActivity::class.java.name) { "the scan started $intent" }
        return Robolectric.buildActivity(MowerActivity::class.java, intent).setup().get()
    }

    private fun shows(text: String) = await(hasText(text, substring = true))

    /** Lets time pass until a node that [matcher] finds is on the screen (at most two minutes). */
    private fun await(matcher: SemanticsMatcher) =
        await("\"${matcher.description}\" on the screen") { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Lets time pass until [done] (at most two minutes: a loaded machine is slow): the app polls and the device answers on the real clock. */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 120_000
        while (!done()) {
            check(System.currentTimeMillis() < end) {
                "no $what after two minutes; on the screen: " + compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes()
                    .joinToString { root -> texts(root).toString() }
            }
            pass(200)
        }
    }

    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<Any> =
        listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.Text) { null }) + node.children.flatMap { texts(it) }

    private fun keys(digits: String) =
        digits.forEach { tap(hasContentDescription(listOf("power", "play", "home", "schedule")[it - '1'])) }

    private fun pin(digits: String) {
        keys(digits)
        tap(hasText("Continue"))
    }

    /** Taps the node of the newest screen that [matcher] finds. */
    private fun tap(matcher: SemanticsMatcher) {
        await(matcher)
        val nodes = compose.onAllNodes(matcher)
        nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
        pass(300)
    }

    /** Turns a wheel picker (a NumberPicker in the app's Picker) by [steps], tapping above or below its middle. */
    private fun wheel(activity: Activity, pickerId: Int, steps: Int) {
        val picker: NumberPicker = activity.window.decorView.findViewById<View>(pickerId)!!
            .findViewById<NumberPicker>(com.pritevo.libraries.shared_ui.R.id.size_picker)!!
        repeat(kotlin.math.abs(steps)) {
            val y = if (steps > 0) picker.height * 5f / 6 else picker.height / 6f
            val time = SystemClock.uptimeMillis()
            picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, picker.width / 2f, y, 0))
            picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, picker.width / 2f, y, 0))
            // the wheel turns frame by frame
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
                picker.computeScroll()
            }
        }
        pass(300)
    }

    /** The time picker dialog a time field opened: the time is set on its dial and OK pressed. */
    private fun time(activity: MowerActivity, hour: Int, minute: Int) {
        await("a time picker") { activity.supportFragmentManager.fragments.any { it is MaterialTimePicker && it.isVisible } }
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single { it.isVisible }
        picker.hour = hour
        picker.minute = minute
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
        pass(500)
    }

    /** Taps the round button over the label [text] (the dashboard's command panel). */
    private fun button(text: String) {
        await(hasText(text))
        val labels = compose.onAllNodes(hasText(text), useUnmergedTree = true)
        val label = labels[labels.fetchSemanticsNodes().size - 1]
        val id = label.fetchSemanticsNode().id
        val parent = label.onParent()
        val index = parent.fetchSemanticsNode().children.indexOfFirst { it.id == id }
        parent.onChildAt(index - 1).performClick()
        pass(300)
    }

    /** Lets time pass until the dashboard's status card reads [title] (at most two minutes of the mower's time). */
    private fun awaitStatus(title: Int) {
        val text = ApplicationProvider.getApplicationContext<android.app.Application>().getString(title)
        var waited = 0L
        while (compose.onAllNodes(hasTestTag("txt_status_title").and(hasText(text))).fetchSemanticsNodes().isEmpty()) {
            check(waited < 120_000) { "the dashboard never showed $text but " + compose.onAllNodes(hasTestTag("txt_status_title"))
                .fetchSemanticsNodes().map { it.config.getOrElseNullable(SemanticsProperties.Text) { null } } }
            pass(500)
            waited += 500
        }
        val description = compose.onAllNodes(hasTestTag("txt_status_description")).fetchSemanticsNodes()
            .map { it.config.getOrElseNullable(SemanticsProperties.Text) { null } }
        println("dashboard: $text $description after ${waited / 1000} s")
    }

    /** Lets [ms] of time pass for the program and the device: the main looper, the compose clock, the threads. */
    private fun pass(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            looper.idleFor(50, TimeUnit.MILLISECONDS)
            compose.mainClock.advanceTimeBy(50)
            // the program's own timers (status polls, request time-outs) run on the real clock
            Thread.sleep(25)
            left -= 50
        }
    }

    // ---- the mower's own jobs: each from the start, with the stand-in set up as the job needs ----

    /** A new mower requires its start-up sequence: its PIN, then a new one; the app clears the sequence. */
    @Test
    fun firstStartUp() {
        val activity = addMower(MowerStandIn().apply { startupRequired = true })
        await(hasText(activity.getString(MR.title_pin_entry)))
        screenshot(activity, "m3-1-startup-pin")
        pin(MowerStandIn.PIN.toString())
        await(hasText(activity.getString(MR.title_new_pin)))
        pin("4321")
        // the new PIN taken and the sequence cleared, the app opens the mower's settings
        await(hasText("Name"))
        screenshot(activity, "m3-2-startup-done")
    }

    /** Wrong PINs in a row lock the mower for its blocked time; after it the right PIN opens the dashboard. */
    @Test
    fun pinLockout() {
        val activity = addMower(MowerStandIn().apply { blockedFor = 5 })
        await(hasText("Continue"))
        pin("1233")
        repeat(MowerStandIn.PIN_ATTEMPTS - 1) {
            shows(activity.getString(MR.error_wrong_pin))
            tap(hasText(activity.getString(MR.btn_delete)))
            pass(500)
            pin("${3 - it % 3}")
        }
        await(hasText(activity.getString(MR.title_mower_locked)))
        await(hasTestTag("txt_try_again_duration"))
        screenshot(activity, "m6-1-locked")
        // released after its blocked time (the screen asks every 10 s)
        tap(hasTestTag("btn_try_again").and(isEnabled()))
        repeat(4) { tap(hasText(activity.getString(MR.btn_delete))) }
        keys(MowerStandIn.PIN.toString())
        screenshot(activity, "m6-2-right-pin")
        tap(hasText("Continue"))
        shows("100%")
        screenshot(activity, "m6-3-released")
    }

    /** Its PIN on the P005 keypad, once the PIN screen is up: the dashboard opens. */
    private fun login() {
        await(hasText("Continue"))
        pass(1000)
        pin(MowerStandIn.PIN.toString())
        shows("100%")
    }

    /** An error the mower holds: a confirmable one is confirmed on its screen, another stays in the log. */
    @Test
    fun mowerError() {
        val mower = MowerStandIn()
        val activity = addMower(mower)
        login()
        // once the dashboard has settled (it follows the mower's state events from then on)
        pass(5000)
        mower.error(1, confirmable = true)
        // the dashboard's error banner opens the error's screen
        tap(hasText(activity.getString(MR.mower_error_1_banner_title)).and(hasClickAction()))
        screenshot(activity, "m13-1-error")
        tap(hasText(activity.getString(MR.button_reset_notification)))
        await(hasText(activity.getString(MR.mower_stopped_banner_title)).and(hasClickAction()))
        screenshot(activity, "m13-2-confirmed")
        mower.error(10, confirmable = false)
        await(hasText(activity.getString(MR.mower_error_10_banner_title)).and(hasClickAction()))
        tap(hasTestTag("btn_error_history"))
        shows("Error code 10")
        screenshot(activity, "m13-3-log")
    }

    /** The secondary area, mown for an hour and then until further notice. */
    @Test
    fun secondaryArea() {
        val activity = addMower(MowerStandIn())
        login()
        button("Start")
        tap(hasTestTag("rb_mow_secondary_area"))
        tap(hasTestTag("rb_mow_custom_duration"))
        pass(500)
        wheel(activity, com.pritevo.libraries.shared_ui.R.id.hour_picker, +1)
        wheel(activity, com.pritevo.libraries.shared_ui.R.id.minute_picker, -6)
        tap(hasText("Confirm"))
        awaitStatus(R.string.status_secondary_area)
        screenshot(activity, "m9-1-secondary-1h")
        button("Pause")
        awaitStatus(R.string.status_paused)
        button("Start")
        tap(hasTestTag("rb_mow_secondary_area"))
        tap(hasTestTag("rb_mow_until_notice"))
        tap(hasText("Confirm"))
        awaitStatus(R.string.status_secondary_area)
        screenshot(activity, "m9-2-secondary-until-notice")
    }

    /** Spot cutting started from the dashboard and then cancelled. */
    @Test
    fun spotCut() {
        val activity = addMower(MowerStandIn())
        login()
        button(activity.getString(MR.button_spot_cut))
        tap(hasText(activity.getString(MR.button_start_spot_cut)).and(hasClickAction()))
        awaitStatus(R.string.status_spot_cutting)
        screenshot(activity, "m12-1-spot-cutting")
        button(activity.getString(MR.button_spot_cut))
        await(hasText(activity.getString(MR.title_cancel_spot_cut)))
        screenshot(activity, "m12-2-cancel")
        tap(hasText(activity.getString(MR.value_yes)))
        awaitStatus(R.string.status_headed_charging_station)
        screenshot(activity, "m12-3-cancelled")
    }


    /** A factory reset brings back a new mower's values: opened again, it asks for its PIN and has its first name. */
    @Test
    fun factoryReset() {
        val activity = addMower(MowerStandIn())
        login()
        tap(hasTestTag("btn_settings"))
        tap(hasText("Name"))
        await(hasSetTextAction())
        val names = compose.onAllNodes(hasSetTextAction())
        names[names.fetchSemanticsNodes().size - 1].performTextReplacement("Front lawn")
        pass(500)
        tap(hasText("SAVE"))
        await(hasText("PIN"))
        tap(hasText(activity.getString(MR.title_factory_reset)))
        tap(hasText(activity.getString(MR.btn_reset_product)))
        screenshot(activity, "m35-1-reset")
        tap(hasText(activity.getString(MR.button_confirm)))
        await("the mower's screens closing") { activity.isFinishing }
        // the mower's screens opened again for it
        val again = Robolectric.buildActivity(MowerActivity::class.java, activity.intent).setup().get()
        login()
        shows("Mower")
        screenshot(again, "m35-2-new-again")
    }

    // ---- the mower's screens ----

    /** Drive past wire, set on its picker twice (25 cm, then 30 cm); the screen opens again on the mower's value. */
    @Test
    fun drivePastWire() {
        val activity = addMower(MowerStandIn())
        login()
        tap(hasTestTag("btn_settings"))
        for ((steps, cm) in listOf(25 to 25, 5 to 30)) {
            tap(hasText(activity.getString(MR.title_drive_past_wire)))
            pass(1000)
            wheel(activity, MID.picker_distance, steps)
            screenshot(activity, "m31-$cm-cm")
            activity.findViewById<View>(MID.btn_save).performClick()
            tap(hasText(activity.getString(MR.title_drive_past_wire)))
            await("the mower's $cm cm") { activity.findViewById<Picker>(MID.picker_distance)?.value == cm }
            activity.onBackPressedDispatcher.onBackPressed()
            pass(500)
        }
    }

    /** Settings → Charging station lists eco mode and loop signal; eco mode on and off; a new loop signal, then back. */
    @Test
    fun chargingStation() {
        val activity = addMower(MowerStandIn())
        login()
        tap(hasTestTag("btn_settings"))
        tap(hasText(activity.getString(MR.title_charging_station)))
        tapView(activity, activity.getString(MR.title_eco_mode))
        for (on in listOf(true, false)) {
            tap(isToggleable())
            await(isToggleable().and(if (on) isOn() else isOff()))
            screenshot(activity, "m30-eco-mode-${if (on) "on" else "off"}")
        }
        activity.onBackPressedDispatcher.onBackPressed()
        pass(500)
        tapView(activity, activity.getString(MR.title_loop_signal))
        tap(hasText(activity.getString(MR.button_loop_signal)))
        // the mower pairs its charging station on the new signal (the stand-in reports it after 5 s)
        shows(activity.getString(MR.state_saved))
        screenshot(activity, "m29-loop-signal-saved")
        await("the saved note going") { compose.onAllNodes(hasText(activity.getString(MR.state_saved))).fetchSemanticsNodes().isEmpty() }
        activity.onBackPressedDispatcher.onBackPressed()
        pass(500)
        tapView(activity, activity.getString(MR.title_loop_signal))
        tap(hasTestTag("btn_navigation"))
        await("the charging station's list again") { views(activity, activity.getString(MR.title_eco_mode)).isNotEmpty() }
        screenshot(activity, "m29-back")
    }

    /** Starting point 1 switched on, its share of mowing time set twice and once above what is left. */
    @Test
    fun startingPoints() {
        val activity = addMower(MowerStandIn())
        login()
        tap(hasTestTag("btn_settings"))
        tap(hasText(activity.getString(MR.title_starting_points)))
        tap(hasTestTag("starting_point_1"))
        tap(isToggleable())
        for (share in listOf("30", "40", "150")) {
            tap(hasTestTag("share_of_mowing_time"))
            await(hasSetTextAction())
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[fields.fetchSemanticsNodes().size - 1].performTextReplacement(share)
            pass(500)
            screenshot(activity, "m25-share-$share")
            if (share == "150") break
            tap(hasTestTag("btn_save"))
            shows("$share %")
        }
        // more than is left to share: the field says so and Save stays off
        shows("of the mowing time is left to share")
        await(hasTestTag("btn_save").and(isNotEnabled()))
        // back leaves the share and its starting point for the overview, where only point 1 has a share
        activity.onBackPressedDispatcher.onBackPressed()
        await(hasTestTag("share_of_mowing_time").and(hasText("40 %", substring = true)))
        pass(500)
        activity.onBackPressedDispatcher.onBackPressed()
        await(hasTestTag("starting_point_2").and(hasText(activity.getString(MR.state_disabled), substring = true)))
        screenshot(activity, "m25-overview")
    }

    /** Starting point 1 tested at 8 m: the mower drives there, reports it reached and parks; a test to 20 m is cancelled on the way. */
    @Test
    fun startingPointTest() {
        val activity = addMower(MowerStandIn())
        login()
        for (metres in listOf(8, 20)) {
            tap(hasTestTag("btn_settings"))
            tap(hasText(activity.getString(MR.title_starting_points)))
            tap(hasTestTag("starting_point_1"))
            if (metres == 8) {
                // switched on, with a share of the mowing time
                tap(isToggleable())
                tap(hasTestTag("share_of_mowing_time"))
                enter("30")
                tap(hasTestTag("btn_save"))
            }
            tap(hasTestTag("distance_to_cs"))
            enter("$metres")
            tap(hasText(activity.getString(MR.btn_save_and_test_distance)))
            tap(hasText(activity.getString(MR.btb_start_test)))
            await(hasText(activity.getString(MR.title_heading_sp, 1)))
            screenshot(activity, "m26-heading-$metres")
            if (metres == 20) break
            await(hasText(activity.getString(MR.title_starting_point_value, 1)))
            screenshot(activity, "m26-reached")
            tap(hasText(activity.getString(MR.button_park_mower)))
            tap(hasText(activity.getString(MR.btn_understood)))
            // on the dashboard the mower is parked again before the next test
            repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); pass(500) }
            awaitStatus(R.string.status_parked)
        }
        tap(hasTestTag("btn_navigation"))
        tap(hasText(activity.getString(MR.button_exit_assisted)))
        await(hasText(activity.getString(MR.btn_save_and_test_distance)))
        screenshot(activity, "m26-cancelled")
    }

    /** A P005GA's cloud-assisted schedule for 800 m² of annual ryegrass, then bentgrass, recommends the cutting height in the mower's steps. */
    @Test
    fun cloudAssistedSchedule() {
        p005gaInTheUs { activity ->
            tap(hasTestTag("btn_add_schedule"))
            tap(hasText(activity.getString(MR.title_assisted_schedule)))
            tap(hasText(activity.getString(MR.button_lets_go)))
            tap(hasTestTag("inp_lawn_size"))
            enter("800")
            tap(hasTestTag("btn_continue"))
            tap(hasText(activity.getString(MR.title_cool_zone)))
            tap(hasText(activity.getString(MR.button_continue)))
            // annual ryegrass 30 to 50 mm: steps 2 to 5, 1 ¼" to 2"; bentgrass 20 to 30 mm: steps 1 to 2, 1" to 1 ¼"
            for ((grass, steps) in listOf(MR.title_annual_ryegrass to "2 5 1 ¼\" - 2\"", MR.title_cool_bentgrass to "1 2 1\" - 1 ¼\"")) {
                // back from the cutting height to the grass type for the second
                if (grass == MR.title_cool_bentgrass) repeat(7) { activity.onBackPressedDispatcher.onBackPressed(); pass(500) }
                for (choice in listOf(grass, MR.lbl_with_rain_sensor, MR.label_yes)) {
                    tap(hasText(activity.getString(choice)))
                    tap(hasText(activity.getString(if (choice == MR.label_yes) MR.button_generate_recommendation else MR.button_continue)))
                }
                tap(hasText(activity.getString(MR.button_continue)))
                tap(hasText(activity.getString(MR.text_skip)))
                tap(hasTestTag("btn_save"))
                tap(hasText(activity.getString(MR.button_continue)))
                val (min, max, inches) = steps.split(" ", limit = 3)
                shows(activity.getString(MR.title_cut_steps, activity.getString(MR.title_low_cut_disk), min, max))
                shows(inches)
                screenshot(activity, "m20-cutting-height-$min-$max")
            }
        }
    }

    /** Replaces the text of the newest text field with [text]. */
    private fun enter(text: String) {
        await(hasSetTextAction())
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[fields.fetchSemanticsNodes().size - 1].performTextReplacement(text)
        pass(500)
    }

    /** A P14 mower's dashboard has the DuoConnect card; it opens the DuoConnect help, back leads to the dashboard. */
    @Test
    fun duoConnect() {
        val activity = addMower(MowerStandIn(type = 34), activity0.getString(R.string.name_p14_1))
        digitPin(MowerStandIn.PIN.toString())
        tap(hasText(activity.getString(MR.text_skip)))
        shows("100%")
        screenshot(activity, "m15-1-dashboard")
        tap(hasText(activity.getString(MR.what_is_duoconnect)))
        shows("DuoConnect allows you")
        screenshot(activity, "m15-2-help")
    }

    /** A P005GA mower (type 43, sold in the US and Canada) lists Theft protection in its settings; it is switched on and off. */
    @Test
    fun theftProtection() {
        p005gaInTheUs { activity ->
            tap(hasTestTag("btn_settings"))
            tap(hasText(activity.getString(MR.title_theft_protection)))
            for (on in listOf(true, false)) {
                tap(isToggleable())
                await(isToggleable().and(if (on) isOn() else isOff()))
                screenshot(activity, "m32-theft-protection-${if (on) "on" else "off"}")
            }
        }
    }

    /** A P005GA's collision responsiveness set to High and saved: the app says so. */
    @Test
    fun collisionResponsiveness() {
        p005gaInTheUs { activity ->
            tap(hasTestTag("btn_settings"))
            tap(hasText(activity.getString(MR.collision_responsiveness)))
            tap(hasText(activity.getString(MR.title_high)))
            tap(hasText(activity.getString(MR.button_save)))
            shows(activity.getString(MR.state_saved))
            screenshot(activity, "m36-collision-responsiveness-saved")
        }
    }

    /** The PIN was changed on the mower itself, so it refuses the app's change: SAVE stops loading, the screen stays. */
    @Test
    fun pinRefused() {
        val mower = MowerStandIn()
        val activity = addMower(mower)
        login()
        mower.pin = 4444
        tap(hasTestTag("btn_settings"))
        tap(hasText("PIN"))
        tap(hasText("Change PIN"))
        keys("4321")
        tap(hasText("SAVE"))
        // refused: SAVE stops loading and the app stays on the new PIN; the mower keeps its own
        await(hasTestTag("button_primary").and(isEnabled()))
        pass(1000)
        check(compose.onAllNodes(hasText("Change PIN")).fetchSemanticsNodes().isEmpty() && mower.pin == 4444)
        screenshot(activity, "m33-refused")
    }

    /** A P005GA (type 43, sold in the US and Canada) on its dashboard, the phone in the US (the app reads the region from its time zone). */
    private fun p005gaInTheUs(run: (MowerActivity) -> Unit) {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/Chicago"))
        try {
            val activity = addMower(MowerStandIn(type = 43), activity0.getString(R.string.name_p005_ga))
            digitPin(MowerStandIn.PIN.toString())
            shows("100%")
            run(activity)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    private val activity0 get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** The PIN on the digit keyboard (P14, P005GA), then Continue. */
    private fun digitPin(digits: String) {
        await(hasText("Continue"))
        digits.forEach { tap(hasText(it.toString()).and(hasClickAction())) }
        tap(hasText("Continue"))
    }

    /** Taps the list row (a view) that shows [text]. */
    private fun tapView(activity: Activity, text: String) {
        await("a row \"$text\"") { views(activity, text).isNotEmpty() }
        var view = views(activity, text).last()
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        pass(300)
    }

    private fun views(activity: Activity, text: String) = ArrayList<View>()
        .also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }

    /** A P14 mower's anti-collision radar is available; under Accessories it is switched on, then off. */
    @Test
    fun radar() {
        val activity = addMower(MowerStandIn(type = 34, variant = 1), activity0.getString(R.string.name_p14_1))
        p14(activity)
        tap(hasTestTag("btn_accessories"))
        tap(hasText(activity.getString(MR.title_acr)))
        await(hasText(activity.getString(MR.label_acr_switch)))
        tap(isToggleable().and(isOff()))
        screenshot(activity, "m21-1-radar-on")
        tap(isToggleable().and(isOn()))
        await(isToggleable().and(isOff()))
        screenshot(activity, "m21-2-radar-off")
    }

    /** A P14 mower's PIN on its keypad (1 to 4), then its introduction skipped. */
    private fun p14(activity: MowerActivity) {
        await(hasText("Continue"))
        MowerStandIn.PIN.toString().forEach { tap(hasText(it.toString()).and(hasClickAction())) }
        tap(hasText("Continue"))
        tap(hasText(activity.getString(MR.text_skip)))
        shows("100%")
    }


    /** A P14 mower's Wi-Fi set up from the dashboard's banner: a found network, a wrong password fails, the right one joins. */
    @Test
    fun wifi() {
        val mower = MowerStandIn(type = 34, variant = 1)
        val activity = addMower(mower, activity0.getString(R.string.name_p14_1))
        p14(activity)
        // the dashboard's banner: Wi-Fi not connected
        tap(hasText(activity.getString(MR.title_set_up_wifi)).and(hasClickAction()))
        await(hasText(activity.getString(MR.p14_introduction_wifi_headline_1)))
        tap(hasText(activity.getString(MR.title_set_up_wifi)).and(hasClickAction()))
        // the mower's scan finds the networks in its range
        tap(hasText("Garden").and(hasClickAction()))
        screenshot(activity, "m24-1-network")
        password(activity, "lawn-2025")
        await(hasText(activity.getString(MR.title_wifi_connection_failed)))
        screenshot(activity, "m24-2-failed")
        tap(hasText(activity.getString(MR.button_try_again)))
        password(activity, mower.networks.getValue("Garden"))
        pass(2000)
        screenshot(activity, "m24-3-joining")
        shows("100%")
        screenshot(activity, "m24-4-joined")
    }

    private fun password(activity: MowerActivity, text: String) {
        await(hasSetTextAction())
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[fields.fetchSemanticsNodes().size - 1].performTextReplacement(text)
        pass(300)
        tap(hasText(activity.getString(MR.btn_connect)).and(hasClickAction()))
    }

}
