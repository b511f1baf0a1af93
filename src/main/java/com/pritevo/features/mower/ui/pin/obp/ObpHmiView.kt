/*
 * Collects up to four pin digits in pinList and shows each one as an image in one of four slots.
 * Unfilled slots show a no-input image. Both addPin and clear change the list, reset the error
 * tint, redraw the slots and then report the current pin to the single registered listener. That
 * pin stays 0 until exactly four digits are held, so the listener sees 0 after each of the first
 * three digits and after clear. showError tints all four slots red or back to the brand color, and
 * the next addPin or clear resets it. Four of the bound button images are exposed to callers.
 */
package com.pritevo.features.mower.ui.pin.obp

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.ViewMinimoHmiBinding

class ObpHmiView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ViewMinimoHmiBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the entered digits in order and never more than four, because addPin ignores input
     * once the list is full.
     */
    private val pinList: MutableList<Int> = mutableListOf()
    /**
     * Only one listener is kept, and registering again replaces the previous one.
     */
    private var onPinChangedListener: ((Int) -> Unit)? = null

    val btnHmiPower: AppCompatImageView get() = binding.btnHmiPower
    val btnHmiScheduledStart: AppCompatImageView get() = binding.btnHmiScheduledStart
    val btnHmiPlay: AppCompatImageView get() = binding.btnHmiPlay
    val btnHmiHome: AppCompatImageView get() = binding.btnHmiHome

    fun addPin(value: Int) {
        // A fifth digit is dropped silently, with no redraw and no listener call.
        if (pinList.size >= 4) {
            return
        }

        pinList.add(value)
        showError(false)
        updateUi()
        onPinChangedListener?.invoke(getPin())
    }

    // The four entered digits as one number, or 0 while the pin is incomplete.
    fun getPin(): Int {
        if (pinList.size != 4) {
            return 0
        }

        // For digits 2, 1, 4, 3 this gives 2000 + 100 + 40 + 3 = 2143.
        return (pinList.getOrElse(0) { -1 } * 1000) +
                (pinList.getOrElse(1) { -1 } * 100) +
                (pinList.getOrElse(2) { -1 } * 10) +
                pinList.getOrElse(3) { -1 }
    }

    fun clear() {
        showError(false)
        pinList.clear()
        updateUi()
        onPinChangedListener?.invoke(getPin())
    }

    fun onPinChangedListener(listener: (pin: Int) -> Unit) {
        onPinChangedListener = listener
    }

    fun showError(value: Boolean) {
        if (value) {
            val color = ContextCompat.getColor(context, R.color.reddish)
            for (i in 0..3) {
                when (i) {
                    0 -> binding.imgPin1.backgroundTintList = ColorStateList.valueOf(color)
                    1 -> binding.imgPin2.backgroundTintList = ColorStateList.valueOf(color)
                    2 -> binding.imgPin3.backgroundTintList = ColorStateList.valueOf(color)
                    3 -> binding.imgPin4.backgroundTintList = ColorStateList.valueOf(color)
                    else -> {}
                }
            }
        }
        else {
            val color = ContextCompat.getColor(context, R.color.color_brand)
            for (i in 0..3) {
                when (i) {
                    0 -> binding.imgPin1.backgroundTintList = ColorStateList.valueOf(color)
                    1 -> binding.imgPin2.backgroundTintList = ColorStateList.valueOf(color)
                    2 -> binding.imgPin3.backgroundTintList = ColorStateList.valueOf(color)
                    3 -> binding.imgPin4.backgroundTintList = ColorStateList.valueOf(color)
                    else -> {}
                }
            }
        }

        invalidate()
    }

    private fun updateUi() {
        for (i in 0..3) {
            // Slots past the last entered digit get -1, which maps to the no-input image.
            val pinValue = if (i in 0..pinList.lastIndex) {
                pinList[i]
            } else {
                -1
            }

            when (i) {
                0 -> binding.imgPin1.setImageResource(getImageResource(pinValue))
                1 -> binding.imgPin2.setImageResource(getImageResource(pinValue))
                2 -> binding.imgPin3.setImageResource(getImageResource(pinValue))
                3 -> binding.imgPin4.setImageResource(getImageResource(pinValue))
                else -> {}
            }
        }

        invalidate()
    }

    @DrawableRes
    private fun getImageResource(id: Int): Int = when (id) {
        1 -> R.drawable.ic_obp_1
        2 -> R.drawable.ic_obp_2
        3 -> R.drawable.ic_obp_3
        4 -> R.drawable.ic_obp_4
        else -> R.drawable.ic_minimo_hmi_no_input
    }
}
