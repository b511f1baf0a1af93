/*
 * Runs whole user journeys in PritevoBluetoothApplication on a fixed screen size with native
 * graphics, against an AquaPreciseStandIn driven through FromTheStart. Each test installs the
 * device and adds it, then checks both the screen and the values the device holds: mode() reads
 * the first byte of MODE, and durations are read with GattDeviceStandIn.u32.
 * openTheValveInTheGuide starts from the dashboard that addTheAquaPrecise leaves, so it must be
 * called after it. Storage checks open DefaultDeviceStorage under the preference name AppModule
 * provides, so they read what the app wrote.
 */
package com.pritevo.features.aqua_contour

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.apps.gardenabluetoothapp.di.AppModule
import com.pritevo.features.aqua_contour.features.fota.AquaPreciseFotaFragment
import com.pritevo.features.aqua_contour.features.fota.presenters.IACFotaInstallContract
import com.pritevo.features.base_watering.FromTheStart
import com.pritevo.libraries.shared_ui.Picker
import com.pritevo.libraries.storage.DefaultDeviceStorage
import host.ble.AquaPreciseStandIn
import host.ble.GattDeviceStandIn
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start: the AquaPrecise is added and named (or left by going back anyway), then winterised, resumed, warned or removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AquaPreciseSettingsJobsFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Built on the same compose rule, so every user step goes through it.
     */
    private val user = FromTheStart(compose)
    /**
     * A new device for each test; install() runs before the app searches for it.
     */
    private val device = AquaPreciseStandIn()

    /** Add product → AquaPrecise → its pairing steps → the scan's AquaPrecise → named "Lawn": its dashboard. */
    private fun addTheAquaPrecise() {
        device.install()
        user.addAquaPrecise()
        // The Settings title on the dashboard marks the end of adding; the extra 3000 then passes
        // before the test goes on.
        user.until { user.has(string(R.string.title_settings)) }
        user.pass(3000)
    }

    private fun string(id: Int) = user.activity.getString(id)

    /**
     * Only byte 0 is read; the tests compare it with 4, 6 and 1.
     */
    private fun mode() = device.value(DEVICE, MODE)[0].toInt()

    /** Settings → Deactivation → the guide to the valve opened: the device is in pre-winter mode. */
    private fun openTheValveInTheGuide() {
        user.tap(string(R.string.title_settings))
        user.pass(1000)
        user.tap(string(R.string.title_deactivation))
        user.pass(1000)
        user.tap(string(R.string.start_guide))
        user.pass(1000)
        user.tap(string(R.string.button_continue))
        user.pass(1000)
        user.tap(string(R.string.open_valve))
        // Waits for both mode 4 on the device and the next Continue button, so later steps do not
        // run ahead of the mode write.
        user.until { mode() == 4 && user.has(string(R.string.button_continue)) }
    }

    @Test
    fun aNameTypedAndLeftByGoingBackAnywayIsTheNameStored() {
        device.install()
        // With saved = false the naming step is left unsaved, so the back press below goes down
        // the leave-anyway path.
        user.addAquaPrecise(saved = false)
        user.activity.onBackPressed()
        user.until { user.has(string(R.string.title_back_my_product)) }
        user.tap(string(R.string.button_confirm))
        user.until { user.activity.isFinishing }
        // A fresh DefaultDeviceStorage under the app's preference name reads the stored products;
        // the name must be the one typed.
        val stored = DefaultDeviceStorage(RuntimeEnvironment.getApplication(), AppModule().providePrefName()).getProducts()
        assertEquals(listOf("Lawn"), stored.map { it.name })
    }

    @Test
    fun deactivationGuideSendsTheDeviceToSleep() {
        addTheAquaPrecise()
        openTheValveInTheGuide()
        // Three more Continue taps pass the remaining guide pages before the deactivate button
        // appears.
        repeat(3) { user.tap(string(R.string.button_continue)); user.pass(1000) }
        user.tap(string(R.string.btn_deactivate_product))
        // Mode 6 on the device together with the success text marks deactivation as done.
        user.until { mode() == 6 && user.has(string(R.string.txt_deactivation_successful)) }
        user.tap(string(R.string.title_back_my_product))
        assertTrue(user.activity.isFinishing)
    }

    @Test
    fun dashboardShowsTheWinterisationAndItsResumeEndsIt() {
        addTheAquaPrecise()
        openTheValveInTheGuide()
        // Two back presses leave the guide with the device still in mode 4, so the dashboard shows
        // the winterisation.
        repeat(2) { user.activity.onBackPressed(); user.pass(1000) }
        user.until { user.has(string(R.string.winterisation_in_process)) }
        user.tap(string(R.string.winterisation_in_process))
        user.pass(1000)
        user.tap(string(R.string.title_cancel_winterisation))
        user.pass(1000)
        user.tap(string(R.string.button_confirm))
        // Resuming must set mode 1 on the device as well as show the back-in-operation text.
        user.until { mode() == 1 && user.has(string(R.string.product_back_in_operation)) }
        user.tap(string(R.string.button_done))
        user.until { !user.has(string(R.string.winterisation_in_process)) && user.has(string(R.string.title_settings)) }
    }

    @Test
    fun dashboardWarnsOfAClosedSupplyValve() {
        // Set before adding, so the warning is already there on the dashboard's first read.
        device.holdWarnings(frost = false, supplyClosed = true)
        addTheAquaPrecise()
        user.until { user.has(string(R.string.valve_closed)) }
        // Clearing it on the device alone must remove the banner, with no user step.
        device.holdWarnings(frost = false, supplyClosed = false)
        user.until { !user.has(string(R.string.valve_closed)) }
    }

    @Test
    fun frostWarningLeadsToTheDeactivationGuide() {
        device.holdWarnings(frost = true, supplyClosed = false)
        addTheAquaPrecise()
        user.until { user.has(string(R.string.risk_of_frost)) }
        user.tap(string(R.string.risk_of_frost))
        user.pass(1000)
        // Confirming the frost warning must open the deactivation guide at its start.
        user.tap(string(R.string.button_confirm_error))
        user.until { user.has(string(R.string.start_guide)) }
    }

    @Test
    fun defaultDurationIsSetOnTheDevice() {
        addTheAquaPrecise()
        user.tap(string(R.string.title_settings))
        // 1 h 15, then 2 h 05; and from 2 h 00 the hours turned to 0: the minute wheel stops at its minimum 1, and preview and Save follow it
        val hour = R.id.hour_picker
        val minute = R.id.minute_picker
        // Each round pairs wheel turns with the expected seconds: hour 2, minute 0, hour 0 ends at
        // 60 (one minute); 1 h 15 is 3600 + 900 = 4500; 2 h 05 is 7200 + 300 = 7500.
        for ((turns, seconds) in listOf(listOf(hour to 2, minute to 0, hour to 0) to 60L, listOf(hour to 1, minute to 15) to 4500L, listOf(hour to 2, minute to 5) to 7500L)) {
            user.until { user.has(string(R.string.title_default_duration)) }
            user.tap(string(R.string.title_default_duration))
            user.until { user.has(string(R.string.title_preview_default_duration)) }
            user.tap(string(R.string.title_preview_default_duration))
            // the user turns the hour and minute wheels, both on the screen side by side
            user.until { user.activity.findViewById<Picker>(hour) != null }
            // Each Picker's size_picker child is the wheel itself, and its on-screen x is what the
            // next check compares.
            val (hourWheel, minuteWheel) = listOf(hour, minute).map { user.activity.findViewById<View>(it).findViewById<View>(R.id.size_picker) }
            // The hour wheel must start on the screen and end at or before the minute wheel's left
            // edge, so the two do not overlap.
            assertTrue(user.x(hourWheel) >= 0 && user.x(hourWheel) + hourWheel.width <= user.x(minuteWheel))
            turns.forEach { (id, value) -> user.turn(id, value) }
            // The preview text comes from seconds: 7500 gives 7500 / 3600 = 2 hours and 7500 / 60
            // % 60 = 5 minutes, with no zero padding.
            user.until { user.has("${seconds / 3600} ${string(R.string.hours_short)} : ${seconds / 60 % 60} ${string(R.string.minute_short)}") }
            user.tap(string(R.string.button_save))
            // The device's DURATION must hold the same seconds before the next round opens the
            // screen again.
            user.until { GattDeviceStandIn.u32(device.value(WATERING, DURATION)) == seconds }
            user.until { !user.has(string(R.string.title_preview_default_duration)) && user.has(string(R.string.title_default_duration)) }
        }
        // water now (of the device's active position) offers the default: 2 hours, 5 minutes
        device.set(POSITIONS, ACTIVE_POSITION, byteArrayOf(1))
        user.activity.onBackPressed()
        user.until { user.has(string(R.string.button_start)) }
        user.tap(string(R.string.button_start))
        // There must be exactly two editable fields, holding "2" and "5" from the last saved 7500
        // s.
        user.until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.config[SemanticsProperties.EditableText].text } == listOf("2", "5") }
    }

    @Test
    fun firmwareUpdateLeftByItsExitGoesBackToTheDashboard() {
        addTheAquaPrecise()
        // single() requires exactly one NavHostFragment among the activity's fragments.
        val host = (user.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        // Kept to compare by identity once the update screen has closed.
        val dashboard = host.navController.currentBackStackEntry
        user.until { user.has(string(R.string.title_new_firmware_available)) }
        user.tap(string(R.string.title_new_firmware_available))
        user.until { user.has(string(R.string.btn_install_software)) }
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread().uncaughtExceptionHandler
        // Uncaught exceptions on this thread are collected instead of thrown, so a crash while
        // leaving shows in the assertion; the old handler goes back before asserting.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        // the update's view model exits, as it does when the installation is cancelled
        host.childFragmentManager.fragments.filterIsInstance<AquaPreciseFotaFragment>().single()
            .viewModel.add(IACFotaInstallContract.Action.ExitUpdate)
        user.until { !user.has(string(R.string.btn_install_software)) }
        user.pass(1000)
        Thread.currentThread().uncaughtExceptionHandler = main
        // Any exception raised while leaving the update fails here, with the list of them.
        assertEquals(emptyList<Throwable>(), thrown)
        // the same dashboard, not one opened anew after the screen before it
        assertSame(dashboard, host.navController.currentBackStackEntry)
        assertTrue(user.has(string(R.string.title_settings)) && !user.activity.isFinishing)
    }

    @Test
    fun removeFromTheFootOfTheSettings() {
        addTheAquaPrecise()
        user.tap(string(R.string.title_settings))
        user.pass(1000)
        user.tap(string(R.string.button_remove_product))
        user.pass(1000)
        user.tap(string(R.string.title_remove_product))
        // Confirming the removal must finish the activity at once, and storage must then hold no
        // product address.
        assertTrue(user.activity.isFinishing)
        val stored = DefaultDeviceStorage(RuntimeEnvironment.getApplication(), AppModule().providePrefName()).getProducts()
        assertEquals(emptyList<String>(), stored.map { it.address })
    }

    /**
     * DEVICE and MODE feed mode(), WATERING and DURATION the default duration, and POSITIONS and
     * ACTIVE_POSITION the active position set before water now.
     */
    private companion object {
        val DEVICE: UUID = UUID.fromString("98bd0A10-0b0e-421a-84e5-ddbf75dc6de4")
        val MODE: UUID = UUID.fromString("98bd0A17-0b0e-421a-84e5-ddbf75dc6de4")
        val WATERING: UUID = UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4")
        val DURATION: UUID = UUID.fromString("98bd0D13-0b0e-421a-84e5-ddbf75dc6de4")
        val POSITIONS: UUID = UUID.fromString("98bd0130-0b0e-421a-84e5-ddbf75dc6de4")
        val ACTIVE_POSITION: UUID = UUID.fromString("98bd0132-0b0e-421a-84e5-ddbf75dc6de4")
    }
}
