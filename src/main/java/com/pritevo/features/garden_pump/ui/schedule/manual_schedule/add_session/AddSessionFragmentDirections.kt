/*
 * Exposes the single navigation action from the add-session screen back to the schedule as
 * argument-free NavDirections; the private constructor leaves the companion function as the only
 * entry point.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

class AddSessionFragmentDirections private constructor() {
    companion object {
        fun actionAddSessionFragmentToSchedule(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_addSessionFragment_to_schedule)
        }
    }
}
