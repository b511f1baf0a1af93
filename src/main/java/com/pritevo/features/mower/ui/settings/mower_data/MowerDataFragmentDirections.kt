/*
 * Builds the navigation directions for the three screens reachable from the mower data menu. Each
 * one wraps only an action id with no arguments, so the nav graph alone decides the destination.
 */
package com.pritevo.features.mower.ui.settings.mower_data

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * The private constructor means these directions are only reached through the companion functions.
 */
class MowerDataFragmentDirections private constructor() {
    companion object {
        fun actionMowerDataFragmentToOperationalPerformanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mowerDataFragment_to_operationalPerformanceFragment)

        fun actionMowerDataFragmentToSoftwareFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mowerDataFragment_to_softwareFragment)

        fun actionMowerDataFragmentToSystemInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mowerDataFragment_to_systemInformationFragment)
    }
}
