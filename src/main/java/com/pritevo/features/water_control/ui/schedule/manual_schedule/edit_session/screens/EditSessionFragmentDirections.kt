/*
 * Supplies the navigation actions that leave the edit-session screen, one to the dashboard and one
 * to the schedule. Each is a NavDirections carrying only an action id and no arguments.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

public class EditSessionFragmentDirections private constructor() {
  public companion object {
    public fun actionEditFragmentToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_fragment_to_dashboard)

    public fun actionEditFragmentToSchedule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_fragment_to_schedule)
  }
}
