/*
 * Drives mower use cases and view models against two fakes: FakeMower, which records each Mower
 * method call by name, and RecordingBleMower, which records the raw protocol requests under the
 * library BluetoothMower. Each test compares what was recorded with what the command should
 * produce. A refusal is simulated either by putting an exception in FakeMower.answers or by
 * setting RecordingBleMower.fail. Tests that go through a view model idle Robolectric's main
 * looper, so the work the view model posts has run before anything is asserted.
 */
package com.pritevo.features.mower

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.garden_pump.RecordingProxy
import com.pritevo.features.mower.domain.capabilities.GetZoneProtectAvailable
import com.pritevo.features.mower.domain.control_mower.ParkMowerConfirmUseCase
import com.pritevo.features.mower.domain.control_mower.PauseMowerUseCase
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase
import com.pritevo.features.mower.domain.mower.StartSpotCutUseCase
import com.pritevo.features.mower.domain.settings.wifi.AddNetworkUseCase
import com.pritevo.features.mower.domain.startmower.StartMowerAccordingToScheduleUseCase
import com.pritevo.features.mower.domain.startmower.StartMowerFollowGuideWireOutUseCase
import com.pritevo.features.mower.domain.startmower.StartMowerForDurationUseCase
import com.pritevo.features.mower.domain.startmower.StartSecondaryAreaUseCase
import com.pritevo.features.mower.domain.theftprotection.TheftProtectionUseCase
import com.pritevo.features.mower.ui.accessories.acr.ACRViewModel
import com.pritevo.features.mower.ui.accessories.acr.Action
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlFrequencyUseCase
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlUseCase
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlFrequencyUseCase
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlUseCase
import com.pritevo.features.mower.ui.settings.sensor_control.SensitivityAdapter
import com.pritevo.features.mower.ui.settings.sensor_control.SensorControlViewModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IAutotimerSensitivity
import android.widget.FrameLayout
import com.pritevo.features.mower.ui.settings.theftprotection.TheftProtectionViewModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ConnectWifiNetworkEvent
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.storage.BaseStorage
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start, park, pause and spot cut: each use case sends the mower the command its name says. */
@RunWith(RobolectricTestRunner::class)
class MowerCommandsTest {
    /**
     * JUnit makes a new test instance for each test method, so fake.calls starts empty in every
     * test.
     */
    private val fake = FakeMower()
    private val repository = FakeMowerRepository()

    @Test
    fun startUseCasesSendTheirCommandWithItsParameters() = runBlocking {
        // The use case takes an Int but the expected call holds 90L, so the value is widened on
        // its way to startMowerForDuration.
        StartMowerForDurationUseCase(fake.mower)(90)
        StartSecondaryAreaUseCase(fake.mower)(Unit)
        StartMowerAccordingToScheduleUseCase(fake.mower)(Unit)
        StartMowerFollowGuideWireOutUseCase(fake.mower)(2)
        // FakeMower drops the Continuation argument, so suspend methods are recorded with only
        // their visible arguments: secondaryArea with a single null and startAccordingToSchedule
        // with none.
        assertEquals(
            listOf(
                "startMowerForDuration" to listOf<Any?>(90L),
                "secondaryArea" to listOf<Any?>(null),
                "startAccordingToSchedule" to emptyList<Any?>(),
                "followWireOut" to listOf<Any?>(2)
            ),
            fake.calls
        )
    }

    @Test
    fun generation3MowersGetTheirOwnSpotCutAndParkCommands() = runBlocking {
        StartSpotCutUseCase(fake.mower, repository)(Unit)
        ParkMowerPermanentlyUseCase(fake.mower, repository)(Unit)
        // Type 18 is one that FakeMowerRepository counts as generation 3. The first two calls ran
        // against the default type 29, which counts as generation 4, so the same use cases must
        // now choose startSpotCutG3 and pass false to parkPermanently.
        repository.product = Product("G3", "AA:BB", 10, 18, 1)
        StartSpotCutUseCase(fake.mower, repository)(Unit)
        ParkMowerPermanentlyUseCase(fake.mower, repository)(Unit)
        assertEquals(
            listOf(
                "startSpotCut" to emptyList<Any?>(), "parkPermanently" to listOf<Any?>(true),
                "startSpotCutG3" to emptyList<Any?>(), "parkPermanently" to listOf<Any?>(false)
            ),
            fake.calls
        )
    }

    @Test
    fun aRefusedCommandComesBackAsAnError() = runBlocking {
        // FakeMower throws any RuntimeException answer, so this checks that the use case turns the
        // throw into Result.Error instead of letting it escape.
        fake.answers["startAccordingToSchedule"] = IllegalStateException("refused")
        assertTrue(StartMowerAccordingToScheduleUseCase(fake.mower)(Unit) is Result.Error)
    }

    @Test
    fun aRadarSwitchTheMowerRefusesDoesNotCrashTheApp() {
        // Answers every storage call with null.
        val storage = Proxy.newProxyInstance(BaseStorage::class.java.classLoader, arrayOf(BaseStorage::class.java)) { _, _, _ -> null } as BaseStorage
        fake.answers["setAntiCollisionRadarEnabled"] = IllegalStateException("connection lost")
        // Any exception that reaches this thread's uncaught-exception handler while the view model
        // works is collected here instead of failing the run. The previous handler is restored in
        // finally, so later tests keep the normal behaviour.
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            ACRViewModel(fake.mower, storage).add(Action.OnCheckedChanged(true))
            // Runs the tasks queued on the main looper, so the work launched by add() has finished
            // before the assertions.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        // The switch is tried once, with true. The empty uncaught list shows that the refusal is
        // handled inside the view model.
        assertEquals(listOf("setAntiCollisionRadarEnabled" to listOf<Any?>(true)), fake.calls)
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun aTheftProtectionSettingTheMowerRefusesIsReported() {
        // Only this proxy is inspected. The other RecordingProxy fills the remaining constructor
        // parameter; create() infers each interface from the parameter type, and unanswered calls
        // return Unit.
        val snackBar = RecordingProxy()
        fake.answers["setTheftProtectionEnabled"] = IllegalStateException("connection lost")
        val viewModel = TheftProtectionViewModel(TheftProtectionUseCase(fake.mower, repository), RecordingProxy().create(), snackBar.create())
        viewModel.add(com.pritevo.features.mower.ui.settings.theftprotection.Action.EnableTheftProtection(true))
        shadowOf(Looper.getMainLooper()).idle()
        // The reported text is the exception's toString, which is its class name followed by its
        // message.
        assertEquals(listOf(listOf<Any?>("java.lang.IllegalStateException: connection lost")), snackBar.callsTo("errorMessage"))
    }

    @Test
    fun pauseAndTimedParkGoOutAsMowerRequests() = runBlocking {
        // The library BluetoothMower runs over RecordingBleMower, so the assertion sees the actual
        // request classes rather than Mower method names.
        val link = RecordingBleMower(ApplicationProvider.getApplicationContext())
        val mower = BluetoothMower(link)
        assertEquals(Result.Success(Unit), PauseMowerUseCase(mower)(Unit))
        assertEquals(Result.Success(Unit), ParkMowerConfirmUseCase(mower)(180))
        // Four requests are expected in send order across both use cases: pausing first, then
        // parking for 180.
        assertEquals(
            listOf(
                MowerAppCommands.PauseRequest::class.java, MowerAppCommands.SetModeRequest::class.java,
                PlannerCommands.SetOverrideParkRequest::class.java, MowerAppCommands.StartTriggerRequest::class.java
            ),
            link.sent.map { it.javaClass }
        )
    }

    @Test
    fun zoneProtectIsAvailableWhenSupportedEvenIfOffAndUnavailableWhenTheMowerRefusesTheRequest() = runBlocking {
        // FakeMowerRepository's product is type 29, not generation 3
        fake.answers["getZoneProtectSettings"] = true to 0
        // The default product is type 29, so GetZoneProtectAvailable reports available from the
        // pair answered for getZoneProtectSettings.
        assertEquals(true, GetZoneProtectAvailable(repository, fake.mower)())
        val refusing = RecordingBleMower(ApplicationProvider.getApplicationContext(), fail = true)
        // Every request on this link fails, and the use case answers false rather than throwing.
        assertEquals(false, GetZoneProtectAvailable(repository, BluetoothMower(refusing))())
    }

    @Test
    fun addingANetworkSendsItToTheMowerAndPassesOnItsAnswer() = runBlocking {
        val connected = ConnectWifiNetworkEvent.ConnectWifiEventData("Garden", -40)
        // A flow with one event stands in for the mower's answer. The use case must emit exactly
        // that event, wrapped in Result.Success.
        fake.answers["addAccessPoint"] = flowOf(connected)
        assertEquals(listOf(Result.Success(connected)), AddNetworkUseCase(fake.mower)("Garden" to "secret").toList())
        // keepAlive is called before addAccessPoint, and nothing else is called on the mower.
        assertEquals(listOf("keepAlive", "addAccessPoint"), fake.names())
    }

    @Test
    fun aSensitivityTheMowerRefusesLeavesTheOldOneChecked() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Reads go through a link that fails every request, while writes go through link, whose
        // fail flag the test flips later. The view model therefore has no initial value from the
        // mower.
        val reads = BluetoothMower(RecordingBleMower(context, fail = true))
        val link = RecordingBleMower(context)
        val writes = BluetoothMower(link)
        val viewModel = SensorControlViewModel(GetSensorControlUseCase(reads), SetSensorControlUseCase(writes),
            GetSensorControlFrequencyUseCase(reads), SetSensorControlFrequencyUseCase(writes), repository)
        val levels = listOf(IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_LOW, IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_MEDIUM,
            IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_HIGH)
        // The listener routes a tapped row back into the view model, as the screen does.
        val adapter = SensitivityAdapter(levels, object : SensitivityAdapter.SensitivityListener {
            override fun onSensitivitySelected(sensitivity: IAutotimerSensitivity) = viewModel.setSensorControlSensitivity(sensitivity)
        })
        // as SensorControlFragment wires them
        viewModel.sensorControlSensitivity.observeForever { adapter.setSelectedSensitivity(it) }
        val themed = android.view.ContextThemeWrapper(context, com.pritevo.features.mower.R.style.AppTheme)
        // One view holder per level, inflated under AppTheme.
        val rows = levels.indices.map { adapter.onCreateViewHolder(FrameLayout(themed), 0) }
        // Rebinds each row to its position before reading its radio button, so the result reflects
        // the adapter's current selection.
        fun checked() = rows.mapIndexed { i, row -> adapter.onBindViewHolder(row, i); row.binding.rbSensitivity.isChecked }
        // Polls for up to ten seconds, idling the main looper each round so that LiveData values
        // posted from background work reach the adapter. On failure it reports the last checked
        // pattern.
        fun await(what: List<Boolean>) {
            val end = System.currentTimeMillis() + 10_000
            while (checked() != what) {
                check(System.currentTimeMillis() < end) { "rows checked ${checked()}, not $what" }
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        viewModel.setSensorControlSensitivity(IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_MEDIUM)
        // Writes succeed at this point, so only the Medium row ends up checked.
        await(listOf(false, true, false))
        // High is refused: Medium is checked again (and with it the rows take taps again)
        link.fail = true
        // The click reaches the view model through the listener with High. After the refused
        // write, the expected pattern is Medium alone again.
        rows[2].binding.llSensitivity.performClick()
        await(listOf(false, true, false))
    }
}
