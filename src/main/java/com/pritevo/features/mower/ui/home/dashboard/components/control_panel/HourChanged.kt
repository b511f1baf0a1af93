/*
 * Stores a picked hour in shared state and rebuilds the displayed time text from it and the
 * current minute.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class HourChanged(
    private val mower: StartMower,
    private val context: Context,
    private val hour: MutableIntState,
    private val minute: MutableIntState,
    private val timeString: MutableState<String>,
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        // Set first so that getTimeString sees the new hour rather than the previous one.
        hour.intValue = value
        timeString.value = mower.getTimeString(context, hour.intValue, minute.intValue)
    }
}
