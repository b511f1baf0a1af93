package com.pritevo.libraries.shared_ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DurationPickerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun durationIsKeptAsHoursAndMinutes() {
        // Inflates picker_duration: the hour and minute wheels must both be in the layout.
        val picker = DurationPicker(context, Robolectric.buildAttributeSet().build())
        picker.maxDuration = 90
        picker.timeInMinutes = 75
        assertEquals(75, picker.timeInMinutes)
    }
}
