package com.pritevo.libraries.shared_ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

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

    @Test
    fun timePickerStartsAtItsConfiguredTime() {
        // 24-hour clock, earliest time 08:00, starting at 15:30.
        ShadowSettings.set24HourTimeFormat(true)
        val from8 = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.minTimeInMinutes, "480").addAttribute(R.attr.timeInMinutes, "930").build()
        assertEquals(930, TimePicker(context, from8).timeInMinutes)

        // 12-hour clock, starting at 3:00 PM.
        ShadowSettings.set24HourTimeFormat(false)
        val pm = Robolectric.buildAttributeSet().addAttribute(R.attr.timeInMinutes, "900").build()
        assertEquals(900, TimePicker(context, pm).timeInMinutes)
    }
}
