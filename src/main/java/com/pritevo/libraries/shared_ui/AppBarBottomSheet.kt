/*
 * Compound app bar that inflates its layout into itself and sets its back and close buttons and
 * title from XML attributes, exposing the buttons for click handling.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.pritevo.libraries.shared_ui.databinding.AppBarBottomSheetBinding

class AppBarBottomSheet(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Must stay declared before the init block, which reads views through this binding.
     */
    private val binding = AppBarBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AppBarBottomSheet, 0, 0).apply {
            try {
                // INVISIBLE keeps the button's space in the layout; back defaults to hidden, close
                // to shown, and a missing title becomes empty.
                btnBack.visibility =
                    if (getBoolean(R.styleable.AppBarBottomSheet_showBackButton, false)) View.VISIBLE else View.INVISIBLE
                btnClose.visibility =
                    if (getBoolean(R.styleable.AppBarBottomSheet_showCloseButton, true)) View.VISIBLE else View.INVISIBLE
                binding.textView6.text = getString(R.styleable.AppBarBottomSheet_title) ?: ""
            } finally {
                recycle()
            }
        }
    }

    val btnBack: ImageButton
        get() = binding.btnBack

    val btnClose: ImageButton
        get() = binding.btnClose

}
