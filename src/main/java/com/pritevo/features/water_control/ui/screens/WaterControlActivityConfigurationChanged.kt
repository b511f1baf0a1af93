/*
 * Marks the activity as returning from background, so the next successful onStart reconnects.
 */
package com.pritevo.features.water_control.ui.screens

internal fun WaterControlActivity.setActivityBackground() {
    activityBackground = true
}
