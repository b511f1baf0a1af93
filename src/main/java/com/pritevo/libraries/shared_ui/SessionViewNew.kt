/*
 * A card view that inflates the session card layout into itself and fills the start and end time
 * text from the session during construction. Callers can later call setDuration to switch the card
 * to showing a duration.
 */
package com.pritevo.libraries.shared_ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.databinding.ViewSessionCardBinding
import com.pritevo.libraries.shared_ui.util.getEndTime
import com.pritevo.libraries.shared_ui.util.getStartTime
import com.pritevo.libraries.shared_ui.util.set2xScalableFontSize
import com.pritevo.libraries.shared_ui.util.setVisibility

@SuppressLint("ViewConstructor")
class SessionViewNew(
    val session: Session,
    context: Context
) : LinearLayout(context) {

    private var _binding: ViewSessionCardBinding? = null
    /**
     * Throws if read while _binding is null. The init block assigns it before any other code can
     * run.
     */
    private val binding get() = _binding!!

    init {
        // Passing attachToRoot true adds the inflated layout as children of this LinearLayout
        // itself.
        _binding = ViewSessionCardBinding.inflate(LayoutInflater.from(context), this, true)
        binding.txtStartTime.text = session.getStartTime(context)
        binding.txtEndTime.text = session.getEndTime(context)
    }

    fun setDuration(duration: String) {
        // The duration and end time are shown exclusively: "45 min" shows the duration and hides
        // the end time, while "" hides the duration and shows the end time again.
        binding.txtDuration.setVisibility(duration.isNotEmpty())
        binding.txtEndTime.setVisibility(duration.isEmpty())
        binding.txtStartTime.set2xScalableFontSize(R.dimen.text_size_xs)
        binding.txtDuration.set2xScalableFontSize(R.dimen.text_size_xs)
        binding.txtEndTime.set2xScalableFontSize(R.dimen.text_size_xs)
        binding.txtDuration.text = duration
    }

}
