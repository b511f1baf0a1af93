/*
 * Exercises the pump's runtime limiter and filter reminder view models, and the seasonal runtime
 * use cases of three products. Recording proxies stand in for the pump client, the cache and the
 * snackbar helper. Each test checks what reaches the pump and the cache, and what the view model
 * shows after a read or a failed write; for two settings it also checks the bytes of the
 * characteristic payload. The product type picks the limiter's list: 1 for the garden pump and 2
 * for the pressure tank unit.
 */
package com.pritevo.features.garden_pump

import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.aqua_contour.domain.usecases.SetSeasonalRuntimeUseCase as AcSetSeasonalRuntimeUseCase
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.features.garden_pump.domain.device_configuration.SetSeasonalRuntimeUseCase
import com.pritevo.features.garden_pump.domain.settings.remind_me.GetFilterIntervalUseCase
import com.pritevo.features.garden_pump.domain.settings.remind_me.SetFilterIntervalUseCase
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.SetRuntimeLimiterUseCase
import com.pritevo.features.garden_pump.ui.settings.remind_me.REMIND_ME_LIST
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeViewModel
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RUNTIME_LIMITER_LIST_GP
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RUNTIME_LIMITER_LIST_PTU
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterViewModel
import com.pritevo.features.water_control.domain.settings.SetSeasonalRuntimeUseCase as WcSetSeasonalRuntimeUseCase
import com.pritevo.libraries.bluetooth_watering.api.WriteCharacteristic
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.storage.DefaultDeviceStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.pritevo.features.garden_pump.ui.settings.remind_me.Action as RemindMeAction
import com.pritevo.features.garden_pump.ui.settings.remind_me.Event as RemindMeEvent
import com.pritevo.features.garden_pump.ui.settings.remind_me.State as RemindMeState
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.Action as LimiterAction
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.Event as LimiterEvent
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.State as LimiterState

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PumpSettingsWriteTest {

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The repository and the use case are given the same type, variant and address.
     */
    private fun productUseCase(type: Int) = GetProductUseCase(
        DefaultGardenPumpRepository(
            DefaultDeviceStorage(ApplicationProvider.getApplicationContext(), "settings_test"),
            "AA:BB", type, 1
        ),
        type, 1, "AA:BB"
    )

    @Test
    fun `the runtime limiter offers the list of the product and writes the chosen hours`() {
        val pump = RecordingProxy(mapOf("getMaxRuntime" to 2))
        // A separate proxy is used so that cache writes can be checked apart from pump writes.
        val cache = RecordingProxy()
        val client = pump.create<GardenPump>()
        val vm = RuntimeLimiterViewModel(
            productUseCase(type = 1), GetRuntimeLimiterUseCase(client), SetRuntimeLimiterUseCase(client),
            RecordingProxy().create<SnackBarHelper>(), cache.create<Cache>()
        )

        vm.add(LimiterAction.GetRuntimeLimiter)
        awaitUntil { vm.stateObject.value is LimiterState.Update }
        // The current limit of 2 comes from the pump, and type 1 gets the garden pump list.
        assertEquals(LimiterState.Update(2, RUNTIME_LIMITER_LIST_GP), vm.stateObject.value)

        vm.add(LimiterAction.Save(3))
        awaitUntil { vm.eventObject.value == LimiterEvent.RuntimeLimiterSaved }
        assertEquals(listOf(listOf<Any?>(3)), pump.callsTo("setMaxRuntime"))
        // The chosen 3 goes to both the pump and the cache.
        assertEquals(listOf(listOf<Any?>(3)), cache.callsTo("setRuntimeLimiter"))
        // The pump takes the hours as one byte.
        assertArrayEquals(byteArrayOf(3), WriteCharacteristic.Pump.MaxRuntime(3).data)
    }

    @Test
    fun `a failed write brings back the runtime limiter and the filter reminder`() {
        val failure = IllegalStateException("write failed")
        // Both write methods throw; they are mapped under the names the client uses.
        val client = RecordingProxy(
            mapOf("getMaxRuntime" to 2, "setMaxRuntime" to failure, "setFilerReminder" to failure)
        ).create<GardenPump>()
        val cache = RecordingProxy()
        val limiter = RuntimeLimiterViewModel(
            productUseCase(type = 1), GetRuntimeLimiterUseCase(client), SetRuntimeLimiterUseCase(client),
            RecordingProxy().create<SnackBarHelper>(), cache.create<Cache>()
        )
        limiter.add(LimiterAction.GetRuntimeLimiter)
        awaitUntil { limiter.stateObject.value is LimiterState.Update }
        limiter.add(LimiterAction.Save(3))
        awaitUntil { limiter.stateObject.value is LimiterState.Update }
        // After the failed save, the state comes back with the old limit of 2 and the cache is
        // left untouched.
        assertEquals(LimiterState.Update(2, RUNTIME_LIMITER_LIST_GP), limiter.stateObject.value)
        assertTrue(cache.callsTo("setRuntimeLimiter").isEmpty())

        val reminder = RemindMeViewModel(
            GetFilterIntervalUseCase(client), SetFilterIntervalUseCase(client), RecordingProxy().create<SnackBarHelper>()
        )
        // The reminder is saved without being loaded first. Its failed write still brings back the
        // Update state and sets no saved event.
        reminder.add(RemindMeAction.Save(250))
        awaitUntil { reminder.stateObject.value is RemindMeState.Update }
        assertEquals(null, reminder.eventObject.value)
    }

    @Test
    fun `a pressure tank unit gets the full limiter list`() {
        // With type 2 the state carries the unit's list; the limit of 0 only has to load.
        val client = RecordingProxy(mapOf("getMaxRuntime" to 0)).create<GardenPump>()
        val vm = RuntimeLimiterViewModel(
            productUseCase(type = 2), GetRuntimeLimiterUseCase(client), SetRuntimeLimiterUseCase(client),
            RecordingProxy().create<SnackBarHelper>(), RecordingProxy().create<Cache>()
        )
        vm.add(LimiterAction.GetRuntimeLimiter)
        awaitUntil { vm.stateObject.value is LimiterState.Update }
        assertEquals(RUNTIME_LIMITER_LIST_PTU, (vm.stateObject.value as LimiterState.Update).runtimeLimits)
    }

    @Test
    fun `the filter reminder reads the interval and writes the chosen hours`() {
        val pump = RecordingProxy(mapOf("getFilterReminder" to 100))
        val client = pump.create<GardenPump>()
        val vm = RemindMeViewModel(
            GetFilterIntervalUseCase(client), SetFilterIntervalUseCase(client), RecordingProxy().create<SnackBarHelper>()
        )

        vm.add(RemindMeAction.GetCleaningInterval)
        awaitUntil { vm.stateObject.value is RemindMeState.Update }
        // The interval of 100 read from the pump is shown together with the fixed list.
        assertEquals(RemindMeState.Update(100, REMIND_ME_LIST), vm.stateObject.value)
        // Every offered interval fits the one byte the pump keeps it in.
        assertTrue(REMIND_ME_LIST.all { it in 0..255 })

        vm.add(RemindMeAction.Save(250))
        awaitUntil { vm.eventObject.value == RemindMeEvent.RemindMeSaved }
        // The client method is named setFilerReminder, and it receives the chosen 250.
        assertEquals(listOf(listOf<Any?>(250)), pump.callsTo("setFilerReminder"))
        // The payload is two bytes, 250 then 0, with the low byte first; as a signed byte, 250
        // becomes -6.
        assertArrayEquals(byteArrayOf(250.toByte(), 0), WriteCharacteristic.Pump.FilterReminder(250).data)
    }

    @Test
    fun `a seasonal runtime goes to the device inverted and the cache keeps the runtime`() {
        val pump = RecordingProxy()
        val cache = RecordingProxy()
        // The garden pump writes 100 − 80 = 20 as the seasonal adjust and caches 80.
        runBlocking { SetSeasonalRuntimeUseCase(pump.create(), cache.create(), Dispatchers.Unconfined).execute(80) }
        assertEquals(listOf(listOf<Any?>(20)), pump.callsTo("setSeasonalAdjust"))
        assertEquals(listOf(listOf<Any?>(80)), cache.callsTo("setSeasonalRuntime"))
        // the water control and the AquaPrecise keep the runtime in the same cache
        runBlocking {
            // Water control writes 100 − 70 = 30 as the seasonal adjust.
            WcSetSeasonalRuntimeUseCase(pump.create(), cache.create(), Dispatchers.Unconfined).execute(70)
            // The aqua_contour use case writes 100 − 60 = 40 through setSeasonalRuntime instead of
            // setSeasonalAdjust.
            AcSetSeasonalRuntimeUseCase(pump.create(), cache.create(), Dispatchers.Unconfined).execute(60)
        }
        // Calls accumulate across the shared proxies, so the adjust list holds both 20 and 30, and
        // the cache holds all three runtimes as they were given.
        assertEquals(listOf(listOf<Any?>(20), listOf<Any?>(30)), pump.callsTo("setSeasonalAdjust"))
        assertEquals(listOf(listOf<Any?>(40)), pump.callsTo("setSeasonalRuntime"))
        assertEquals(listOf(listOf<Any?>(80), listOf<Any?>(70), listOf<Any?>(60)), cache.callsTo("setSeasonalRuntime"))
    }
}
