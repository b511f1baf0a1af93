/*
 * StartMowerEventListener for previews that ignores all three start events, so nothing starts.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

class PreviewStartMowerListener : StartMowerEventListener {
    override fun onStartCustomDuration(durationMin: Int) {
    }

    override fun onStartSecondaryArea(secondsFromNow: Int) {
    }

    override fun onStartAccordingToSchedule() {
    }
}
