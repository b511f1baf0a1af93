/*
 * Supplies argument-free NavDirections for the two actions that leave the add-session screen, each
 * wrapping only its action id.
 */
package com.pritevo.features.mower.ui.schedule.manual.addsession

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class AddSessionFragmentDirections private constructor() {
    companion object {
        fun actionAddSessionFragmentToSchedule(): NavDirections = ActionOnlyNavDirections(R.id.action_addSessionFragment_to_schedule)

        fun actionAddSessionFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_addSessionFragment_pop)
    }
}
