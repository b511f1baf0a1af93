package com.pritevo.features.base_watering

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.timepicker.MaterialTimePicker
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.features.base.ui.LandingActivity
import com.pritevo.libraries.shared_ui.Picker
import host.keystore.AndroidKeyStoreStandIn
import java.time.Duration
import kotlin.math.abs
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the program as the start does (launcher, walkthrough, home) and goes on through its screens as a user
 * would: taps what shows a text, types into the field on screen, lets time pass for the devices' stand-ins.
 */
class FromTheStart(private val compose: ComposeTestRule) {

    lateinit var activity: Activity

    /** Launcher to home, with Bluetooth and location permitted and location on, as the user allows them. */
    fun home() {
        launch()
        tap(activity.getString(R.string.button_lets_get_started))
        follow()
    }

    /** The launcher, with Bluetooth and location permitted and location on, to the walkthrough it starts. */
    fun launch() {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        activity = Robolectric.buildActivity(LandingActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        follow()
    }

    /** Add product, the category, the scan's product with [serial], then names it [name]: its dashboard opens. */
    fun addProduct(category: String, serial: String, name: String) {
        tap(activity.getString(R.string.title_add_product))
        pass(1000)
        tap(category, substring = true)
        pass(1000)
        if (has(activity.getString(R.string.text_skip))) tap(activity.getString(R.string.text_skip))
        until { has(serial, substring = true) }
        tap(serial, substring = true)
        pass(2000)
        follow()
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(name)
        compose.waitForIdle()
        tap(activity.getString(R.string.button_finish))
        until { has(activity.getString(R.string.button_start)) }
    }

    /** Starts the activity the program asked for, as Android would. */
    fun follow() {
        val app = RuntimeEnvironment.getApplication()
        val intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            ?: error("${activity.javaClass.simpleName} started no activity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    /** Taps what shows [text], or the button beside the label [text]. */
    fun tap(text: String, substring: Boolean = false) {
        val direct = compose.onAllNodes(hasText(text, substring = substring) and hasClickAction())
        val count = direct.fetchSemanticsNodes().size
        if (count > 0) direct[count - 1].performSemanticsAction(SemanticsActions.OnClick) else {
            val label = compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes()[0].boundsInRoot.center
            val beside = compose.onAllNodes(hasClickAction() and hasParent(hasAnyChild(hasText(text, substring = substring))))
            val nodes = beside.fetchSemanticsNodes()
            beside[nodes.indices.minBy { abs(nodes[it].boundsInRoot.center.x - label.x) + abs(nodes[it].boundsInRoot.center.y - label.y) }]
                .performSemanticsAction(SemanticsActions.OnClick)
        }
        compose.waitForIdle()
    }

    fun has(text: String, substring: Boolean = false) = nodes(text, substring).fetchSemanticsNodes().isNotEmpty()

    private fun nodes(text: String, substring: Boolean): SemanticsNodeInteractionCollection =
        compose.onAllNodes(hasText(text, substring = substring))

    /** Lets [millis] of host time pass (the app's timers and the devices' threads run meanwhile). */
    fun pass(millis: Long) {
        repeat((millis / 250).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(200)
        }
        compose.waitForIdle()
    }

    /** The GATT clients the app made to the device at [address]. */
    fun gatts(address: String): List<BluetoothGatt> = shadowOf(RuntimeEnvironment.getApplication()
        .getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(address)).bluetoothGatts.toList()

    /** The user leaves the current activity for good: it pauses, stops and is destroyed. */
    fun leave() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.runOnMainSync {
            instrumentation.callActivityOnPause(activity)
            instrumentation.callActivityOnStop(activity)
            instrumentation.callActivityOnDestroy(activity)
        }
        pass(1000)
    }

    /** Lets time pass until [condition] holds (at most two minutes of host time, for a loaded machine). */
    fun until(condition: () -> Boolean) {
        repeat(480) { if (condition()) return; pass(250) }
        check(condition()) { "not reached" }
    }

    /**
     * From the dashboard's schedule card or the schedule overview, Add schedule, manual, then a session on Monday at
     * [hour]:[minute] for [minutes] minutes, saved (the pump's and the water control's screens are the same). [hour] is
     * before noon: the picker's 12-hour face keeps its AM period when the hour is set on it directly.
     */
    fun addSession(hour: Int, minute: Int, minutes: Int) {
        val add = hasContentDescription("Add schedule", ignoreCase = true) and hasClickAction()
        // a new query each time: a query keeps the nodes it found first, so one made before the button came never finds it
        until { compose.onAllNodes(add).fetchSemanticsNodes().isNotEmpty() }
        val nodes = compose.onAllNodes(add)
        nodes[nodes.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
        until { activity.findViewById<View>(R.id.btn_manual) != null }
        activity.findViewById<View>(R.id.btn_manual).performClick()
        until { has(activity.getString(R.string.monday_short)) }
        tap(activity.getString(R.string.monday_short))
        tap(activity.getString(R.string.start_time))
        pass(500)
        val picker = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("Start time") as MaterialTimePicker
        picker.hour = hour
        picker.minute = minute
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        compose.waitForIdle()
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("$minutes")
        compose.waitForIdle()
        tap(activity.getString(R.string.button_save))
    }

    /** From home: Add product, the AquaPrecise (its quick guide skipped), the scanned device, named "Lawn" and [saved]: its dashboard. */
    fun addAquaPrecise(saved: Boolean = true) {
        home()
        tap(activity.getString(R.string.title_add_product))
        pass(1000)
        tap(activity.getString(R.string.aquaprecise), substring = true)
        pass(1000)
        tap(activity.getString(R.string.text_skip))
        pass(1000)
        tap(activity.getString(R.string.button_continue))
        until { has("18016001", substring = true) }
        tap("18016001", substring = true)
        pass(2000)
        follow()
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Lawn")
        compose.waitForIdle()
        if (saved) tap(activity.getString(R.string.button_save))
    }

    /** Where [view] stands on the screen, from its left edge; fails for a view 0 px wide, which the user cannot see. */
    fun x(view: View) = IntArray(2).also { check(view.width > 0) { "$view is 0 px wide" }; view.getLocationOnScreen(it) }[0]

    /** The user turns the wheel of the picker [id] to [value]. */
    fun turn(id: Int, value: Int) {
        val picker = activity.findViewById<Picker>(id)
        val wheel = picker.findViewById<NumberPicker>(R.id.size_picker)
        val before = wheel.value
        wheel.value = value - picker.minValue
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, before, wheel.value)
    }

    /** From the dashboard's firmware banner through the update screens, until they show [version] installed. */
    fun updateFirmware(version: String) {
        until { has(activity.getString(R.string.title_new_firmware_available)) }
        tap(activity.getString(R.string.title_new_firmware_available))
        val install = { activity.findViewById<Button>(R.id.btn_start_installation) }
        until { install()?.isEnabled == true }
        install().performClick()
        pass(500)
        follow()
        check(activity.findViewById<View>(R.id.btn_finish).visibility == View.GONE)
        val done = activity.getString(R.string.description_fota_complete, version)
        val shown = mutableSetOf<String>()
        until { activity.findViewById<TextView>(R.id.txt_progress).text.toString().also { shown += it } == done }
        check(shown.any { Regex("\\d+% completed").matches(it) }) { "progress read $shown" }
    }
}
