/*
 * Builds the pressure tank unit's pressure-mode view model from use cases over a client made by a
 * recording proxy. The tests send it actions and read its state and event values after waiting.
 * Each proxy is given a value or an exception per method name, and is later asked which arguments
 * each method received, so the tests can compare what reached the pump. Around each test, the main
 * dispatcher is swapped for an unconfined test dispatcher, so the view model's coroutines run
 * without a real main thread.
 */
package com.pritevo.features.garden_pump

import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.SetPTUModeUseCase
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMaxPressureUseCase
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMinPressureUseCase
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMaxPressureUseCase
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMinPressureUseCase
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.Action
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.Event
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeViewModel
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.State
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider.IPressureRangeProvider.CutPressure
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider.StaticPressureRangeProvider
import com.pritevo.features.garden_pump.util.GardenPumpModel
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.storage.DefaultDeviceStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PressureModeTest {

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(pump: RecordingProxy): PTUPressureModeViewModel {
        // Calls on the client go to the proxy, so callsTo can later show what was written.
        val client = pump.create<GardenPump>()
        // A pressure tank unit (type 2), variant 1, not yet stored on the phone.
        val repository = DefaultGardenPumpRepository(
            DefaultDeviceStorage(ApplicationProvider.getApplicationContext(), "pressure_test"),
            "AA:BB", 2, 1
        )
        return PTUPressureModeViewModel(
            GetPTUModeUseCase(client), SetPTUModeUseCase(client),
            GetMinPressureUseCase(client), SetMinPressureUseCase(client),
            GetMaxPressureUseCase(client), SetMaxPressureUseCase(client),
            StaticPressureRangeProvider(), repository, RecordingProxy().create<SnackBarHelper>()
        )
    }

    /**
     * This throws ClassCastException unless the state is Update, which is why each test waits for
     * that state first.
     */
    private fun PTUPressureModeViewModel.update() = stateObject.value as State.Update

    @Test
    fun `individual pressures stay one bar apart inside the unit's range and are saved in thousandths`() {
        // The pump is in individual mode with cut-in 2.0 bar and cut-out 3.0 bar.
        val pump = RecordingProxy(mapOf("getPTUMode" to 2, "getMinPressure" to 2000, "getMaxPressure" to 3000))
        val vm = viewModel(pump)

        vm.add(Action.GetPressureMode)
        awaitUntil { vm.stateObject.value is State.Update }
        assertEquals(2.0f, vm.update().cutInPressure)
        assertEquals(3.0f, vm.update().cutOutPressure)
        // The cut-out bounds are the cut-in bounds plus 1 bar: 1.5 + 1 = 2.5 and 2.3 + 1 = 3.3.
        assertEquals(1.5f to 2.3f, vm.update().cutInPressureRange)
        assertEquals(2.5f to 3.3f, vm.update().cutOutPressureRange)
        // Nothing has changed yet, so saving is off.
        assertFalse(vm.update().canSaveButtonBeEnabled)

        // Raising cut-in to its maximum pushes cut-out up to its maximum.
        vm.add(Action.CustomCutInPressure(2.3f))
        // 2.3 + 1.0 = 3.3 keeps the one-bar gap, and the 0.001 tolerance absorbs float rounding.
        assertEquals(3.3f, vm.update().cutOutPressure, 0.001f)
        assertTrue(vm.update().canSaveButtonBeEnabled)

        // Lowering cut-out to its minimum pulls cut-in down to its minimum.
        vm.add(Action.CustomCutOutPressure(2.5f))
        // 2.5 − 1.0 = 1.5, so cut-in stays below cut-out.
        assertEquals(1.5f, vm.update().cutInPressure, 0.001f)
        assertTrue(vm.update().cutInPressure < vm.update().cutOutPressure)

        vm.add(Action.SavePressureMode)
        awaitUntil { vm.eventObject.value == Event.PressureModeSaved }
        // Mode 2 is written back unchanged, and the bar values are sent as thousandths: 1.5
        // becomes 1500 and 2.5 becomes 2500.
        assertEquals(listOf(listOf<Any?>(2)), pump.callsTo("setPTUMode"))
        assertEquals(listOf(listOf<Any?>(1500)), pump.callsTo("setMinPressure"))
        assertEquals(listOf(listOf<Any?>(2500)), pump.callsTo("setMaxPressure"))
    }

    @Test
    fun `a failed pressure write is not reported as saved and the editor comes back`() {
        val pump = RecordingProxy(
            mapOf("getPTUMode" to 2, "getMinPressure" to 2000, "getMaxPressure" to 3000,
                "setMinPressure" to IllegalStateException("write failed"))
        )
        val vm = viewModel(pump)
        vm.add(Action.GetPressureMode)
        awaitUntil { vm.stateObject.value is State.Update }
        vm.add(Action.CustomCutInPressure(2.3f))

        vm.add(Action.SavePressureMode)
        // After the failure the view model returns to the editor state, still holding the unsaved
        // 2.3.
        awaitUntil { vm.stateObject.value is State.Update }
        assertEquals(2.3f, vm.update().cutInPressure, 0.001f)
        assertNotEquals(Event.PressureModeSaved, vm.eventObject.value)
    }

    @Test
    fun `power boost is kept on save and preset modes leave the stored pressures alone`() {
        // Mode 4 = eco (1) + power boost (3).
        val pump = RecordingProxy(mapOf("getPTUMode" to 4, "getMinPressure" to 2000, "getMaxPressure" to 3000))
        val vm = viewModel(pump)

        vm.add(Action.GetPressureMode)
        awaitUntil { vm.stateObject.value is State.Update }
        assertEquals(GetPTUModeUseCase.PTU_MODE.ECO.ordinal, vm.update().pressureMode)
        // In eco mode the shown pressures come from the preset, not from the 2000 and 3000 the
        // pump reports.
        assertEquals(1.5f to 2.6f, vm.update().cutInPressure to vm.update().cutOutPressure)

        vm.add(Action.ChangePressureMode(GetPTUModeUseCase.PTU_MODE.NORMAL.ordinal))
        awaitUntil { vm.update().pressureMode == GetPTUModeUseCase.PTU_MODE.NORMAL.ordinal }
        vm.add(Action.SavePressureMode)
        awaitUntil { vm.eventObject.value == Event.PressureModeSaved }

        // Normal's 0 plus the boost's 3 gives 3, so the boost survives the change of preset.
        assertEquals(listOf(listOf<Any?>(0 + 3)), pump.callsTo("setPTUMode"))
        // A preset mode writes only the mode.
        assertTrue(pump.callsTo("setMinPressure").isEmpty())
        assertTrue(pump.callsTo("setMaxPressure").isEmpty())
    }

    @Test
    fun `ranges follow the variant and a garden pump has none`() {
        val provider = StaticPressureRangeProvider()
        // This variant's upper bounds are 2.6 and 3.6, while the unit in the tests above had 2.3
        // and 3.3.
        assertEquals(1.5f to 2.6f, provider(CutPressure.CutIN, GardenPumpModel.Type2.Variant2))
        assertEquals(2.5f to 3.6f, provider(CutPressure.CutOut, GardenPumpModel.Type2.Variant2))
        // A garden pump model has no pressure range, so asking for one throws.
        assertThrows(IllegalArgumentException::class.java) {
            provider(CutPressure.CutIN, GardenPumpModel.Type1.Variant1)
        }
    }
}
