/*
 * Callback contract for three parking choices; the custom choice passes an integer.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

interface ParkMowerEventListener {

    fun onParkUntilSchedule()

    fun onParkCustomDuration(value: Int)

    fun onParkPermanently()
}
