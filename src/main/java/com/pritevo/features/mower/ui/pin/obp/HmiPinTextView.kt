/*
 * Custom view that collects up to four digits into a PIN and shows each entered digit in one of
 * four image slots inflated from ViewObpPinBinding. addPin appends a digit, clears the error look,
 * redraws the slots and calls the listener with getPin. clear empties the digits and calls the
 * listener with 0. getPin returns the combined number only when all four slots are filled and
 * returns 0 otherwise, so the listener sees 0 until the fourth digit arrives.
 */
package com.pritevo.features.mower.ui.pin.obp

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.ViewObpPinBinding

class HmiPinTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val tint: ColorStateList = ColorStateList.valueOf(
        ContextCompat.getColor(
            context, R.color.neutrals_charcoal_gray
        )
    )
    /**
     * Digits in entry order; the cap of 4 in addPin keeps the four index reads in getPin in range.
     */
    private val pinList = mutableListOf<Int>()
    private var position: Int = 0
    private val binding: ViewObpPinBinding =
        ViewObpPinBinding.inflate(LayoutInflater.from(context), this, true)

    private var onPinChangedListener: ((Int) -> Unit)? = null

    /**
     * Exposed so the host can handle erase taps, since this class attaches no click listener to
     * it.
     */
    val btnErase: ImageButton = binding.btnErase

    fun addPin(value: Int) {
        // A fifth or later digit is dropped silently, with no redraw and no callback.
        if (pinList.size < 4) {
            pinList.add(value)
            position++
            isError(false)
            updateUI()
            // Runs for each accepted digit; for the first three digits getPin returns 0.
            onPinChangedListener?.invoke(getPin())
        }
    }

    fun getPin(): Int {
        val maxPinSize = 4
        return if (pinList.size == maxPinSize) {
            // Digits combine by place value, so 1,2,3,4 gives 1234, while 0,1,2,3 gives 123
            // because the leading digit adds nothing.
            pinList[0] * 1000 + pinList[1] * 100 + pinList[2] * 10 + pinList[3]
        } else {
            0
        }
    }

    /**
     * updateUI runs after the list is emptied, so every slot is redrawn as unfilled before the
     * listener receives 0.
     */
    fun clear() {
        pinList.clear()
        updateUI()
        position = 0
        onPinChangedListener?.invoke(getPin())
    }

    fun onPinChangedListener(listener: (Int) -> Unit) {
        onPinChangedListener = listener
    }

    /**
     * Changes only the slot backgrounds; the digit images set by updateUI stay as they are.
     */
    fun isError(isError: Boolean) {
        val background =
            if (isError) R.drawable.ic_pin_input_error else R.drawable.ic_pin_input
        (0..3).forEach {
            when (it) {
                0 -> {
                    binding.imgPin1.setBackgroundResource(background)
                }

                1 -> {
                    binding.imgPin2.setBackgroundResource(background)
                }

                2 -> {
                    binding.imgPin3.setBackgroundResource(background)
                }

                3 -> {
                    binding.imgPin4.setBackgroundResource(background)
                }
            }
        }
    }

    private fun updateUI() {
        (0..3).forEach {
            // Slots past the last entered digit get -1, which getImageResource turns into the
            // unfilled-slot drawable.
            val value = if (it >= 0 && it <= pinList.lastIndex) {
                pinList[it]
            } else {
                -1
            }
            when (it) {
                0 -> {
                    binding.imgPin1.setImageResource(getImageResource(value))
                }
                1 -> {
                    binding.imgPin2.setImageResource(getImageResource(value))
                }
                2 -> {
                    binding.imgPin3.setImageResource(getImageResource(value))
                }
                3 -> {
                    binding.imgPin4.setImageResource(getImageResource(value))
                }
            }
        }

        invalidate()
    }

    /**
     * Values 1 to 4 have their own drawables; any other value, including the -1 used for an empty
     * slot, maps to ic_pin_input.
     */
    private fun getImageResource(id: Int): Int {
        return when (id) {
            1 -> R.drawable.ic_obp_input_1

            2 -> R.drawable.ic_obp_input_2

            3 -> R.drawable.ic_obp_input_3

            4 -> R.drawable.ic_obp_input_4

            else -> R.drawable.ic_pin_input
        }
    }
}
