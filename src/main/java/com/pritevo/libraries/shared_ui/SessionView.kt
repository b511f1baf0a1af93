/*
 * Displays one session as a row with a start time, an end time or a duration, a number label and a
 * tinted image. showDuration is fixed at construction and decides what the second time shows.
 * ScheduleView creates one per session per day and calls setSession, setSessionId and
 * setLeftColorFilter on it.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.databinding.ViewSessionBinding
import com.pritevo.libraries.shared_ui.util.getDuration
import com.pritevo.libraries.shared_ui.util.getEndTime
import com.pritevo.libraries.shared_ui.util.getStartTime
import com.pritevo.libraries.shared_ui.util.set2xScalableFontSize

class SessionView(
    context: Context,
    private val showDuration: Boolean = false
) : LinearLayout(context) {

    private val binding: ViewSessionBinding = ViewSessionBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSessionId(sessionId: Int) {
        binding.txtSessionId.text = sessionId.toString()
    }

    /**
     * A null color falls back to color_primary.
     */
    fun setLeftColorFilter(integer: Int?) {
        binding.appCompatImageView.setColorFilter(integer ?: ContextCompat.getColor(context, R.color.color_primary))
    }

    fun setSession(session: Session) {
        binding.txtStart.text = session.getStartTime(context)
        binding.txtEnd.text = if (showDuration) {
            session.getDuration(context)
        } else {
            session.getEndTime(context)
        }

        // The font sizes are applied again on every call, after the texts are set.
        binding.txtStart.set2xScalableFontSize(R.dimen.text_size_s)
        binding.txtEnd.set2xScalableFontSize(R.dimen.text_size_s)
    }
}
