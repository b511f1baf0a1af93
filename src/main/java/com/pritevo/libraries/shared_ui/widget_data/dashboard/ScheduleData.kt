/*
 * Pairs a list of sessions with the single action that the schedule card offers.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

import com.pritevo.libraries.shared.model.Session

data class ScheduleData(
    val callToAction: CallToAction,
    val sessions: List<Session>
) {
    enum class CallToAction {
        Add,
        Edit
    }
}
