/*
 * Feeds error and info codes to the error view models of the pump and of the pressure tank unit,
 * then checks which help sections and events come out. Each view model looks codes up through its
 * own description helper. A cooldown code also emits a timer event carrying the remaining count.
 * The state is read right after the action is added, relying on the unconfined main dispatcher set
 * up before each test.
 */
package com.pritevo.features.garden_pump

import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.garden_pump.domain.ClearErrorUseCase
import com.pritevo.features.garden_pump.domain.GardenPumpStatus.ErrorInfoCode
import com.pritevo.features.garden_pump.ui.home.error.Action
import com.pritevo.features.garden_pump.ui.home.error.Event
import com.pritevo.features.garden_pump.ui.home.error.State
import com.pritevo.features.garden_pump.ui.home.error.ptu.GetPTUErrorUseCase
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorDescriptionHelper
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorViewModel
import com.pritevo.features.garden_pump.ui.home.error.pump.GetPumpErrorUseCase
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorDescriptionHelper
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorViewModel
import com.pritevo.features.garden_pump.util.ErrorCodeGP
import com.pritevo.features.garden_pump.util.ErrorCodePTU
import com.pritevo.features.garden_pump.util.InfoCodeGP
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.storage.BaseStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PumpErrorScreenTest {

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Built on first use, and shared by the view models within one test.
     */
    private val clearErrorUseCase by lazy {
        ClearErrorUseCase(GardenPumpClient(BleDevice(ApplicationProvider.getApplicationContext(), "AA:BB:CC:DD:EE:FF")))
    }
    private val storage by lazy { RecordingProxy().create<BaseStorage>() }

    /**
     * The action is sent at once, so callers get a view model whose state already holds the
     * description.
     */
    private fun pumpScreen(error: ErrorInfoCode) =
        PumpErrorViewModel(GetPumpErrorUseCase(PumpErrorDescriptionHelper()), clearErrorUseCase, storage)
            .apply { add(Action.GetErrorDescription(error)) }

    /**
     * Keeps the first element of each errorData pair, which is the title resource of each help
     * section.
     */
    private fun PumpErrorViewModel.sections() = (stateObject.value as State.ErrorState).errorData.map { it.first }

    @Test
    fun `each pump code opens the help of its own error and a cooldown starts the timer`() {
        val flow = pumpScreen(ErrorInfoCode(ErrorCodeGP.FLOW_ERROR.ordinal, 0))
        assertEquals(R.string.error_0_title_1, flow.sections().first())
        // A plain error starts no timer, so no event is set.
        assertNull(flow.eventObject.value)

        // A cooldown shows the help of the error behind it and counts down the remaining time.
        val cooldown = pumpScreen(ErrorInfoCode(ErrorCodeGP.COOLDOWN_SUCTION_NOT_COMPLETED.ordinal, 0, cooldownTimer = 90))
        assertEquals(R.string.error_1_title_1, cooldown.sections().first())
        // The cooldown's remaining 90 reaches the timer event unchanged.
        assertEquals(Event.StartTimer(90), cooldown.eventObject.value)

        // Without an error the info code decides; an unknown one leaves the screen empty.
        val rainPause = pumpScreen(ErrorInfoCode(ErrorCodeGP.NO_ERROR.ordinal, InfoCodeGP.RAIN_PAUSE.ordinal))
        // A rain pause gives one section with the empty resource. Info code 99 matches nothing and
        // gives no section at all.
        assertEquals(listOf(R.string.empty_resource), rainPause.sections())
        assertEquals(emptyList<Int>(), pumpScreen(ErrorInfoCode(ErrorCodeGP.NO_ERROR.ordinal, 99)).sections())
    }

    @Test
    fun `a pressure tank unit code is read with the PTU table`() {
        val vm = PTUErrorViewModel(GetPTUErrorUseCase(PTUErrorDescriptionHelper()), clearErrorUseCase, storage)
        vm.add(Action.GetErrorDescription(ErrorInfoCode(ErrorCodePTU.E4_COOLDOWN.ordinal, 0, cooldownTimer = 30)))

        val sections = (vm.stateObject.value as State.ErrorState).errorData.map { it.first }
        // The PTU cooldown maps to the PTU help and passes its 30 on to the timer.
        assertEquals(R.string.ptu_error_1_title_1, sections.first())
        assertEquals(Event.StartTimer(30), vm.eventObject.value)
    }
}
