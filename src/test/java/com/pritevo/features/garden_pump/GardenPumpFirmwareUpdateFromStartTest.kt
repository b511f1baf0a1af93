package com.pritevo.features.garden_pump

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.features.base_watering.FromTheStart
import com.pritevo.features.garden_pump.ui.fota.FotaActivity
import host.ble.GardenPumpStandIn
import host.ble.OadDeviceStandIn.Companion.DEVICE_INFORMATION
import host.ble.OadDeviceStandIn.Companion.FIRMWARE_REVISION
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** F1 for the pump: its own update screens; the pump's activity reconnects once while the device restarts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GardenPumpFirmwareUpdateFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()
    private val user = FromTheStart(compose)
    private val device = GardenPumpStandIn()

    @Test
    fun f1_bannerToInstalledImage() {
        device.install()
        user.home()
        user.addProduct(user.activity.getString(R.string.choose_product_category_garden_pumps), "17000001", "Well pump")
        user.updateFirmware("2.0.0.0")
        assertEquals(FotaActivity::class.java, user.activity.javaClass)
        assertEquals("2.0.0.0", String(device.value(DEVICE_INFORMATION, FIRMWARE_REVISION)))
    }
}
