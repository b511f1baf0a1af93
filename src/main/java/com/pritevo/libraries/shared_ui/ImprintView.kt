/*
 * Inflates a linked layout into this LinearLayout and forwards taps on its button to a callback
 * that the caller sets.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pritevo.libraries.shared_ui.databinding.ViewImprintLinkBinding

class ImprintView (context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {
    private val binding: ViewImprintLinkBinding

    var onClickListener: ((() -> Unit))? = null

    fun onClickListener(function: () -> Unit) {
        this.onClickListener = function
    }

    init {
        binding = ViewImprintLinkBinding.inflate(LayoutInflater.from(context), this, true)
        // The listener is read at tap time, so one set later still applies, and with none set a
        // tap does nothing.
        binding.btnImprint.setOnClickListener { onClickListener?.invoke() }
    }
}
