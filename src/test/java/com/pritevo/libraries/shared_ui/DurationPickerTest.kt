package com.pritevo.libraries.shared_ui

import android.content.Context
import android.widget.NumberPicker
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun aMorningEarliestTimeLeavesTheAfternoonOpenOnA12HourClock() {
        // 12-hour clock, earliest time 8:00 AM: the hour wheel starts at 8 in the morning only.
        ShadowSettings.set24HourTimeFormat(false)
        val from8 = Robolectric.buildAttributeSet().addAttribute(R.attr.minTimeInMinutes, "480").build()
        val picker = TimePicker(context, from8)
        val hours = picker.findViewById<Picker>(R.id.hour_picker)
        val unit = picker.findViewById<NumberPicker>(R.id.unit_picker)
        assertEquals(8, hours.minValue)

        // Turned to PM, every hour from 12 PM on can be picked.
        unit.value = 1
        shadowOf(unit).onValueChangeListener.onValueChange(unit, 0, 1)
        assertEquals(1200, picker.timeInMinutes)
        assertEquals(0, hours.minValue)

        // From 1:00 PM back to AM, the time moves up to the earliest, 8:00 AM.
        picker.timeInMinutes = 780
        unit.value = 0
        shadowOf(unit).onValueChangeListener.onValueChange(unit, 1, 0)
        assertEquals(480, picker.timeInMinutes)

        // An afternoon earliest time, 1:00 PM, opens at 1 PM.
        val from13 = Robolectric.buildAttributeSet().addAttribute(R.attr.minTimeInMinutes, "780").build()
        assertEquals(780, TimePicker(context, from13).timeInMinutes)
    }
}
