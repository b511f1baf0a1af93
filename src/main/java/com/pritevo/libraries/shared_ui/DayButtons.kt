/*
 * Shows seven day-of-week toggle buttons, Monday to Sunday, in a Compose row hosted inside a
 * LinearLayout, so XML layouts can use it. Each day has a selected flag and an enabled flag, both
 * held in Compose state. The row reads those flags when it draws and writes a day's selected flag
 * back when its button reports a change, while the Kotlin properties read and write the same state
 * from View code. The list properties convert between those flags and java.util.Calendar day
 * constants. setSessions fills both lists from a chosen session and the other sessions, disabling
 * days the chosen session doesn't use that already hold the per-day limit.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.ScheduleDayButton
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.databinding.ViewDayButtonsBinding
import java.util.Calendar

/**
 * It requires an AttributeSet, so it is built through XML inflation; every day starts unselected
 * and enabled.
 */
class DayButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Inflates the layout straight into this LinearLayout (attach is true), so the inflated views
     * become its children; init then reaches the Compose host through this binding.
     */
    private val binding: ViewDayButtonsBinding =
        ViewDayButtonsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Selected flags, one per day, all false at start. Because they are Compose state, any change,
     * whether from a button or a property setter, makes DayButtonRow redraw with the new value.
     */
    internal val mondaySelected = mutableStateOf(false)
    internal val tuesdaySelected = mutableStateOf(false)
    internal val wednesdaySelected = mutableStateOf(false)
    internal val thursdaySelected = mutableStateOf(false)
    internal val fridaySelected = mutableStateOf(false)
    internal val saturdaySelected = mutableStateOf(false)
    internal val sundaySelected = mutableStateOf(false)
    /**
     * Enabled flags, all true at start; only the disabledDays setter changes them, and it only
     * turns them off.
     */
    private val mondayEnabled = mutableStateOf(true)
    private val tuesdayEnabled = mutableStateOf(true)
    private val wednesdayEnabled = mutableStateOf(true)
    private val thursdayEnabled = mutableStateOf(true)
    private val fridayEnabled = mutableStateOf(true)
    private val saturdayEnabled = mutableStateOf(true)
    private val sundayEnabled = mutableStateOf(true)

    // Whether the session runs on each day; the buttons show and change these.
    var useOnMonday: Boolean
        get() = mondaySelected.value
        set(value) {
            mondaySelected.value = value
        }

    var useOnTuesday: Boolean
        get() = tuesdaySelected.value
        set(value) {
            tuesdaySelected.value = value
        }

    var useOnWednesday: Boolean
        get() = wednesdaySelected.value
        set(value) {
            wednesdaySelected.value = value
        }

    var useOnThursday: Boolean
        get() = thursdaySelected.value
        set(value) {
            thursdaySelected.value = value
        }

    var useOnFriday: Boolean
        get() = fridaySelected.value
        set(value) {
            fridaySelected.value = value
        }

    var useOnSaturday: Boolean
        get() = saturdaySelected.value
        set(value) {
            saturdaySelected.value = value
        }

    var useOnSunday: Boolean
        get() = sundaySelected.value
        set(value) {
            sundaySelected.value = value
        }

    /**
     * The getter builds a fresh list in Monday-to-Sunday order, so Calendar.SUNDAY (1) comes last
     * even though it is the smallest constant; with Monday and Sunday selected it returns [2, 1].
     */
    var selectedDays: List<Int>
        get() {
            return with(mutableListOf<Int>()) {
                if (mondaySelected.value) add(Calendar.MONDAY)
                if (tuesdaySelected.value) add(Calendar.TUESDAY)
                if (wednesdaySelected.value) add(Calendar.WEDNESDAY)
                if (thursdaySelected.value) add(Calendar.THURSDAY)
                if (fridaySelected.value) add(Calendar.FRIDAY)
                if (saturdaySelected.value) add(Calendar.SATURDAY)
                if (sundaySelected.value) add(Calendar.SUNDAY)
                this
            }
        }
        set(value) {
            // This setter only switches days on: a day missing from the list keeps its current
            // flag, so setting [TUESDAY] and then [MONDAY] leaves both selected. Values other than
            // the seven Calendar day constants are ignored, and an empty list changes nothing.
            if (value.contains(Calendar.MONDAY)) mondaySelected.value = true
            if (value.contains(Calendar.TUESDAY)) tuesdaySelected.value = true
            if (value.contains(Calendar.WEDNESDAY)) wednesdaySelected.value = true
            if (value.contains(Calendar.THURSDAY)) thursdaySelected.value = true
            if (value.contains(Calendar.FRIDAY)) fridaySelected.value = true
            if (value.contains(Calendar.SATURDAY)) saturdaySelected.value = true
            if (value.contains(Calendar.SUNDAY)) sundaySelected.value = true
        }

    /**
     * Reports days whose enabled flag is off, in the same Monday-to-Sunday order as selectedDays.
     */
    var disabledDays: List<Int>
        get() {
            return with(mutableListOf<Int>()) {
                if (!mondayEnabled.value) add(Calendar.MONDAY)
                if (!tuesdayEnabled.value) add(Calendar.TUESDAY)
                if (!wednesdayEnabled.value) add(Calendar.WEDNESDAY)
                if (!thursdayEnabled.value) add(Calendar.THURSDAY)
                if (!fridayEnabled.value) add(Calendar.FRIDAY)
                if (!saturdayEnabled.value) add(Calendar.SATURDAY)
                if (!sundayEnabled.value) add(Calendar.SUNDAY)
                this
            }
        }
        set(value) {
            // Like the selectedDays setter, this only disables; days left out of the list keep
            // their current state.
            if (value.contains(Calendar.MONDAY)) mondayEnabled.value = false
            if (value.contains(Calendar.TUESDAY)) tuesdayEnabled.value = false
            if (value.contains(Calendar.WEDNESDAY)) wednesdayEnabled.value = false
            if (value.contains(Calendar.THURSDAY)) thursdayEnabled.value = false
            if (value.contains(Calendar.FRIDAY)) fridayEnabled.value = false
            if (value.contains(Calendar.SATURDAY)) saturdayEnabled.value = false
            if (value.contains(Calendar.SUNDAY)) sundayEnabled.value = false
        }

    init {
        with(binding.viewDayButtons) {
            // The composition is disposed when the lifecycle of the view tree this view belongs to
            // is destroyed, rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                DayButtonRow()
            }
        }
    }

    /**
     * Loads both sets of flags for the session with the given id. At a maxSessionsPerDay of 0,
     * every day the session doesn't use is disabled, since any count is at least 0.
     */
    fun setSessions(
        sessionId: String,
        maxSessionsPerDay: Int,
        sessions: List<Session>
    ) {
        // first throws NoSuchElementException if no session in the list has this id, so the caller
        // must pass a list that contains it.
        val selectedSession = sessions.first { it.id == sessionId }

        val days = with(mutableListOf<Int>()) {
            if (selectedSession.useOnMonday) add(Calendar.MONDAY)
            if (selectedSession.useOnTuesday) add(Calendar.TUESDAY)
            if (selectedSession.useOnWednesday) add(Calendar.WEDNESDAY)
            if (selectedSession.useOnThursday) add(Calendar.THURSDAY)
            if (selectedSession.useOnFriday) add(Calendar.FRIDAY)
            if (selectedSession.useOnSaturday) add(Calendar.SATURDAY)
            if (selectedSession.useOnSunday) add(Calendar.SUNDAY)
            this
        }
        // This is assigned before disabledDays. Both setters only add, so calling setSessions
        // again on the same view keeps earlier selections and disabled days.
        selectedDays = days

        // A day the session doesn't use is disabled once it already holds the maximum number of sessions
        disabledDays = with(mutableListOf<Int>()) {
            if (!(days.contains(Calendar.MONDAY))) {
                // The count runs over the whole list, including the selected session, but that
                // session can't add to it, because this branch only runs for days it doesn't use.
                val count = sessions.count { it.useOnMonday }
                // The day is added when the count reaches or exceeds the maximum.
                // With maxSessionsPerDay = 2 and two other sessions on Monday, Monday goes into
                // the list.
                if (count >= maxSessionsPerDay) add(Calendar.MONDAY)
            }
            if (!(days.contains(Calendar.TUESDAY))) {
                val count = sessions.count { it.useOnTuesday }
                if (count >= maxSessionsPerDay) add(Calendar.TUESDAY)
            }
            // With maxSessionsPerDay = 2 and only one other session on Wednesday, the count is 1,
            // so Wednesday stays enabled.
            if (!(days.contains(Calendar.WEDNESDAY))) {
                val count = sessions.count { it.useOnWednesday }
                if (count >= maxSessionsPerDay) add(Calendar.WEDNESDAY)
            }
            if (!(days.contains(Calendar.THURSDAY))) {
                val count = sessions.count { it.useOnThursday }
                if (count >= maxSessionsPerDay) add(Calendar.THURSDAY)
            }
            if (!(days.contains(Calendar.FRIDAY))) {
                val count = sessions.count { it.useOnFriday }
                if (count >= maxSessionsPerDay) add(Calendar.FRIDAY)
            }
            if (!(days.contains(Calendar.SATURDAY))) {
                val count = sessions.count { it.useOnSaturday }
                if (count >= maxSessionsPerDay) add(Calendar.SATURDAY)
            }
            if (!(days.contains(Calendar.SUNDAY))) {
                val count = sessions.count { it.useOnSunday }
                if (count >= maxSessionsPerDay) add(Calendar.SUNDAY)
            }
            this
        }
    }

    /**
     * Draws the seven buttons. Reading each state's value here is what makes the row redraw when
     * that state changes.
     */
    @Composable
    fun DayButtonRow() {
        TulipTheme {
            // Each button gets weight 1, so the seven split the full width evenly after the 8 dp
            // gaps between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The trailing lambda stores the value the button reports in that day's selected
                // flag; the enabled flag is only passed down and never changed here.
                ScheduleDayButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.monday_short),
                    selected = mondaySelected.value,
                    enabled = mondayEnabled.value
                ) { mondaySelected.value = it }
                ScheduleDayButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.tuesday_short),
                    selected = tuesdaySelected.value,
                    enabled = tuesdayEnabled.value
                ) { tuesdaySelected.value = it }
                ScheduleDayButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.wednesday_short),
                    selected = wednesdaySelected.value,
                    enabled = wednesdayEnabled.value
                ) { wednesdaySelected.value = it }
                ScheduleDayButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.thursday_short),
                    selected = thursdaySelected.value,
                    enabled = thursdayEnabled.value
                ) { thursdaySelected.value = it }
                ScheduleDayButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.friday_short),
                    selected = fridaySelected.value,
                    enabled = fridayEnabled.value
                ) { fridaySelected.value = it }
                ScheduleDayButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.saturday_short),
                    selected = saturdaySelected.value,
                    enabled = saturdayEnabled.value
                ) { saturdaySelected.value = it }
                // Sunday is placed last, matching the order the list getters use.
                ScheduleDayButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.sunday_short),
                    selected = sundaySelected.value,
                    enabled = sundayEnabled.value
                ) { sundaySelected.value = it }
            }
        }
    }
}
