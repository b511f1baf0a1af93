/*
 * Runs the AquaPrecise feature code against an AquaPreciseStandIn device reached through a real
 * BleDevice under Robolectric. Before each test the device is installed, and a BleDevice to its
 * ADDRESS is connected and wrapped in AquaContourClient, which the managers, services, use cases
 * and view models under test are built on. Device calls go through onDevice, which runs them on
 * Dispatchers.IO while the test thread keeps stepping the main looper, and pass lets host time go
 * by so waterings and flows can progress. Some tests wrap the client in a delegating AquaContour
 * that loses one frame or throws once; the Config-annotated tests drive the whole app through
 * FromTheStart and the compose rule, waiting for texts on screen.
 */
package com.pritevo.features.aqua_contour

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.features.aqua_contour.data.ContoursDownloader
import com.pritevo.features.aqua_contour.data.FlowStatisticService
import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocolParser
import com.pritevo.features.aqua_contour.data.services.ACDelegate
import com.pritevo.features.aqua_contour.data.services.AquaPreciseWateringManager
import com.pritevo.features.aqua_contour.data.services.ContourManager
import com.pritevo.features.aqua_contour.domain.usecases.ACBatteryLevelUseCase
import com.pritevo.features.aqua_contour.features.errors.data.services.ErrorParser
import com.pritevo.features.aqua_contour.features.errors.domain.AquaPreciseErrorCode
import com.pritevo.features.aqua_contour.features.errors.domain.GetErrorUseCase
import com.pritevo.features.aqua_contour.features.event_history.data.models.EventHistoryDataModel
import com.pritevo.features.aqua_contour.features.event_history.data.services.EventHistoryParser
import com.pritevo.features.aqua_contour.features.event_history.data.services.EventHistoryService
import com.pritevo.features.aqua_contour.features.event_history.domain.GetEventHistoryUseCase
import com.pritevo.features.aqua_contour.features.event_history.domain.toDomain
import com.pritevo.features.aqua_contour.features.event_history.presenter.EventHistoryVM
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.DateParser
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.FlowStatisticViewModel
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.IFlowStatisticContract
import com.pritevo.features.aqua_contour.features.scheduling.data.APScheduleManager
import com.pritevo.features.aqua_contour.features.scheduling.data.ScheduleParser
import com.pritevo.features.aqua_contour.features.scheduling.data.ScheduleService
import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData
import com.pritevo.features.aqua_contour.features.settings.presentation.AquaPreciseSettingsVM
import com.pritevo.features.aqua_contour.features.settings.presentation.IAquapreciseSettingsContract
import com.pritevo.features.commons.water_controls.data.DefaultWaterControlRepository
import com.pritevo.libraries.bluetooth_watering.utils.BluetoothDeviceRemover
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.storage.DefaultDeviceStorage
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.bluetooth_watering.client.AquaContourClient
import com.pritevo.features.base_watering.FromTheStart
import com.pritevo.features.base_watering.IEventHistoryContract
import com.pritevo.features.util.ILocalDateTimeParser
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import host.ble.AquaPreciseStandIn
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The AquaPrecise jobs through the app's client, services and use cases, talking to the stand-in device. */
@RunWith(RobolectricTestRunner::class)
class AquaPreciseJobsTest {

    /**
     * Set in connect before each test; the device calls in the tests go through it.
     */
    private lateinit var client: AquaContourClient
    private val device = AquaPreciseStandIn()
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Drives the app in the UI tests through the compose rule; its activity also serves string and
     * the NavController lookup.
     */
    private val user = FromTheStart(compose)

    @Before
    fun connect() {
        // Installed before the BleDevice to its ADDRESS is created and connected.
        device.install()
        val device = BleDevice(ApplicationProvider.getApplicationContext<Application>(), AquaPreciseStandIn.ADDRESS)
        device.connect()
        // Polls with no time limit, stepping the main looper 100 ms each time so the connection
        // can complete.
        while (!device.isConnected()) pass(100)
        client = AquaContourClient(device)
    }

    @Test
    fun `a contour saved with its name comes back from the device`() {
        val contours = ContourManager(client, ContourProtocolParser(), ACDelegate(client))
        // Eleven points: keys 0, 15, ..., 150 map to 300, 320, ..., 500, so a read-back that loses
        // or shifts any entry no longer equals the map.
        val points = (0 until 11).associate { (it * 15).toUInt() to (300 + it * 20).toUInt() }

        // Written and named in one call, then read back below in separate calls, each through the
        // device.
        onDevice {
            contours.updateContour(2, points)
            contours.saveContourName(2, "Roses")
        }

        val message = onDevice { contours.requestContour(2) }
        assertEquals(points, message.data)
        assertEquals("Roses", onDevice { contours.getContourName(2) })
    }

    @Test
    fun `a contour reply cut short fails only its own request, the next one reads the contour`() {
        val points = (0 until 12).associate { (it * 20).toUInt() to 300u }
        var dropOnce = true
        val link = object : AquaContour by client {
            // the first follow-up frame (command 1) of a reply is lost once
            override suspend fun subscribeToContourChannel() = client.subscribeToContourChannel()
                .filter { frame -> !(dropOnce && frame[0].toInt() shr 5 and 7 == 1).also { if (it) dropOnce = false } }
        }
        // ACDelegate gets the plain client, so only the contour channel loses the frame.
        val contours = ContourManager(link, ContourProtocolParser(), ACDelegate(client))
        onDevice { contours.updateContour(3, points) }

        // runCatching sits inside onDevice so the failure comes back as a Result instead of being
        // rethrown by await.
        assertTrue(onDevice { runCatching { contours.requestContour(3) } }.isFailure)
        // The next request on the same manager must read all twelve points, so the cut reply may
        // leave nothing behind that spoils it.
        assertEquals(points, onDevice { contours.requestContour(3) }.data)
    }

    @Test
    fun `the status gets the battery level read before it starts collecting`() {
        val levels = onDevice { ACBatteryLevelUseCase(client, ACDelegate(client))() }
        // Two seconds pass before first() collects, so the level has to be available to a late
        // collector.
        pass(2_000)

        // withTimeout makes a flow that never emits fail after 5 s instead of leaving onDevice
        // waiting for good.
        assertEquals(100, onDevice { withTimeout(5_000) { levels.first() } })
    }

    @Test
    fun `watering a contour now runs the valve until it is stopped`() {
        val watering = AquaPreciseWateringManager(client, Dispatchers.IO)

        onDevice {
            watering.setWateringDuration(600)
            watering.startContourWatering(1)
        }
        pass(5_000)

        assertTrue(onDevice { watering.isWateringActive() })
        val remaining = onDevice { watering.getRemainingWateringTime() }
        // After pass(5_000) about 600 - 5 = 595 s remain; the range allows one second above and a
        // few below for the time the calls themselves take.
        assertTrue("remaining $remaining s", remaining in 590L..596L)
        onDevice { watering.stopWatering() }
        assertFalse(onDevice { watering.isWateringActive() })
    }

    @Test
    fun `a watering from the app shows in the event history`() {
        val watering = AquaPreciseWateringManager(client, Dispatchers.IO)
        onDevice {
            watering.setWateringDuration(60)
            watering.startContourWatering(1)
        }
        // The 60 s watering is stopped after about 20 s, so the recorded duration should fall in
        // 20..22 s, and being the first event it has index 1.
        pass(20_000)
        onDevice { watering.stopWatering() }

        val event = onDevice { EventHistoryService(client, EventHistoryParser()).getEventHistory() }.toDomain()

        assertEquals(1, event.index)
        assertTrue(event.isManualWatering)
        assertFalse(event.isExternallyWatered)
        assertTrue(event.duration.inWholeSeconds in 20L..22L)
    }

    @Test
    fun `the history screen and its flow give every event at each opening, also to a late collector, with no exception`() {
        val watering = AquaPreciseWateringManager(client, Dispatchers.IO)
        // Three short waterings, each stopped after 3 s, leave events 1, 2 and 3 on the device.
        repeat(3) {
            onDevice { watering.setWateringDuration(60); watering.startContourWatering(1) }
            pass(3_000)
            onDevice { watering.stopWatering() }
        }

        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions that reach this thread's handler while the looper is stepped are collected
        // and must come out empty at the end, rather than being lost.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        // Each of the ten rounds builds a fresh use case and screen, as a new opening would.
        repeat(10) {
            val history = onDevice { GetEventHistoryUseCase(EventHistoryService(client, EventHistoryParser()), ACDelegate(client), Dispatchers.IO)() }
            pass(1_000)
            // The flow's order is not checked, only that all three indices reach a collector that
            // starts a second late; the screen below must list them newest first.
            assertEquals(listOf(1, 2, 3), onDevice { withTimeout(5_000) { history.first() } }.map { it.index }.sorted())
            val screen = EventHistoryVM(GetEventHistoryUseCase(EventHistoryService(client, EventHistoryParser()), ACDelegate(client), Dispatchers.IO),
                object : ILocalDateTimeParser { override fun parse(localDateTime: LocalDateTime) = "" }, EventHistoryService(client, EventHistoryParser()))
            screen.add(IEventHistoryContract.Action.Start)
            pass(1_000)
            assertEquals(listOf(3, 2, 1), (screen.stateObject.value as IEventHistoryContract.State.Update).data.map { it.index })
        }
        Thread.currentThread().uncaughtExceptionHandler = main
        assertEquals(emptyList<Throwable>(), thrown)
    }

    @Test
    fun `a schedule written to a slot is listed with the others`() {
        // The listing goes through ScheduleService over its own APScheduleManager, while the write
        // uses a separate instance on the same client.
        val schedules = ScheduleService(APScheduleManager(client, ScheduleParser()))
        val session = ScheduleData(startTime = 21_600, duration = 900, weekdays = 0x11, activeFlag = true, contourMask = 2)

        onDevice { APScheduleManager(client, ScheduleParser()).updateSchedule(3, session) }
        val listed = onDevice { schedules.getAllSchedules() }

        // All 15 slots are listed and the session written to slot 3 sits at list index 2; looking
        // up contour index 2 is expected to return just this session.
        assertEquals(15, listed.size)
        assertEquals(session, listed[2])
        assertEquals(listOf(session), onDevice { schedules.getScheduleByContourIndex(2) })
    }

    @Test
    fun `with no events the history flow gives no entry`() {
        val history = onDevice { GetEventHistoryUseCase(EventHistoryService(client, EventHistoryParser()), ACDelegate(client), Dispatchers.IO)() }
        pass(1_000)

        // withTimeoutOrNull gives null when nothing is emitted within 2 s, which is what an empty
        // history must produce.
        assertNull(onDevice { withTimeoutOrNull(2_000) { history.first() } })
    }

    @Test
    fun `the start's download reads every contour`() {
        val points = (0 until 11).associate { (it * 15).toUInt() to (300 + it * 20).toUInt() }
        onDevice { ContourManager(client, ContourProtocolParser(), ACDelegate(client)).updateContour(2, points) }

        // Invoking the downloader reads the contours in index order; read[1] is contour 2, the one
        // written above.
        val read = onDevice { ContoursDownloader(client, ContourProtocolParser())() }

        assertEquals(listOf(1, 2, 3, 4, 5), read.map { it.index.toInt() })
        assertEquals(points, read[1].data)
    }

    @Test
    fun `a contour request that fails to go out ends the download with its error, and the next download reads every contour`() {
        // The exact bytes of the request for contour 2, compared by content since arrays have no
        // value equality.
        val secondRequest = ContourProtocolParser().createDataToRequestContour(2)
        var failOnce = true
        val link = object : AquaContour by client {
            override suspend fun writeContour(byteArray: ByteArray) {
                // BleDevice hands a failed write on as CancellationException
                if (failOnce && byteArray.contentEquals(secondRequest)) { failOnce = false; throw CancellationException("write failed") }
                client.writeContour(byteArray)
            }
        }
        // The same downloader is run twice, so the first failure must not leave it unable to run
        // again.
        val download = ContoursDownloader(link, ContourProtocolParser())

        val failed = onDevice { runCatching { withTimeout(15_000) { download() } } }.exceptionOrNull()

        // The CancellationException from the write is expected to end the download as an
        // IOException; a timeout would instead show as TimeoutCancellationException and fail here.
        assertTrue("$failed", failed is IOException)
        // failOnce is now false, so the second run writes every request and must read all five
        // contours.
        assertEquals(listOf(1, 2, 3, 4, 5), onDevice { withTimeout(15_000) { download() } }.map { it.index.toInt() })
    }

    @Test
    fun `a factory reset the device does not take leaves the product stored`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val products = DefaultWaterControlRepository(DefaultDeviceStorage(app, "factory_reset_test"), AquaPreciseStandIn.ADDRESS, 0, 0)
        products.addProduct(Product("Lawn", AquaPreciseStandIn.ADDRESS, GROUP_WATER_COMPUTER, 0, 0))
        val outOfRange = object : AquaContour by client {
            // BleDevice hands a failed write on as CancellationException
            override suspend fun factoryReset() { throw CancellationException("write failed") }
        }
        val settings = AquaPreciseSettingsVM(ACDelegate(outOfRange), AquaPreciseStandIn.ADDRESS, products, BluetoothDeviceRemover(app))

        // The confirmed reset reaches the throwing factoryReset; one second is given for the view
        // model to handle it.
        settings.add(IAquapreciseSettingsContract.Action.FactoryResetConfirmed)
        pass(1_000)

        // The product must still be stored, since the device never took the reset.
        assertTrue(products.isAdded)
    }

    @Test
    fun `a history of more than 127 events is counted and indexed as the device holds it`() {
        // The first two fields are both 200, above Byte.MAX_VALUE 127; a value kept as a signed
        // byte would read back as -56, so the round trip must give 200 for both index and
        // totalEvents.
        val record = EventHistoryParser().serialize(EventHistoryDataModel(200, 200, 0, 0u, 0, 60))

        assertEquals(200 to 200, EventHistoryParser().deserialize(record).let { it.index to it.totalEvents })
    }

    @Test
    fun `the error screen's flow gives the device's error, and confirming it clears it`() {
        device.holdError(5)
        val errors = GetErrorUseCase(client, ACDelegate(client), ErrorParser())
        // The error flow is obtained first and collected a second later.
        val flow = onDevice { errors.subscribeError() }
        pass(1_000)

        assertEquals(AquaPreciseErrorCode.VALVE_MOTOR_ERROR, onDevice { withTimeout(5_000) { flow.first() } }.errorCode)
        onDevice { errors.confirmError() }
        // Read straight from the client after confirmError, the device's error data must parse to
        // code 0.
        assertEquals(0, ErrorParser().deserialize(onDevice { client.getErrorData() }).errorCode)
    }

    @Test
    fun `after a reset the water usage shows the total since reset as 0`() {
        val watering = AquaPreciseWateringManager(client, Dispatchers.IO)
        onDevice { watering.setWateringDuration(60); watering.startContourWatering(1) }
        pass(12_000)
        onDevice { watering.stopWatering() }
        val usage = FlowStatisticViewModel(FlowStatisticService(ACDelegate(client), client), DateParser(ApplicationProvider.getApplicationContext()))
        // Casts the state to Update, so it is read only after pass has given Start time to produce
        // one; before that the cast would throw.
        val shown = { (usage.stateObject.value as IFlowStatisticContract.State.Update).flowSinceReset }

        usage.add(IFlowStatisticContract.Action.Start)
        pass(2_000)
        assertEquals(2L, shown())
        // ConfirmReset must bring the total since reset to 0 on the next update.
        usage.add(IFlowStatisticContract.Action.ConfirmReset)
        pass(2_000)
        assertEquals(0L, shown())
    }

    @Test
    fun `the water usage screen made anew on the same view model, as on a rotation, adds no second set of collectors`() {
        val usage = FlowStatisticViewModel(FlowStatisticService(ACDelegate(client), client), DateParser(ApplicationProvider.getApplicationContext()))
        // Counts the coroutines running directly under viewModelScope's Job.
        val collectors = { usage.viewModelScope.coroutineContext[Job]!!.children.count() }

        usage.add(IFlowStatisticContract.Action.Start)
        pass(2_000)
        // Start leaves three collectors; a second Start on the same view model, as a recreated
        // screen sends, must keep the count at three.
        assertEquals(3, collectors())
        usage.add(IFlowStatisticContract.Action.Start)
        pass(2_000)
        assertEquals(3, collectors())
    }

    /**
     * The UI tests start the full app with a fixed screen size and native graphics, so Compose
     * lays out and draws the same way on each run.
     */
    @Test
    @Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `from the start the dashboard's pill names the active contour and opens the contour selector`() {
        val contours = ContourManager(client, ContourProtocolParser(), ACDelegate(client))
        onDevice {
            // Contour 2 is written, named Roses and made the active one, so the dashboard's pill
            // should show Roses.
            contours.updateContour(2, (0 until 11).associate { (it * 15).toUInt() to 300u })
            contours.saveContourName(2, "Roses")
            contours.setActiveContour(listOf(2, 0, 0, 0, 0))
            client.setPositionData(byteArrayOf(2, 0, 0, 0, 0))
            client.setPositionActive(1)
        }

        user.addAquaPrecise()
        user.until { user.has("Roses") }
        user.tap("Roses")
        // More than one Roses node after the tap means the selector opened and lists the name next
        // to the pill.
        user.until { compose.onAllNodes(hasText("Roses")).fetchSemanticsNodes().size > 1 }
    }

    @Test
    @Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `from the start a deleted contour leaves its position and a new contour takes its slot`() {
        frontWithTwoContours()
        user.addAquaPrecise()
        user.until { user.has("Front", substring = true) }
        user.tap("Front", substring = true)
        user.until { user.has(string(R.string.btn_create_position)) }
        user.tap(string(R.string.title_settings))
        user.until { user.has("Roses") }
        user.tap("Roses")
        user.until { user.has(string(R.string.btn_delete_contour)) }
        user.tap(string(R.string.btn_delete_contour))
        user.until { user.has(string(R.string.button_confirm)) }
        user.tap(string(R.string.button_confirm))
        // Waits until Roses is gone while Lawn edge stays and the add button shows, so the delete
        // has taken effect.
        user.until { user.has(string(R.string.btn_add_contour)) && user.has("Lawn edge") && !user.has("Roses") }
        user.tap(string(R.string.btn_add_contour))
        val nav = Navigation.findNavController(user.activity, R.id.nav_host_fragment)
        user.until { nav.currentDestination?.id == R.id.aquaContourFragment }
        // The new contour screen is opened with index 2, the slot Roses left free.
        assertEquals(2, nav.currentBackStackEntry?.arguments?.getInt("index"))
    }

    @Test
    @Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `from the start the dashboard's schedules show the sessions of each of the position's contours`() {
        frontWithTwoContours { contour -> APScheduleManager(client, ScheduleParser()).updateSchedule(contour,
            ScheduleData(startTime = 18_000 + contour * 3600, duration = 900, weekdays = 1, activeFlag = true, contourMask = (1 shl contour - 1).toByte())) }
        user.addAquaPrecise()
        user.until { user.has(string(R.string.title_weekly_overview)) }
        // Clicks the first node with that description through its OnClick semantics action.
        compose.onAllNodes(hasContentDescription("Edit Pause Schedule"))[0].performSemanticsAction(SemanticsActions.OnClick)
        // Both contour names on the schedules screen show that sessions of each of the position's
        // contours are listed.
        user.until { user.has(string(R.string.title_watering_schedules)) && user.has("Lawn edge") && user.has("Roses") }
    }

    @Test
    @Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `from the start the first setup's spray test opens its guide`() {
        user.addAquaPrecise()
        user.until { user.has(string(R.string.complete_installation)) }
        // Follows the first setup from complete installation to the spray test, expecting the
        // guide's text once the test is started.
        user.tap(string(R.string.complete_installation))
        user.until { user.has(string(R.string.test_spray_distance)) }
        user.tap(string(R.string.test_spray_distance))
        user.until { user.has(string(R.string.btb_start_test)) }
        user.tap(string(R.string.btb_start_test))
        user.until { user.has(string(R.string.minimum_watering_distance_and_turning_on_the_water)) }
    }

    @Test
    @Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `from the start the first setup's cancel asks to exit and exits to the dashboard`() {
        user.addAquaPrecise()
        user.until { user.has(string(R.string.complete_installation)) }
        user.tap(string(R.string.complete_installation))
        user.until { user.has(string(R.string.btn_create_position)) }
        user.tap(string(R.string.btn_create_position))
        user.until { user.has(string(R.string.btn_cancel)) }
        // Cancelling must ask before leaving; exiting returns to the dashboard, where complete
        // installation shows again.
        user.tap(string(R.string.btn_cancel))
        user.until { user.has(string(R.string.title_exit_setup)) }
        user.tap(string(R.string.button_exit_assisted))
        user.until { user.has(string(R.string.complete_installation)) }
    }

    /**
     * Needs user.activity, so it is called only after the app has been started.
     */
    private fun string(id: Int) = user.activity.getString(id)

    /** Position 1 "Front" holds contours 1 "Lawn edge" (active) and 2 "Roses"; [each] runs for each contour. */
    private fun frontWithTwoContours(each: suspend (Int) -> Unit = {}) = onDevice {
        val contours = ContourManager(client, ContourProtocolParser(), ACDelegate(client))
        for ((i, name) in listOf("Lawn edge", "Roses").withIndex()) {
            // Both contours get the same eleven points, keys 0..150 in steps of 15, all at 300.
            contours.updateContour(i + 1, (0 until 11).associate { (it * 15).toUInt() to 300u })
            contours.saveContourName(i + 1, name)
            // each runs after its contour is written and named, inside the same onDevice
            // coroutine, with contour numbers 1 and then 2.
            each(i + 1)
        }
        contours.setActiveContour(listOf(1, 0, 0, 0, 0))
        client.setPositionData(byteArrayOf(3, 0, 0, 0, 0))
        client.setPositionName(1, "Front")
        client.setPositionActive(1)
    }
}

/** Runs [block] off the main thread while the main looper (and the host's clock) goes on. */
internal fun <T> onDevice(block: suspend CoroutineScope.() -> T): T {
    // The block runs on IO in a fresh scope, so the calling thread stays free to step the main
    // looper; a thrown exception is kept in the Deferred.
    val result = CoroutineScope(Dispatchers.IO).async(block = block)
    // There is no time limit here: blocks that may wait on the device bring their own withTimeout.
    while (!result.isCompleted) pass(50)
    // await returns at once since the Deferred is complete, giving the result or rethrowing the
    // block's exception.
    return runBlocking { result.await() }
}

/** Lets [millis] of host time pass in small steps, so the device's thread keeps up with its clock. */
internal fun pass(millis: Long) = repeat((millis / 50).toInt().coerceAtLeast(1)) {
    // idleFor moves the looper's clock 50 ms and runs what falls due; the 2 ms real sleep lets
    // other threads catch up.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(2)
}
