/*
 * Drives the AquaPrecise position, spray-test, scheduling-device and contour-removal logic against
 * an AquaPreciseStandIn under Robolectric. connect() installs the device, connects a BleDevice to
 * its ADDRESS, and builds a PositionRepo over one AquaContourClient and the shared cache, so every
 * test starts with positions 1 "Front" and 2 "Back" saved. Results are read either from the shared
 * AquaContourCache or from characteristic values the standIn holds, polled until the expected
 * value appears. View models get real collaborators only where the test needs them; the others are
 * unused() proxies that throw with the called method's name.
 */
package com.pritevo.features.aqua_contour

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocolParser
import com.pritevo.features.aqua_contour.data.services.ACDelegate
import com.pritevo.features.aqua_contour.data.services.ContourManager
import com.pritevo.features.aqua_contour.data.services.PositionManagerService
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.domain.repo.AquaContourCache
import com.pritevo.features.aqua_contour.domain.repo.PositionRepo
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewViewModel
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.IContourOverviewContract
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract
import com.pritevo.features.aqua_contour.features.positions.PositionManageViewModel
import com.pritevo.features.aqua_contour.features.positions.domain.IChangeToExternalSchedulingDeviceUseCase
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.aqua_contour.features.setup.spray_testing.SprayTestingVM
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.bluetooth_watering.client.AquaContourClient
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import host.ble.AquaPreciseStandIn
import host.ble.GattDeviceStandIn
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AquaPrecise's positions through the app's position repository, talking to the stand-in device. */
@RunWith(RobolectricTestRunner::class)
class AquaPrecisePositionsTest {

    private lateinit var positions: PositionRepo
    private lateinit var client: AquaContourClient
    /**
     * Shared by the repository built in connect() and by the assertions, so a test can read what
     * PositionRepo stored without asking the device.
     */
    private val cache = AquaContourCache()
    /**
     * Created per test; its install() in connect() must run before the BleDevice connects to its
     * ADDRESS.
     */
    private val standIn = AquaPreciseStandIn()

    @Before
    fun connect() {
        standIn.install()
        val device = BleDevice(ApplicationProvider.getApplicationContext<Application>(), AquaPreciseStandIn.ADDRESS)
        device.connect()
        // The loop has no upper bound, so setup waits for as long as the device stays unconnected.
        while (!device.isConnected()) pass(100)
        client = AquaContourClient(device)
        // Both managers get their own ACDelegate, but all of them send through the one client and
        // its connection.
        positions = PositionRepo(cache, PositionManagerService(client, ACDelegate(client)),
            ContourManager(client, ContourProtocolParser(), ACDelegate(client)))
        onDevice {
            // Reads the device's positions into the cache before the two saves, so each test
            // starts from the device's state plus positions 1 and 2.
            positions.fetch()
            positions.savePosition(1, "Front", 1, false, false)
            positions.savePosition(2, "Back", 2, false, false)
        }
    }

    @Test
    fun `an activated position is the selected one`() {
        onDevice { positions.setActivePosition(1) }

        // The check reads the cache, not the device, so it passes only if setActivePosition also
        // updated AquaContourCache.
        assertEquals(1, cache.getPositionData().activePosition)
    }

    @Test
    fun `finishing the spray test while the water runs turns the water off`() {
        // Only the ACDelegate is real; the other two collaborators throw if the spray test reaches
        // them.
        val sprayTest = SprayTestingVM(ACDelegate(client), unused(), unused())
        // the spray test screen is shown and the user turns the water on
        sprayTest.sendState(ISprayTestingContract.State.Update(emptyList()))
        sprayTest.add(ISprayTestingContract.Action.ToggleWatering)
        // Turning the water on must write a spray distance of 200 to SPRAY_DISTANCE; sprayDistance
        // returns 200 only once the device holds it.
        assertEquals(200L, sprayDistance(200L))

        sprayTest.add(ISprayTestingContract.Action.OnTestingDone)

        // Finishing the test must bring the written distance to 0.
        assertEquals(0L, sprayDistance(0L))
    }

    /** The spray distance last written to the device, once it is [expected] or some 20 s have passed. */
    private fun sprayDistance(expected: Long): Long {
        // Up to 2000 rounds of pass(50) plus an 8 ms sleep; it returns as soon as the value
        // matches, otherwise the value read after the loop, so a failing assertEquals shows what
        // the device really holds.
        repeat(2000) {
            // u32 turns the stored bytes into a Long, so expected is compared as a Long.
            if (GattDeviceStandIn.u32(standIn.value(SPRAY, SPRAY_DISTANCE)) == expected) return expected
            pass(50)
            Thread.sleep(8)
        }
        return GattDeviceStandIn.u32(standIn.value(SPRAY, SPRAY_DISTANCE))
    }

    @Test
    fun `a position after a removed one switches to an external scheduling device`() {
        // Only positions 1 and 3 exist, so the action below runs on a position whose predecessor
        // index is missing.
        val lawn = PositionDomainModel(1, "Lawn", 1, listOf(ContourModel("Contour 1", 1)))
        // position 2 was removed
        var beds = PositionDomainModel(3, "Beds", 3, listOf(ContourModel("Contour 3", 3)))
        // The body evaluates listOf(lawn, beds) on each call, so once the use case has replaced
        // beds, the holder returns the new copy.
        val holder = object : IPositionHolder by unused<IPositionHolder>() { override fun getPositionModels() = listOf(lawn, beds) }
        val toExternal = object : IChangeToExternalSchedulingDeviceUseCase {
            // The only effect is an externally managed copy of beds; positionIndex and
            // retainContourIndex are ignored.
            override suspend fun invoke(positionIndex: Int, retainContourIndex: Int) { beds = beds.copy(isExternallyManaged = true) }
        }
        val viewModel = PositionManageViewModel(holder, unused(), unused(), toExternal, unused(), unused(), unused())

        // Selects position 3 first; the update action then works on that selection and keeps
        // contour 3.
        viewModel.add(IPositionManageContract.Action.OnViewSchedulingDevice(selectedPosition = 3))
        viewModel.add(IPositionManageContract.Action.UpdateSchedulingDeviceToExternal(contourToRetainIndex = 3))
        pass(100)

        // the loader is gone and the details show position 3, now scheduled externally
        assertEquals(IPositionManageContract.Event.Loading(false), viewModel.eventObject.value)
        // Equality with the replaced beds shows the view model read the holder again after the use
        // case instead of keeping its earlier copy.
        assertEquals(beds, (viewModel.stateObject.value as IPositionManageContract.State.PositionDetailsState).position)
    }

    @Test
    fun `a contour removal that fails to go out brings the overview back and reports it`() {
        // Roses is contour 2, the one the overview opens on and deletes.
        val roses = ContourModel("Roses", 2, mapOf(0 to 300))
        val front = PositionDomainModel(1, "Front", 1, listOf(ContourModel("Lawn edge", 1), roses))
        // Every AquaContour call goes to the real client except writeContour, which always throws,
        // so the removal fails when it writes.
        val outOfRange = object : AquaContour by client {
            // BleDevice hands a failed write on as CancellationException
            override suspend fun writeContour(byteArray: ByteArray) { throw CancellationException("write failed") }
        }
        val contours = object : IContourHolderUsecase by unused<IContourHolderUsecase>() {
            override fun getContours() = listOf(roses)
            override suspend fun subscribeContours() = emptyFlow<List<ContourModel>>()
            // A real ContourManager over outOfRange does the removal; single() requires exactly
            // one index.
            override suspend fun removeContour(vararg contourIndex: Int) =
                ContourManager(outOfRange, ContourProtocolParser(), ACDelegate(client)).removeContour(contourIndex.single())
        }
        val holder = object : IPositionHolder by unused<IPositionHolder>() {
            override fun getPositionModels() = listOf(front)
            override suspend fun subscribe() = emptyFlow<List<PositionDomainModel>>()
        }
        // The shared cache is passed in; the two unused collaborators throw if they are reached.
        val overview = ContourOverviewViewModel(contours, holder, unused(), unused(), cache)
        overview.add(IContourOverviewContract.Action.Start(2))
        pass(100)
        val shown = overview.stateObject.value
        // The message prints the actual state when it is not an Update.
        assertTrue("$shown", shown is IContourOverviewContract.State.Update)

        overview.add(IContourOverviewContract.Action.DeleteContourConfirmed)
        // Polls until an event is set, for at most 2000 rounds; after that the remaining rounds do
        // nothing.
        repeat(2000) { if (overview.eventObject.value == null) { pass(50); Thread.sleep(8) } }

        // After the failed write, the state must equal the one shown before the delete.
        assertEquals(shown, overview.stateObject.value)
        assertEquals(IContourOverviewContract.Event.DeleteContourFailed, overview.eventObject.value)
    }

    /** Stands for a collaborator the job does not call. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    /**
     * UUIDs of the characteristic sprayDistance reads from the standIn.
     */
    private companion object {
        val SPRAY: UUID = UUID.fromString("98bd0110-0b0e-421a-84e5-ddbf75dc6de4")
        val SPRAY_DISTANCE: UUID = UUID.fromString("98bd0111-0b0e-421a-84e5-ddbf75dc6de4")
    }
}
