/*
 * Shows a four-box PIN entry in which each box holds one digit, with focus moving forward as
 * digits are typed and back as they are deleted. Each box's text watcher stores its digit in
 * pinList, with -1 marking an empty slot. The watcher then reports the current pin to the listener
 * set through onPinChangedListener. The pin and pinLength getters read only pinList, so they
 * report a full PIN only once all four slots hold a digit.
 */
package com.pritevo.features.mower.ui.pin.digit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.ViewDigitPinBinding
import com.pritevo.libraries.shared.util.KeyboardUtils

class DigitPinTextView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding: ViewDigitPinBinding =
        ViewDigitPinBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Index i holds the digit of box i+1, or -1 while that box is empty.
     */
    private val pinList: MutableList<Int> = mutableListOf(-1, -1, -1, -1)
    private var onPinChangedListener: ((Int) -> Unit)? = null

    val pin: Int
        get() {
            if (pinList.size > 4) {
                for (i in 0..pinList.size) {
                    if (i > 3) {
                        pinList.add(i, -1)
                    }
                }
            }

            // The digits are joined as text and then parsed, so slots 1,2,3,4 give 1234. A leading
            // zero drops out, so 0,1,2,3 gives 123. If any slot is empty, the result is 0.
            return if (pinList.size == 4 && !pinList.contains(-1)) {
                val pin: String = pinList[0].toString() +
                    pinList[1].toString() +
                    pinList[2].toString() +
                    pinList[3].toString()

                pin.toInt()
            } else {
                0
            }
        }

    val pinLength: Int
        get() = if (!pinList.contains(-1)) 4 else 0

    fun onPinChangedListener(listener: (Int) -> Unit) {
        onPinChangedListener = listener
    }

    /**
     * Sets all four boxes to either the error background or the normal background.
     */
    fun isError(isError: Boolean) {
        val pinBackground = if (isError) {
            R.drawable.ic_pin_input_error
        } else {
            R.drawable.ic_pin_input
        }

        (0..3).map { position ->
            when (position) {
                0 -> binding.edtPin1.setBackgroundResource(pinBackground)
                1 -> binding.edtPin2.setBackgroundResource(pinBackground)
                2 -> binding.edtPin3.setBackgroundResource(pinBackground)
                3 -> binding.edtPin4.setBackgroundResource(pinBackground)
            }
        }
    }

    /**
     * Resets only pinList. The text in the boxes is not changed here, so no watcher runs and the
     * listener is not called.
     */
    fun clear() {
        pinList.clear()
        pinList.addAll(listOf(-1, -1, -1, -1))
    }

    /**
     * These must stay declared above the init block, because property initializers and init run in
     * declaration order and setFocus reads them.
     */
    private val pin1 = binding.edtPin1
    private val pin2 = binding.edtPin2
    private val pin3 = binding.edtPin3
    private val pin4 = binding.edtPin4

    init {
        setFocus()
    }

    /**
     * Focuses the first box and toggles the keyboard through KeyboardUtils. It then adds a text
     * watcher to each box, plus a key listener to boxes two to four.
     */
    private fun setFocus() {
        pin1.requestFocus()
        KeyboardUtils.toggleKeyboardVisibility(context)

        pin1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // A trimmed length of 1 means one character was entered, so it is parsed into slot
                // 0 and focus moves on. Empty text clears the slot. Longer text changes nothing,
                // but the listener is still called.
                if (editable.trim().length == 1) {
                    pinList[0] = Integer.parseInt(editable.toString())
                    pin2.requestFocus()
                } else if (editable.trim().isEmpty()) {
                    pinList[0] = -1
                    pin1.requestFocus()
                }

                onPinChangedListener?.invoke(pin)
            }
        })

        pin2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                if (editable.trim().length == 1) {
                    pinList[1] = Integer.parseInt(editable.toString())
                    pin3.requestFocus()
                } else if (editable.trim().isEmpty()) {
                    pinList[1] = -1
                    // Clearing box two moves focus to box one. Boxes three and four likewise step
                    // back one box when cleared.
                    pin1.requestFocus()
                }

                onPinChangedListener?.invoke(pin)
            }
        })

        pin3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                if (editable.trim().length == 1) {
                    pinList[2] = Integer.parseInt(editable.toString())
                    pin4.requestFocus()
                } else if (editable.trim().isEmpty()) {
                    pinList[2] = -1
                    pin2.requestFocus()
                }

                onPinChangedListener?.invoke(pin)
            }
        })

        pin4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // The last box stores its digit without moving focus, since there is no next box.
                if (editable.trim().length == 1) {
                    pinList[3] = Integer.parseInt(editable.toString())
                } else if (editable.trim().isEmpty()) {
                    pinList[3] = -1
                    pin3.requestFocus()
                    // Clearing the last box also resets all four boxes to the normal background.
                    isError(false)
                }

                onPinChangedListener?.invoke(pin)
            }
        })

        // A delete pressed in an already empty box changes no text, so no watcher runs. This
        // listener therefore moves focus back and selects the previous box's digit.
        pin2.setOnKeyListener { _, keyCode, _ ->
            if (pin2.text.isEmpty()) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    pin1.requestFocus()
                    pin1.selectAll()
                }
            }

            // Returning false leaves the key event unconsumed, so the box still handles it
            // normally.
            false
        }

        pin3.setOnKeyListener { _, keyCode, _ ->
            if (pin3.text.isEmpty()) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    pin2.requestFocus()
                    pin2.selectAll()
                }
            }

            false
        }

        pin4.setOnKeyListener { _, keyCode, _ ->
            if (pin4.text.isEmpty()) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    pin3.requestFocus()
                    pin3.selectAll()
                }
            }

            false
        }
    }
}
