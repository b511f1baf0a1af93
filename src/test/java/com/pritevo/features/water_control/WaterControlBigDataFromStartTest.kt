package com.pritevo.features.water_control

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.gson.JsonParser
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.features.base_watering.FromTheStart
import host.ble.WaterControlStandIn
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start: the water control's dashboard uploads the device's telemetry to the big data server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterControlBigDataFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()
    private val user = FromTheStart(compose)
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty("big_data.base_url")
        server.shutdown()
    }

    @Test
    fun a3_dashboardUploadsTheDevicesTelemetry() {
        // One canned success reply for the upload.
        server.enqueue(MockResponse().setBody("""{"status":"success","timestamp":"1"}"""))
        System.setProperty("big_data.base_url", server.url("/live/").toString())
        WaterControlStandIn().install()
        user.home()
        user.addProduct(user.activity.getString(R.string.title_water_control), "18000001", "Front garden")
        // Polls until the upload reaches the server, so takeRequest returns it without waiting.
        user.until { server.requestCount > 0 }
        val request = server.takeRequest()
        // The base path /live/ with bigdata appended.
        assertEquals("/live/bigdata", request.path)
        val device = JsonParser.parseString(request.body.readUtf8()).asJsonObject["device"].asJsonObject
        assertEquals(WaterControlStandIn.ADDRESS, device["id"].asString)
        assertEquals("1.7.20.25", device["firmware_version"].asString)
        assertEquals(18, device["group"].asInt)
    }
}
