/*
 * Callback contract with a single hook for starting a spot cut.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

interface SpotCutEventListener {

    fun onStartSpotCut()
}
