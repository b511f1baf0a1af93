/*
 * Builds the navigation action from the add-session screen to the schedule destination, which
 * carries no arguments. The private constructor leaves only the companion factory usable.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

class AddSessionFragmentDirections private constructor() {
  companion object {
    fun actionAddSessionFragmentToSchedule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addSessionFragment_to_schedule)
  }
}
