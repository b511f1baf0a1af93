package com.pritevo.features.aqua_contour

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocolParser
import com.pritevo.features.aqua_contour.data.services.ACDelegate
import com.pritevo.features.aqua_contour.data.services.ContourManager
import com.pritevo.features.aqua_contour.data.services.PositionManagerService
import com.pritevo.features.aqua_contour.domain.repo.AquaContourCache
import com.pritevo.features.aqua_contour.domain.repo.PositionRepo
import com.pritevo.libraries.bluetooth_watering.client.AquaContourClient
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import host.ble.AquaPreciseStandIn
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AquaPrecise's positions (AP4) through the app's position repository, talking to the stand-in device. */
@RunWith(RobolectricTestRunner::class)
class AquaPrecisePositionsTest {

    private lateinit var positions: PositionRepo
    private val cache = AquaContourCache()

    @Before
    fun connect() {
        AquaPreciseStandIn().install()
        val device = BleDevice(ApplicationProvider.getApplicationContext<Application>(), AquaPreciseStandIn.ADDRESS)
        device.connect()
        while (!device.isConnected()) pass(100)
        val client = AquaContourClient(device)
        positions = PositionRepo(cache, PositionManagerService(client, ACDelegate(client)),
            ContourManager(client, ContourProtocolParser(), ACDelegate(client)))
        onDevice {
            positions.fetch()
            positions.savePosition(1, "Front", 1, false, false)
            positions.savePosition(2, "Back", 2, false, false)
        }
    }

    @Test
    fun `an activated position is the selected one (AP4)`() {
        onDevice { positions.setActivePosition(1) }

        assertEquals(1, cache.getPositionData().activePosition)
    }
}
