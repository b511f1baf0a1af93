/*
 * Compose building blocks for choosing and showing a weekly schedule: a row of day toggles,
 * read-only day circles, a time field that opens a Material time picker, and helpers that format
 * times and build that picker. ScheduleDayButtons and ScheduleDayButton hold no selection state of
 * their own. Each tap reports a java.util.Calendar day number and the requested new state, and the
 * caller updates the list it passes back in, as PreviewScheduleButtons does. TimePickerInput only
 * shows a picker built elsewhere, for example by timePicker(), next to text the caller has already
 * formatted. ScheduleRowItem reads a Session's per-day flags and time helpers into SchedulePreview
 * circles and labels.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getDuration
import com.pritevo.libraries.shared_ui.util.getEndTime
import com.pritevo.libraries.shared_ui.util.getNonScale2x
import com.pritevo.libraries.shared_ui.util.getNonScale3x
import com.pritevo.libraries.shared_ui.util.getStartTime
import com.pritevo.libraries.shared_ui.util.isMccApp
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import timber.log.Timber

/**
 * Design-time preview that owns its selection list, showing the pattern callers follow because the
 * button row keeps no state and only reports clicks.
 */
@Composable
@Preview(showBackground = true)
fun PreviewScheduleButtons() {
    // mutableStateListOf makes add and remove trigger recomposition, and remember keeps the list
    // across recompositions so toggles persist while the preview runs.
    val selectedDays = remember { mutableStateListOf<Int>() }
    ScheduleDayButtons(
        selectedDays = selectedDays,
        textPaddingVertical = 10.dp,
        onClickListener = { day, selected ->
            if (selected) {
                // The callback delivers the new selected state, so true means this Calendar day
                // number joins the list and false removes it.
                selectedDays.add(day)
            } else {
                selectedDays.remove(day)
            }
        })
}

/**
 * Stateless row of seven equal-width toggles ordered Monday to Sunday. Selection and disabled
 * state come only from the two lists. Each tap calls onClickListener with the Calendar day number
 * and the inverse of its current selection, so tapping an unselected Tuesday calls
 * onClickListener(3, true).
 */
@Composable
fun ScheduleDayButtons(
    selectedDays: List<Int>,
    disabledDays: List<Int> = emptyList(),
    selectedColor: Color = TulipTheme.colors.primary,
    textPaddingVertical: Dp = 10.dp,
    onClickListener: (day: Int, selected: Boolean) -> Unit
) {
    // Day numbers follow java.util.Calendar (Sunday = 1, Monday = 2, ...)
    Row(
        Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_m),
                top = dimensionResource(id = R.dimen.spacing_m),
                end = dimensionResource(id = R.dimen.spacing_m)
            )
            .fillMaxWidth()
            .testTag("row_schedule_days"),
        Arrangement.spacedBy(4.dp)
    ) {
        // Every button repeats this pattern with its own day number. weight(1f) shares the row
        // width equally. semantics exposes the selected state and an "enabled" custom action.
        // testTagsAsResourceId lets the test tag appear as a resource id outside Compose test
        // APIs.
        ScheduleDayButton(
            Modifier
                .weight(1f)
                .semantics {
                    testTagsAsResourceId = true
                    selected = selectedDays.contains(2)
                    // The action's handler returns whether this day is absent from disabledDays,
                    // so invoking it reports the enabled state and changes nothing.
                    customActions =
                        listOf(CustomAccessibilityAction("enabled") { !disabledDays.contains(2) })
                }
                .testTag("btn_monday"),
            text = stringResource(R.string.monday_short),
            selected = selectedDays.contains(2),
            enabled = !disabledDays.contains(2),
            selectedColor = selectedColor,
            textPaddingVertical = textPaddingVertical,
            onClickListener = { onClickListener(2, it) })
        ScheduleDayButton(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    testTagsAsResourceId = true
                    selected = selectedDays.contains(3)
                    customActions =
                        listOf(CustomAccessibilityAction("enabled") { !disabledDays.contains(3) })
                }
                .testTag("btn_tuesday"),
            text = stringResource(R.string.tuesday_short),
            selected = selectedDays.contains(3),
            enabled = !disabledDays.contains(3),
            selectedColor = selectedColor,
            textPaddingVertical = textPaddingVertical,
            onClickListener = { onClickListener(3, it) })
        ScheduleDayButton(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    testTagsAsResourceId = true
                    selected = selectedDays.contains(4)
                    customActions =
                        listOf(CustomAccessibilityAction("enabled") { !disabledDays.contains(4) })
                }
                .testTag("btn_wednesday"),
            text = stringResource(R.string.wednesday_short),
            selected = selectedDays.contains(4),
            enabled = !disabledDays.contains(4),
            selectedColor = selectedColor,
            textPaddingVertical = textPaddingVertical,
            onClickListener = { onClickListener(4, it) })
        ScheduleDayButton(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    testTagsAsResourceId = true
                    selected = selectedDays.contains(5)
                    customActions =
                        listOf(CustomAccessibilityAction("enabled") { !disabledDays.contains(5) })
                }
                .testTag("btn_thursday"),
            text = stringResource(R.string.thursday_short),
            selected = selectedDays.contains(5),
            enabled = !disabledDays.contains(5),
            selectedColor = selectedColor,
            textPaddingVertical = textPaddingVertical,
            onClickListener = { onClickListener(5, it) })
        ScheduleDayButton(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    testTagsAsResourceId = true
                    selected = selectedDays.contains(6)
                    customActions =
                        listOf(CustomAccessibilityAction("enabled") { !disabledDays.contains(6) })
                }
                .testTag("btn_friday"),
            text = stringResource(R.string.friday_short),
            selected = selectedDays.contains(6),
            enabled = !disabledDays.contains(6),
            selectedColor = selectedColor,
            textPaddingVertical = textPaddingVertical,
            onClickListener = { onClickListener(6, it) })
        ScheduleDayButton(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    testTagsAsResourceId = true
                    selected = selectedDays.contains(7)
                    customActions =
                        listOf(CustomAccessibilityAction("enabled") { !disabledDays.contains(7) })
                }
                .testTag("btn_saturday"),
            text = stringResource(R.string.saturday_short),
            selected = selectedDays.contains(7),
            enabled = !disabledDays.contains(7),
            selectedColor = selectedColor,
            textPaddingVertical = textPaddingVertical,
            onClickListener = { onClickListener(7, it) })
        // Sunday is Calendar day 1 but is placed last, so the row reads Monday through Sunday.
        ScheduleDayButton(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    testTagsAsResourceId = true
                    selected = selectedDays.contains(1)
                    customActions =
                        listOf(CustomAccessibilityAction("enabled") { !disabledDays.contains(1) })
                }
                .testTag("btn_sunday"),
            text = stringResource(R.string.sunday_short),
            selected = selectedDays.contains(1),
            enabled = !disabledDays.contains(1),
            selectedColor = selectedColor,
            textPaddingVertical = textPaddingVertical,
            onClickListener = { onClickListener(1, it) })
    }
}

/**
 * Single day toggle that never changes its own state. When enabled, a tap calls onClickListener
 * with the inverse of selected; when disabled, the tap does nothing.
 */
@Composable
fun ScheduleDayButton(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    enabled: Boolean,
    selectedColor: Color = TulipTheme.colors.primary,
    textPaddingVertical: Dp = 10.dp,
    onClickListener: (Boolean) -> Unit
) {

    // Fixed colours used only for the disabled look; unlike the other colours here they are not
    // taken from the theme.
    val disableColor = Color(0x66D7D7D7)
    val disableBackgroundColor = Color(0x66FFFFFF)
    // Border, fill and text colour all follow the same three-way rule: selected and enabled,
    // enabled only, otherwise disabled. A day that is both selected and disabled therefore gets
    // the disabled colours.
    val borderColor = if (selected && enabled) {
        selectedColor
    } else if (enabled) {
        TulipTheme.colors.lightGray
    } else {
        disableColor
    }
    val buttonModifier = modifier
        .wrapContentHeight()
        .border(1.dp, borderColor, RoundedCornerShape(8.dp))
    val containerColor = if (selected && enabled) {
        selectedColor
    } else if (enabled) {
        TulipTheme.colors.white
    } else {
        disableBackgroundColor
    }
    // Font weight depends on selected alone, so a selected but disabled day keeps the bold
    // headline weight while taking disabled colours.
    val textStyle = if (selected) {
        MaterialTheme.typography.headlineSmall
    } else {
        MaterialTheme.typography.headlineSmall.copy(
            fontWeight = FontWeight.Normal
        )
    }
    val textColor = if (selected && enabled) {
        TulipTheme.colors.onPrimary
    } else if (enabled) {
        TulipTheme.colors.charcoalGray
    } else {
        TulipTheme.colors.darkGray
    }
    // The row stays clickable even when disabled, so it still gives touch feedback; the enabled
    // check inside onClick is what drops the tap.
    Row(
        modifier = buttonModifier
            .background(containerColor, RoundedCornerShape(8.dp))
            .clickable(onClick = {
                if (enabled) onClickListener(!selected)
            }),
        horizontalArrangement = Arrangement.Center
    ) {
        // The row wraps its content height, so textPaddingVertical on the text sets the button's
        // height.
        Text(
            modifier = modifier
                .padding(horizontal = 0.dp, vertical = textPaddingVertical)
                .wrapContentSize()
                .align(Alignment.CenterVertically)
                .testTag("txt_day"),
            text = text, color = textColor, textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}


/**
 * Read-only 40dp circle marking one day, with its fill chosen by selected, newSchedule and
 * context.isMccApp().
 */
@Composable
fun SchedulePreview(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    newSchedule: Boolean,
    fontSize: TextUnit = 16.sp
) {
    // The context is needed only for isMccApp(), which picks the fill for selected days of a new
    // schedule.
    val context = LocalContext.current
    // Branches are tested in order, so the isMccApp() case must come before the general
    // newSchedule && selected case. Unselected days are white in both kinds of schedule, and
    // newSchedule=false with selected=true gives darkGray.
    val containerColor = when {
        newSchedule && selected && context.isMccApp() -> TulipTheme.colors.primary
        newSchedule && selected -> TulipTheme.colors.secondary
        !newSchedule && selected -> TulipTheme.colors.darkGray
        else -> TulipTheme.colors.white
    }
    // The fill colour above is read from the surrounding theme before TulipTheme wraps the
    // content, while the text colours below are read inside it.
    TulipTheme {
        Box(
            modifier = modifier
                .background(containerColor, CircleShape)
                .requiredSize(40.dp)
                .testTag("circle_preview_day"), contentAlignment = Alignment.Center
        ) {
            // In Compose Text an explicit fontSize argument overrides the style's size, so the
            // headline style supplies the other attributes. Both sizes pass through getNonScale2x.
            Text(
                modifier = Modifier.testTag("txt_day"),
                text = text, color = when {
                    // Text is white on any selected circle, whatever its fill, and dark grey on
                    // the white unselected circle.
                    selected -> TulipTheme.colors.white
                    else -> TulipTheme.colors.darkGray
                }, fontSize = fontSize.getNonScale2x(), textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.headlineLarge.copy(fontSize = MaterialTheme.typography.headlineLarge.fontSize.getNonScale2x())
            )
        }
    }
}

/**
 * Full-width field that shows a caller-formatted time beside a clock icon and opens the given
 * MaterialTimePicker in the activity's fragment manager when tapped. It never reads the picker's
 * selection; what it shows comes only from timeInSeconds and timeString.
 */
@Composable
fun TimePickerInput(
    modifier: Modifier = Modifier,
    activity: FragmentActivity,
    hint: String,
    timePicker: MaterialTimePicker,
    timeInSeconds: Long?,
    timeString: String,
    isError: Boolean = false
) {
    // The two branches are identical except that the error branch adds a border in the theme's
    // error colour.
    val modifierAlternatingError = if (isError) {
        modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .border(
                dimensionResource(R.dimen.spacing_xxxs), TulipTheme.colors.errorColor,
                RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
            .clickable(onClick = {
                timePicker.dialog?.let {
                    // dialog stays null until the picker fragment has created it. If the dialog is
                    // already showing, showing the same DialogFragment again would fail because it
                    // is already added, so a repeated tap is logged and ignored.
                    if (it.isShowing) {
                        Timber.i("fragment already added for material time picker dialog")
                        return@clickable
                    }
                }
                timePicker.show(activity.supportFragmentManager, "Start time")
            })
            .semantics { testTagsAsResourceId = true }
    } else {
        modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .clickable(onClick = {
                timePicker.dialog?.let {
                    if (it.isShowing) {
                        Timber.i("fragment already added for material time picker dialog")
                        return@clickable
                    }
                }
                timePicker.show(activity.supportFragmentManager, "Start time")
            })
            .semantics { testTagsAsResourceId = true }
    }

    Row(
        modifier = modifierAlternatingError
            .testTag("row_input")
    ) {
        // The fixed 54dp height keeps the field the same size whether or not the hint line is
        // present.
        Column(
            modifier = Modifier
                .weight(1F)
                .height(54.dp)
                .padding(start = dimensionResource(R.dimen.spacing_m)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The hint appears above the value only when timeInSeconds is non-null and at least
            // zero; otherwise only timeString is shown.
            if (timeInSeconds != null && timeInSeconds >= 0) {
                val hintTextStyle =
                    MaterialTheme.typography.titleSmall.copy(fontSize = MaterialTheme.typography.titleSmall.fontSize.getNonScale3x())
                Text(
                    modifier = Modifier.testTag("txt_hint"),
                    text = hint,
                    color = TulipTheme.colors.darkGray,
                    style = hintTextStyle
                )
            }
            val timeTextStyle =
                MaterialTheme.typography.bodyLarge.copy(fontSize = MaterialTheme.typography.bodyLarge.fontSize.getNonScale3x())
            Text(
                modifier = Modifier.testTag("txt_time"),
                text = timeString,
                style = timeTextStyle
            )
        }
        // The icon is decorative, so contentDescription is null and screen readers skip it.
        Image(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_m),
                    bottom = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m)
                )
                .testTag("img_clock"),
            painter = painterResource(R.drawable.sg_clock),
            contentDescription = null,
            colorFilter = ColorFilter.tint(TulipTheme.colors.darkGray)
        )
    }
}

/**
 * Passes hour and then minute as format arguments to the value_h_value_min string resource, so the
 * wording comes from that resource.
 */
@Suppress("MagicNumber")
fun formatTime(
    context: Context,
    hour: Int,
    minute: Int
): String = context.getString(R.string.value_h_value_min, hour, minute)

/**
 * Turns a count of seconds into a time of day, dropping whole days and leftover seconds, and
 * formats it for the device's 12- or 24-hour setting.
 */
@Suppress("MagicNumber")
fun formatTimeString(seconds: Long, context: Context): String {
    // Integer division followed by modulo 24 wraps values past one day, so 90000 seconds gives 25
    // % 24 = 1.
    var hours = (seconds / 3600) % 24
    // AM or PM is decided from the 0–23 hour before the 12-hour branch below changes hours.
    val amPm = if (hours < 12) "AM" else "PM"
    val minutes = (seconds / 60) % 60
    // For 47100 seconds, hours is 13 and minutes is 785 % 60 = 5, giving "13:05" in 24-hour mode
    // and "1:05 PM" in 12-hour mode.
    return when (DateFormat.is24HourFormat(context)) {
        true ->
            when {
                // In 24-hour mode both hours and minutes are zero-padded to two digits.
                hours < 10 && minutes < 10 -> "0$hours:0$minutes"
                hours < 10 && minutes >= 10 -> "0$hours:$minutes"
                hours >= 10 && minutes < 10 -> "$hours:0$minutes"
                else -> "$hours:$minutes"
            }

        false -> {
            // Hour 0 becomes 12 and hours 13–23 drop by 12. Hour 12 is unchanged and stays PM, so
            // 45000 seconds gives "12:30 PM". Hours are not padded in this mode, giving for
            // example "9:05 AM".
            if (hours == 0L) {
                hours = 12
            } else if (hours > 12) {
                hours -= 12
            }
            val mins = when {
                minutes == 0L -> "00"
                minutes < 10 -> "0$minutes"
                else -> "$minutes"
            }
            "$hours:$mins $amPm"
        }
    }
}

/**
 * Same formatting as the seconds-based overload, but the hour and minute come from the picker's
 * current selection instead of being computed.
 */
fun formatTimeString(
    timePicker: MaterialTimePicker,
    context: Context
): String {
    // The picker's hour is in 0–23 form, so hour 0 and minute 7 give "12:07 AM" on a 12-hour
    // device and "00:07" on a 24-hour one.
    val amPm = if (timePicker.hour < 12) "AM" else "PM"
    return when (DateFormat.is24HourFormat(context)) {
        true ->
            when {
                timePicker.hour < 10 && timePicker.minute < 10 -> "0${timePicker.hour}:0${timePicker.minute}"
                timePicker.hour < 10 && timePicker.minute >= 10 -> "0${timePicker.hour}:${timePicker.minute}"
                timePicker.hour >= 10 && timePicker.minute < 10 -> "${timePicker.hour}:0${timePicker.minute}"
                else -> "${timePicker.hour}:${timePicker.minute}"
            }

        false -> {
            val hours: Int = when {
                timePicker.hour == 0 -> 12
                timePicker.hour > 12 -> timePicker.hour - 12
                else -> timePicker.hour
            }
            val mins = when {
                timePicker.minute == 0 -> "00"
                timePicker.minute < 10 -> "0${timePicker.minute}"
                else -> "${timePicker.minute}"
            }
            "$hours:$mins $amPm"
        }
    }
}

/**
 * Builds a picker whose title comes from a string resource and whose clock format follows the
 * device's 24-hour setting. The formatters above use the same check, so the picker and the
 * displayed text agree.
 */
fun timePicker(
    @StringRes title: Int,
    context: Context,
    hour: Int? = null,
    minute: Int? = null
): MaterialTimePicker {
    // Each branch sets only the values that were given and leaves the builder's defaults for the
    // rest, so hour=8 with minute=null preselects hour 8 and the default minute.
    return when {
        hour != null && minute != null ->
            MaterialTimePicker.Builder()
                .setTimeFormat(if (DateFormat.is24HourFormat(context)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
                .setTitleText(title)
                .setHour(hour)
                .setMinute(minute)
                .build()

        hour != null && minute == null ->
            MaterialTimePicker.Builder()
                .setTimeFormat(if (DateFormat.is24HourFormat(context)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
                .setTitleText(title)
                .setHour(hour)
                .build()

        hour == null && minute != null ->
            MaterialTimePicker.Builder()
                .setTimeFormat(if (DateFormat.is24HourFormat(context)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
                .setTitleText(title)
                .setMinute(minute)
                .build()

        else ->
            MaterialTimePicker.Builder()
                .setTimeFormat(if (DateFormat.is24HourFormat(context)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
                .setTitleText(title)
                .build()
    }
}

/**
 * Read-only summary of one Session: seven day circles from its per-day flags, then its start time
 * and either its duration or its end time. Those texts come from Session extension functions
 * called with the passed context.
 */
@Composable
fun ScheduleRowItem(
    context: Context,
    session: Session,
    newSchedule: Boolean,
    useDuration: Boolean
) {
    Column(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_m)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The circles run Monday to Sunday, the same order as ScheduleDayButtons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_xs),
                    top = dimensionResource(id = R.dimen.spacing_s),
                    end = dimensionResource(id = R.dimen.spacing_xs),
                    bottom = dimensionResource(id = R.dimen.spacing_s)
                ),
            horizontalArrangement = Arrangement.Center
        ) {
            // Each circle takes an equal share of the width. Every circle except Sunday's adds 8dp
            // of end padding, so the gaps fall only between circles.
            SchedulePreview(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
                    .semantics {
                        testTagsAsResourceId = true
                        selected = session.useOnMonday
                    }
                    .testTag("preview_monday"),
                text = stringResource(R.string.monday_short),
                selected = session.useOnMonday,
                newSchedule = newSchedule
            )
            SchedulePreview(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
                    .semantics {
                        testTagsAsResourceId = true
                        selected = session.useOnTuesday
                    }
                    .testTag("preview_tuesday"),
                text = stringResource(R.string.tuesday_short),
                selected = session.useOnTuesday,
                newSchedule = newSchedule
            )
            SchedulePreview(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
                    .semantics {
                        testTagsAsResourceId = true
                        selected = session.useOnWednesday
                    }
                    .testTag("preview_wednesday"),
                text = stringResource(R.string.wednesday_short),
                selected = session.useOnWednesday,
                newSchedule = newSchedule
            )
            SchedulePreview(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
                    .semantics {
                        testTagsAsResourceId = true
                        selected = session.useOnThursday
                    }
                    .testTag("preview_thursday"),
                text = stringResource(R.string.thursday_short),
                selected = session.useOnThursday,
                newSchedule = newSchedule
            )
            SchedulePreview(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
                    .semantics {
                        testTagsAsResourceId = true
                        selected = session.useOnFriday
                    }
                    .testTag("preview_friday"),
                text = stringResource(R.string.friday_short),
                selected = session.useOnFriday,
                newSchedule = newSchedule
            )
            SchedulePreview(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
                    .semantics {
                        testTagsAsResourceId = true
                        selected = session.useOnSaturday
                    }
                    .testTag("preview_saturday"),
                text = stringResource(R.string.saturday_short),
                selected = session.useOnSaturday,
                newSchedule = newSchedule
            )
            SchedulePreview(
                modifier = Modifier
                    .weight(1f)
                    .semantics {
                        testTagsAsResourceId = true
                        selected = session.useOnSunday
                    }
                    .testTag("preview_sunday"),
                text = stringResource(R.string.sunday_short),
                selected = session.useOnSunday,
                newSchedule = newSchedule
            )
        }
        Row(Modifier.padding(top = 16.dp), Arrangement.Start) {
            Column(
                Modifier
                    .weight(1F)
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_xs)
                    ), Arrangement.Top, Alignment.Start
            ) {
                Text(
                    modifier = Modifier.testTag("txt_start_time"),
                    text = stringResource(R.string.start_time),
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(
                    modifier = Modifier.testTag("txt_start_time_value"),
                    text = session.getStartTime(context),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Column(
                Modifier
                    .weight(1F)
                    .padding(
                        top = dimensionResource(R.dimen.spacing_xs),
                        end = dimensionResource(R.dimen.spacing_m)
                    ), Arrangement.Top, Alignment.End
            ) {
                // useDuration switches the label, the value and both test tags together, so a row
                // shows either txt_duration and txt_duration_value or txt_end_time and
                // txt_end_time_value, never a mix.
                Text(
                    modifier = Modifier.testTag(if (useDuration) "txt_duration" else "txt_end_time"),
                    text = if (useDuration) stringResource(R.string.duration) else stringResource(
                        R.string.end_time
                    ),
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(
                    modifier = Modifier.testTag(
                        if (useDuration) "txt_duration_value" else "txt_end_time_value"
                    ),
                    text = if (useDuration) session.getDuration(
                        context
                    ) else session.getEndTime(context),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Section title followed by a horizontal line that fills the remaining width, both drawn in the
 * accent colour when isNew is true.
 */
@Suppress("MagicNumber")
@Composable
fun SchedulePreviewHeader(modifier: Modifier, isNew: Boolean, text: String) {
    val context = LocalContext.current
    // For new schedules the accent follows the same isMccApp() choice as the selected fill in
    // SchedulePreview. Otherwise the text and the line use two different neutral greys.
    val textColor = if (isNew) {
        if (context.isMccApp()) {
            TulipTheme.colors.primary
        } else {
            TulipTheme.colors.secondary
        }
    } else {
        TulipTheme.colors.charcoalGray
    }
    val lineColor = if (isNew) {
        if (context.isMccApp()) {
            TulipTheme.colors.primary
        } else {
            TulipTheme.colors.secondary
        }
    } else {
        TulipTheme.colors.lightGray
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically) {
            Text(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_xs)
                ),
                text = text,
                style = MaterialTheme.typography.headlineLarge,
                color = textColor
            )
            // weight(1f) gives the divider all the width left after the text.
            Divider(modifier = Modifier.weight(1f), color = lineColor)
        }
    }
}

/**
 * Icon followed by the title_replaces string, centred horizontally and pushed down by
 * topPaddingValue; the defaults also let it render as a preview.
 */
@Suppress("MagicNumber")
@Composable
@Preview(showBackground = true)
fun SchedulePreviewReplaces(modifier: Modifier = Modifier, topPaddingValue: Int = 45) {
    // topPaddingValue is a plain Int converted with .dp, so the default 45 gives 45.dp of top
    // padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = topPaddingValue.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            modifier = Modifier
                .testTag("img_replace"),
            painter = painterResource(id = R.drawable.sg_replace),
            contentDescription = null
        )
        // A Spacer with only start padding adds a spacing_xs gap between the icon and the text.
        Spacer(modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_xs)))
        Text(
            modifier = Modifier
                .testTag("txt_replaces"),
            text = stringResource(R.string.title_replaces),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
