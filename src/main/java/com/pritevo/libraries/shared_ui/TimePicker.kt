/*
 * Shows a time of day as an hour wheel, a minute wheel and, when the device uses the 12-hour
 * clock, an AM/PM wheel, and reads and writes it as minutes since midnight through timeInMinutes.
 * The init block reads the minimum, maximum and starting minutes from XML attributes, sets the
 * wheel ranges, and hooks every wheel so each turn narrows the minute range at the edge hours and
 * then runs changed(). changed() keeps the time on the required side of a linked picker set by
 * lessThanPicker or moreThanPicker, then passes the result to the one listener given to
 * onValueChanged. The 12/24-hour choice is asked of the system on each use, not stored.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import com.pritevo.libraries.shared.util.dpToPx

/**
 * Needs an AttributeSet, so it is built from XML layouts and reads its limits from the TimePicker
 * styleable.
 */
public class TimePicker(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Receives the time in minutes after every change handled by changed(); null until
     * onValueChanged is called, and replaced by each later call.
     */
    private var listener: ((Int) -> Unit)? = null
    /**
     * Chooses which side of boundPicker changed() enforces: true keeps this time after it, false
     * keeps it before it.
     */
    public var more: Boolean = false

    /**
     * Earliest allowed time in minutes since midnight; with the maximum below it bounds the
     * wheels, defaulting to 0 to 1439, that is 00:00 to 23:59.
     */
    private var _minTimeInMinutes = 0
    private var _maxTimeInMinutes = MINUTES_OF_A_DAY

    private var hourPicker: Picker
    private var minutePicker: Picker
    private var unitPicker: NumberPicker
    /**
     * Minutes since midnight, computed from the wheels on every read rather than stored, so it
     * always matches their current positions.
     */
    public var timeInMinutes: Int
        get() {
            var result = 0
            var hours = hourPicker.value
            val minutes = minutePicker.value

            // In 12-hour mode an hour of 12 counts as 0 and PM adds half a day: hour 3, minute 15,
            // PM gives 720 + 180 + 15 = 915.
            if (!DateFormat.is24HourFormat(context)) {
                if (hours == 12) {
                    hours = 0
                }
                if (unitPicker.value == 1) {
                    result += 720
                }
            }
            result += hours * 60
            result += minutes
            return result
        }
        set(value) {
            // Writing splits the value into wheel positions and narrows the minute wheel at the
            // edge hours: with a minimum of 510 (08:30), hour 8 allows only minutes 30 to 59.
            if (DateFormat.is24HourFormat(context)) {
                hourPicker.value = value / 60
                if (hourPicker.value == hourPicker.maxValue) {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = _maxTimeInMinutes % 60
                } else if (hourPicker.value == hourPicker.minValue) {
                    minutePicker.minValue = _minTimeInMinutes % 60
                    minutePicker.maxValue = 59
                } else {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = 59
                }
                minutePicker.value = value % 60
            } else {
                // For 915 this picks PM, hour 15 % 12 = 3 and minute 15.
                unitPicker.value = if (value < 720) 0 else 1
                hourPicker.value = value / 60 % 12
                // The earliest hour holds only in the half of the day that has the earliest time.
                hourPicker.minValue = if (value / 720 == _minTimeInMinutes / 720) _minTimeInMinutes / 60 % 12 else 0
                if (hourPicker.value == hourPicker.maxValue && unitPicker.value == 1) {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = _maxTimeInMinutes % 60
                } else if (hourPicker.value == hourPicker.minValue && unitPicker.value == 0) {
                    minutePicker.minValue = _minTimeInMinutes % 60
                    minutePicker.maxValue = 59
                } else {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = 59
                }
                minutePicker.value = value % 60
            }
        }

    init {
        val view = inflate(context, R.layout.picker_time, this)
        hourPicker = view.findViewById(R.id.hour_picker)
        minutePicker = view.findViewById(R.id.minute_picker)
        unitPicker = view.findViewById(R.id.unit_picker)

        // The attributes are read inside try so the TypedArray is recycled even if a read throws.
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TimePicker,
                0, 0)

        var initialTimeInMinutes = 0
        try {
            _minTimeInMinutes = typedArray.getInt(R.styleable.TimePicker_minTimeInMinutes, 0)
            _maxTimeInMinutes =
                    typedArray.getInt(R.styleable.TimePicker_maxTimeInMinutes, MINUTES_OF_A_DAY)
            initialTimeInMinutes =
                    typedArray.getInt(R.styleable.TimePicker_timeInMinutes, _minTimeInMinutes)
            // This first write runs before the wheel ranges below are set; the branches after the
            // try set those ranges and write the wheel values again from initialTimeInMinutes.
            timeInMinutes = initialTimeInMinutes

            hourPicker.wrapSelectorWheel =
                    typedArray.getBoolean(R.styleable.TimePicker_hoursWrapSelectorWheel, false)
            minutePicker.wrapSelectorWheel =
                    typedArray.getBoolean(R.styleable.TimePicker_hoursWrapSelectorWheel, false)
        } finally {
            typedArray.recycle()
        }

        // The hour wheel spans exactly the allowed hours, so a range of 510 to 1439 gives hours 8
        // to 23, shown with two digits.
        if (DateFormat.is24HourFormat(context)) {
            hourPicker.minDigits = 2
            hourPicker.minValue = _minTimeInMinutes / 60
            hourPicker.maxValue = _maxTimeInMinutes / 60
            hourPicker.value = initialTimeInMinutes / 60

            minutePicker.minValue = _minTimeInMinutes % 60
            if (hourPicker.value == hourPicker.maxValue) {
                minutePicker.maxValue = _maxTimeInMinutes % 60
                minutePicker.minValue = 0
            } else if (hourPicker.value == hourPicker.minValue) {
                minutePicker.minValue = _minTimeInMinutes % 60
                minutePicker.maxValue = 59
            } else {
                minutePicker.minValue = 0
                minutePicker.maxValue = 59
            }
            minutePicker.value = initialTimeInMinutes % 60
        } else {
            // The hour wheel runs 0 to 11 with 0 shown as 12; its lower end is the earliest hour
            // only when the start time lies in the same half of the day as the minimum.
            hourPicker.displayZeroAsTwelve = true
            hourPicker.minDigits = 1
            hourPicker.minValue = if (initialTimeInMinutes / 720 == _minTimeInMinutes / 720) _minTimeInMinutes / 60 % 12 else 0
            hourPicker.maxValue = 11
            hourPicker.value = initialTimeInMinutes / 60 % 12

            if (hourPicker.value == hourPicker.maxValue) {
                minutePicker.minValue = 0
                minutePicker.maxValue = _maxTimeInMinutes % 60
            } else if (hourPicker.value == hourPicker.minValue) {
                minutePicker.minValue = _minTimeInMinutes % 60
                minutePicker.maxValue = 59
            } else {
                minutePicker.minValue = 0
                minutePicker.maxValue = 59
            }
            minutePicker.value = initialTimeInMinutes % 60

            unitPicker.minValue = 0
            unitPicker.maxValue = 1
            unitPicker.value = if (initialTimeInMinutes < 720) 0 else 1
            // Value 0 is AM and 1 is PM, matching the 720-minute split used by the getter and
            // setter.
            unitPicker.displayedValues = arrayOf("AM", "PM")
            removeDivider()

            // textSize and setTextColor on NumberPicker exist only from API 29, hence the version
            // check; the size is converted from dp to pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                unitPicker.textSize = 20f.dpToPx()
                unitPicker.setTextColor(context.getColor(R.color.color_secondary))
            }
            unitPicker.visibility = View.VISIBLE
            // Switching AM/PM moves the time by half a day, so 11:00 AM (660) becomes 11:00 PM
            // (1380). The earliest hour of the new half is set first (an hour below it moves up to
            // it), then the minute range is narrowed again and the result is clamped to the
            // maximum before the listener sees it.
            unitPicker.setOnValueChangedListener { _, _, newVal ->
                hourPicker.minValue = if (newVal == _minTimeInMinutes / 720) _minTimeInMinutes / 60 % 12 else 0
                // Only a switch that crosses noon shifts the time; writing through the setter also
                // repositions the hour and minute wheels.
                if (newVal == 0 && timeInMinutes > 720) timeInMinutes -= 720 else if (newVal == 1 && timeInMinutes < 720) timeInMinutes +=
                        720
                // Reads timeInMinutes again after the shift, so the hour compared is the hour in
                // the new half of the day.
                if (timeInMinutes / 60 % 12 == hourPicker.maxValue
                                && unitPicker.value == 1) {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = _maxTimeInMinutes % 60
                } else if (timeInMinutes / 60 % 12 == hourPicker.minValue
                                && unitPicker.value == 0) {
                    minutePicker.minValue = _minTimeInMinutes % 60
                    minutePicker.maxValue = 59
                } else {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = 59
                }

                // With a maximum of 1200, a switch from 11:30 AM (690) to PM gives 1410, which is
                // pulled back to 1200 before changed() runs.
                if (timeInMinutes > _maxTimeInMinutes) {
                    timeInMinutes = _maxTimeInMinutes
                }
                changed()
            }
        }

        minutePicker.minDigits = 2

        // The lambda argument is the new hour; in 24-hour mode the wheel value is read instead, to
        // the same effect.
        hourPicker.onValueChanged {
            if (DateFormat.is24HourFormat(context)) {
                if (hourPicker.value == hourPicker.maxValue) {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = _maxTimeInMinutes % 60
                } else if (hourPicker.value == hourPicker.minValue) {
                    minutePicker.minValue = _minTimeInMinutes % 60
                    minutePicker.maxValue = 59
                } else {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = 59
                }
            } else {
                if (it == hourPicker.maxValue && unitPicker.value == 1) {
                    minutePicker.maxValue = _maxTimeInMinutes % 60
                } else if (it == hourPicker.minValue && unitPicker.value == 0) {
                    minutePicker.minValue = _minTimeInMinutes % 60
                    minutePicker.maxValue = 59
                } else {
                    minutePicker.minValue = 0
                    minutePicker.maxValue = 59
                }
            }
            changed()
        }

        // A minute turn changes no range, so it only applies the bound and notifies.
        minutePicker.onValueChanged { changed() }
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public fun onValueChanged(listener: ((Int) -> Unit)) {
        this.listener = listener
    }

    /** The picker this one is kept apart from: below it, or above it when [more] is set. */
    private var boundPicker: TimePicker? = null

    /** Keeps this picker's time before [picker]'s: a turn past it stops one minute before. */
    public fun lessThanPicker(picker: TimePicker) {
        boundPicker = picker
        more = false
    }

    /** Keeps this picker's time after [picker]'s: a turn below it stops one minute after. */
    public fun moreThanPicker(picker: TimePicker) {
        boundPicker = picker
        more = true
    }

    /**
     * With more set and a bound of 600, a time of 590 becomes 601; without more, 610 becomes 599;
     * each result is capped by this picker's own maximum or minimum, and only the adjusted value
     * reaches the listener.
     */
    private fun changed() {
        // The linked picker's time is read fresh on each change of this picker; turning the linked
        // picker itself does not correct this one.
        val bound = boundPicker?.timeInMinutes
        if (bound != null) {
            if (more && timeInMinutes <= bound) {
                timeInMinutes = minOf(bound + 1, _maxTimeInMinutes)
            } else if (!more && timeInMinutes >= bound) {
                timeInMinutes = maxOf(bound - 1, _minTimeInMinutes)
            }
        }
        listener?.invoke(timeInMinutes)
    }

    // Before API 29 the divider of the AM/PM picker can only be hidden through reflection.
    private fun removeDivider() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Scans the fields NumberPicker declares itself for the divider drawable and swaps it
            // for a transparent ColorDrawable on the AM/PM wheel only.
            val pickerFields = NumberPicker::class.java.declaredFields
            for (pf in pickerFields) {
                if (pf.name == "mSelectionDivider") {
                    pf.isAccessible = true
                    try {
                        val colorDrawable =
                                ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
                        pf[unitPicker] = colorDrawable
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }
                    // Stops after the first field with that name.
                    break
                }
            }
        } else {
            // From API 29 the divider is hidden by giving it zero height, with no reflection.
            unitPicker.selectionDividerHeight = 0
        }
    }

    companion object {
        /**
         * Latest minute of the day, 23 * 60 + 59 = 1439, used as the default maximum.
         */
        const val MINUTES_OF_A_DAY = 1439
    }
}
