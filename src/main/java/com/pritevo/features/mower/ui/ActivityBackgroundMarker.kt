/*
 * Sets the activity's activityBackground flag to true each time mark is called.
 */
package com.pritevo.features.mower.ui

class ActivityBackgroundMarker(private val activity: MowerActivity) {
    fun mark() {
        activity.activityBackground = true
    }
}
