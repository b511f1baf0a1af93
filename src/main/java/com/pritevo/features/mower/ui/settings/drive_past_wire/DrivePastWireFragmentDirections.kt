/*
 * Builds the navigation action that pops the drive-past-wire screen; the private constructor
 * leaves the companion factory as the only entry point.
 */
package com.pritevo.features.mower.ui.settings.drive_past_wire

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

class DrivePastWireFragmentDirections private constructor() {
  companion object {
    fun actionDrivePastWireFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drivePastWireFragment_pop)
  }
}
