package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pritevo.libraries.shared_ui.DurationPicker

class MinuteChanged(
    private val picker: DurationPicker,
    private val mower: StartMower,
    private val context: Context,
    private val minute: MutableIntState,
    private val hour: MutableIntState,
    private val timeString: MutableState<String>,
) : (Int) -> Unit {

    /**
     * The passed value is ignored; % 60 keeps the minute in 0..59, e.g. a 135-minute total gives
     * 15.
     */
    override fun invoke(value: Int) {
        // The minute part is taken from the picker's total duration, not from the passed value
        minute.intValue = picker.timeInMinutes % 60
        timeString.value = mower.getTimeString(context, hour.intValue, minute.intValue)
    }
}
