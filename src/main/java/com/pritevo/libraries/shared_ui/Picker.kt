package com.pritevo.libraries.shared_ui

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.pritevo.libraries.shared.util.dpToPx

/**
 * A number picker custom view implemented as a [LinearLayout].
 *
 * It is basically a wrapper around an Android [NumberPicker].
 *
 * You can change picker's current value, minimum and maximum value and
 * callback. Also, can set singular and plural texts and wrap selector wheel values.
 * These properties can be placed in layouts' file. Example:
 *
 * ```xml
 * <com.pritevo.libraries.shared_ui.Picker
 *      android:id="@+id/picker"
 *      android:layout_width="wrap_content"
 *      android:layout_height="wrap_content"
 *      android:layout_gravity="center"
 *      app:stepSize="2"
 *      app:minValue="1"
 *      app:maxValue="3"
 *      app:wrapSelectorWheel="false"
 *      app:singularText="Singular"
 *      app:pluralText="Plural"
 *      app:value="5"/>
 * ```
 *
 * To register a value change callback use [onValueChanged].
 */
class Picker(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var _value: Int
    private var _minValue: Int
    private var _maxValue: Int
    private var _stepSize: Int
    private var _wrapSelectorWheel: Boolean
    private var _singularText: String
    private var _pluralText: String
    private var _alignment: Float
    private var _leadingZero = false
    private var _displayedValues: Array<String> = arrayOf()
    private var picker: NumberPicker

    private var listener: ((newValue: Int) -> Unit)? = null

    private val view: View
    private val unitTextView: TextView
    private var _minDigits: Int

    var displayZeroAsTwelve = false

    init {
        view = LinearLayout.inflate(context,
            R.layout.picker_size, this)
        unitTextView = view.findViewById<TextView>(R.id.txt_unit)
        _singularText = ""
        _pluralText = ""
        _wrapSelectorWheel = true
        _alignment = 0.5f
        _minDigits = 1

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.Picker,
            0, 0).apply {

            try {
                _minValue = getInt(R.styleable.Picker_minValue, 0)
                // Reads through minValue, which returns the _minValue set just above, so this must
                // stay after that read. Without the attribute the range is one step wide: min 3
                // gives max 4.
                _maxValue = getInt(R.styleable.Picker_maxValue, minValue + 1)
                _stepSize = getInt(R.styleable.Picker_stepSize, 1)
                _wrapSelectorWheel = getBoolean(R.styleable.Picker_wrapSelectorWheel, true)
                _singularText = getString(R.styleable.Picker_singularText) ?: ""
                _pluralText = getString(R.styleable.Picker_pluralText) ?: ""
                // Defaults to the minimum, so the wheel starts on its first entry.
                _value = getInt(R.styleable.Picker_value, minValue)
                _alignment = getFloat(R.styleable.Picker_alignment, 0.5f)
                _minDigits = getInt(R.styleable.Picker_minDigits, 1)
            } finally {
                recycle()
            }
        }

        val constraintLayout: ConstraintLayout =
            view.findViewById(R.id.picker_layout)
        val constraintSet = ConstraintSet()
        constraintSet.clone(context, R.layout.picker_size)
        // Bias 0 puts the wheel at the start, 1 at the end, and the default 0.5 centres it.
        constraintSet.setHorizontalBias(R.id.size_picker, _alignment)
        constraintLayout.setConstraintSet(constraintSet)

        picker = view.findViewById<NumberPicker>(R.id.size_picker)
        // Blocks focus for the inner text field, so a tap does not start text editing and values
        // change only by scrolling.
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker.setOnValueChangedListener { picker, oldVal, newVal ->
            _value = _stepSize * newVal + _minValue
            if (_value == 1) {
                unitTextView.text = _singularText
            } else {
                unitTextView.text = _pluralText
            }
            // The callback receives the mapped value, not the wheel index newVal. In the example
            // above it gets 20, not 2.
            listener?.invoke(_value)
        }

        // NumberPicker.setTextSize exists only from API 29, so older versions keep the layout's
        // text size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(20f.dpToPx())
        }

        removeDivider()
        // Pushes the attribute values into the wheel: range, formatter, position and unit text.
        invalidate()
        picker.touchDelegate = touchDelegate
    }

    /**
     * The current value of the [Picker]. Setting current value takes into account the minimum
     * and maximum values. If a value is set out of bounds, minimum and/or maximum values will be
     * set to match the value.
     */
    var value: Int
        get() = picker.value * _stepSize + _minValue
        set(value) {
            // Widens the range instead of rejecting the value: max 10 and value 15 make max 15.
            // Off-step values are snapped down by invalidate, so min 1, step 2 and value 4 show 3,
            // and value then reads back 3.
            if (value > _maxValue) {
                _maxValue = value
            }
            if (value < _minValue) {
                _minValue = value
            }
            _value = value
            invalidate()
        }

    /**
     * The current minimum value of the [Picker].
     */
    var minValue: Int
        get() {
            return _minValue
        }
        set(value) {
            _minValue = value
            invalidate()
        }

    /**
     * The current maximum value of the [Picker].
     */
    var maxValue: Int
        get() {
            return _maxValue
        }
        set(value) {
            _maxValue = value
            invalidate()
        }

    /**
     * The current difference between two adjacent values of the [Picker].
     */
    var stepSize: Int
        get() {
            return _stepSize
        }
        set(value) {
            _stepSize = value
            invalidate()
        }

    /**
     * If true, the wheel of the [Picker] can be wrapped around.
     */
    var wrapSelectorWheel: Boolean
        get() {
            return _wrapSelectorWheel
        }
        set(value) {
            _wrapSelectorWheel = value
            invalidate()
        }

    /**
     * Leading zero flag of the [Picker]; padding of displayed values is controlled by [minDigits].
     */
    var leadingZero: Boolean
        get() {
            return _leadingZero
        }
        set(value) {
            _leadingZero = value
            invalidate()
        }

    /**
     * Custom values of the [Picker]; they are stored but not used for display.
     */
    var displayedValues: Array<String>
        get() {
            return _displayedValues
        }
        set(value) {
            _displayedValues = value
            invalidate()
        }

    /**
     * Value to be set in the textView if picker's value is one.
     */
    var singularText: String
        get() {
            return _singularText
        }
        set(value) {
            _singularText = value
            invalidate()
        }

    /**
     * Value to be set in the textView if picker's value is not one.
     */
    var pluralText: String
        get() {
            return _pluralText
        }
        set(value) {
            _pluralText = value
            invalidate()
        }

    /**
     * Minimum number of digits of a displayed value; shorter values are padded with zeros.
     */
    var minDigits: Int
        get() {
            return _minDigits
        }
        set(value) {
            _minDigits = value
            invalidate()
        }

    /**
     * Refreshes state, then hands the event to the wheel, so touches reaching this layout scroll
     * it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        invalidate()
        return picker.onTouchEvent(event)
    }

    /**
     * Also the refresh step. Every setter calls this to rebuild the wheel from the backing fields.
     */
    override fun invalidate() {
        super.invalidate()
        // Both bounds are clamped here.
        if (_value < _minValue) {
            _value = _minValue
        }
        if (_value > _maxValue) {
            _value = _maxValue
        }
        // Wheel indices run from 0 to (max - min) / step: min 0, max 10 and step 3 give 0..3,
        // shown as 0, 3, 6, 9. stepSize must not be zero, or this integer division throws.
        picker.maxValue = (_maxValue - _minValue) / _stepSize
        picker.minValue = 0
        picker.setFormatter {
            val absoluteValue = _minValue + _stepSize * it
            // The length counts a minus sign. 5 with minDigits 2 is shown as 05.
            val digits = absoluteValue.toString().length
            var leadingZeros = ""
            for (i in digits until _minDigits) {
                leadingZeros += "0"
            }
            // Shows 12 only when the padded text is exactly 0, that is value 0 with minDigits 1 or
            // less. With minDigits 2 it stays 00.
            if (displayZeroAsTwelve && leadingZeros + absoluteValue == "0") "12"
            else leadingZeros + absoluteValue
        }

        // Integer division snaps an off-step value down to the step below.
        picker.value = (_value - _minValue) / _stepSize

        // The singular text is used only for exactly 1. Zero and negative values take the plural
        // text.
        if (_value == 1) {
            unitTextView.text = _singularText
        } else {
            unitTextView.text = _pluralText
        }
        picker.wrapSelectorWheel = _wrapSelectorWheel

        // Runs on every refresh, so the filters are cleared again each time.
        checkDialogBug()
    }

    /**
     * Only one callback is kept, and a later call replaces the earlier one.
     */
    fun onValueChanged(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private fun removeDivider() {
        // selectionDividerHeight is public only from API 29, so older versions set the private
        // field by reflection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val pickerFields = NumberPicker::class.java.declaredFields
            for (field in pickerFields) {
                if (field.name == "mSelectionDivider") {
                    field.isAccessible = true
                    try {
                        val colorDrawable =
                            ContextCompat.getDrawable(context, R.color.transparent)
                        field[picker] = colorDrawable
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }
                    // Stops at the first field with that name. On an error the trace is printed
                    // and the divider stays as it was.
                    break
                }
            }
        } else {
            picker.selectionDividerHeight = 0
        }
    }

    /**
     * Clears the input filters of the picker's internal input text field.
     */
    private fun checkDialogBug() {
        try {
            // Private field of NumberPicker. If it is missing or inaccessible, the trace is
            // printed and the filters stay unchanged.
            val inputText = picker.javaClass.getDeclaredField("mInputText")
            inputText.isAccessible = true
            (inputText.get(picker) as EditText).filters = arrayOfNulls(0)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }
}
