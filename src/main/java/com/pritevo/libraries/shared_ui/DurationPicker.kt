/*
 * Combines an hour picker and a minute picker into one duration control measured in minutes. The
 * duration bounds live in _minDuration and _maxDuration, and the minute picker's range depends on
 * which hour is selected. That range is recomputed when the bounds change and whenever the hour
 * changes. Bounds, wheel wrapping and the starting value come from XML attributes. A linked
 * TimePicker can further cap the hours and minutes so that the time plus the duration stays within
 * 1439 minutes, which is 23:59.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DurationPicker(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private lateinit var hourPicker: Picker
    private lateinit var minutePicker: Picker

    /**
     * Both bounds are in minutes; the defaults allow 1 minute up to 23 hours 59 minutes.
     */
    private var _minDuration = 1
    private var _maxDuration = 1439

    var minDuration: Int
        get() = _minDuration
        set(newValue) {
            _minDuration = newValue
            // Hour 0 starts minutes at the minimum duration, and the last hour caps minutes at the
            // remainder of the maximum. The 0 branch is tested first, so when the maximum is under
            // an hour only the lower limit is applied.
            when (hourPicker.value) {
                0 -> {
                    minutePicker.minValue = _minDuration
                    minutePicker.maxValue = 59
                }
                hourPicker.maxValue -> {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = (_maxDuration % 60)
                }
                else -> {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = 59
                }
            }
        }

    var maxDuration: Int
        get() = _maxDuration
        set(newValue) {
            _maxDuration = newValue
            // The hour limit is set before the branch, so the branch compares against the new
            // maximum; 150 gives hours 0 to 2 and minutes up to 30 on hour 2.
            hourPicker.maxValue = _maxDuration / 60
            when (hourPicker.value) {
                0 -> {
                    minutePicker.minValue = _minDuration
                    minutePicker.maxValue = 59
                }
                hourPicker.maxValue -> {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = _maxDuration % 60
                }
                else -> {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = 59
                }
            }
        }

    /**
     * The value is split into whole hours and the remainder, so 135 becomes hour 2 and minute 15.
     */
    var timeInMinutes: Int
        get() = hourPicker.value * 60 + minutePicker.value
        set(value) {
            hourPicker.value = value / 60
            minutePicker.value = value % 60
        }

    init {
        val view = inflate(context, R.layout.picker_duration, this)
        hourPicker = view.findViewById(R.id.hour_picker)
        minutePicker = view.findViewById(R.id.minute_picker)
        val xmlAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DurationPicker,
            0,
            0
        )
        try {
            // The maximum is applied before the minimum, and both setters read the pickers, so
            // they can only run after the findViewById lookups above.
            maxDuration = xmlAttributes.getInt(
                R.styleable.DurationPicker_maxDuration,
                1439
            )
            minDuration = xmlAttributes.getInt(
                R.styleable.DurationPicker_minDuration,
                1
            )
            hourPicker.wrapSelectorWheel =
                xmlAttributes.getBoolean(
                    R.styleable.DurationPicker_hoursWrapSelectorWheel,
                    false
                )
            minutePicker.wrapSelectorWheel =
                xmlAttributes.getBoolean(
                    R.styleable.DurationPicker_minutesWrapSelectorWheel,
                    false
                )
            // Without an attribute the control starts at the minimum duration.
            timeInMinutes = xmlAttributes.getInt(
                R.styleable.DurationPicker_timeInMinutes,
                _minDuration
            )
            minutePicker.singularText = context.getString(R.string.minute_short)
            minutePicker.pluralText = context.getString(R.string.minute_short)
            hourPicker.singularText = context.getString(R.string.hour)
            hourPicker.pluralText = context.getString(R.string.hours)
        } finally {
            // The attribute array is recycled even if reading an attribute throws.
            xmlAttributes.recycle()
        }
    }

    fun onHourValueChanged(listener: (Int) -> Unit) {
        // The minute range is updated before the caller's listener runs, so the listener sees
        // minutes that are already bounded.
        hourPicker.onValueChanged {
            when (it) {
                0 -> {
                    minutePicker.minValue = _minDuration
                    minutePicker.maxValue = 59
                }
                hourPicker.maxValue -> {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = (_maxDuration % 60)
                }
                else -> {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = 59
                }
            }
            listener.invoke(it)
        }
    }

    fun onMinuteValueChanged(listener: (Int) -> Unit) {
        minutePicker.onValueChanged(listener)
    }

    fun timePickerId(timePicker: TimePicker) {
        timePicker.onValueChanged {
            // Subtracting the chosen time from 1439 gives the longest duration that still ends by
            // 23:59; a time of 600 leaves 839, so hours run to 13 and on hour 13 minutes run to
            // 59.
            val newMaxDuration = 1439 - it
            if (newMaxDuration < _maxDuration) {
                hourPicker.maxValue = newMaxDuration / 60
                if (hourPicker.value == hourPicker.maxValue) {
                    minutePicker.maxValue = newMaxDuration % 60
                } else {
                    minutePicker.maxValue = 59
                }
            } else {
                // When the time no longer limits the duration, the maxDuration setter is run again
                // with the stored maximum to restore the full hour and minute ranges.
                maxDuration = _maxDuration
            }
        }
    }
}
