package com.pritevo.features.base.ui.measurement_units

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.pritevo.libraries.storage.BasePreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementSystemViewModelTest {

    private fun viewModel() =
        MeasurementSystemViewModel(BasePreferenceStorage(ApplicationProvider.getApplicationContext(), "units_test"))

    @Test
    fun `units saved from the screen are stored and read back each in its own place`() {
        val screen = viewModel()
        // The screen's save button hands metric, litre and celsius to setSelections in this order.
        SaveMeasurementUnitsAction(
            screen::setSelections,
            metric = mutableStateOf(false),
            litre = mutableStateOf(true),
            celsius = mutableStateOf(false),
        ).invoke()

        val reopened = viewModel()
        assertEquals(listOf(false, true, false), listOf(reopened.getUnit(), reopened.getLitre(), reopened.getCelsius()))
    }
}
