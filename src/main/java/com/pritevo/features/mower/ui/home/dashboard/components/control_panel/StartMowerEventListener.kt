/*
 * Receives the three kinds of start request; onStartSecondaryArea defaults to 0 seconds from now.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

interface StartMowerEventListener {
    fun onStartCustomDuration(durationMin: Int)
    fun onStartSecondaryArea(secondsFromNow: Int = 0)
    fun onStartAccordingToSchedule()
}
