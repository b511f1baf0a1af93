/*
 * Builds the navigation requests that the garden pump dashboard screen hands to the Navigation
 * component. Plain actions are wrapped in ActionOnlyNavDirections with an empty argument set. The
 * two error actions use private data classes that carry a GardenPumpStatus.ErrorInfoCode and pack
 * it into a Bundle under the key "error" when the navigator reads the arguments. Callers reach
 * every action only through the companion factory functions.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and all access goes through the
 * companion object.
 */
class GardenPumpDashboardFragmentDirections private constructor() {

    /**
     * As a data class, two instances holding an equal error code compare equal, which matters when
     * directions are compared or deduplicated.
     */
    private data class ActionGardenPumpDashboardFragmentToPtuErrorFragment(val error: GardenPumpStatus.ErrorInfoCode) : NavDirections {
        override val actionId: Int = R.id.action_gardenPumpDashboardFragment_to_ptuErrorFragment

        /**
         * A fresh Bundle is built on each read, so changes to one returned Bundle never leak into
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class at runtime, so Parcelable wins over
                // Serializable if ErrorInfoCode implements both.
                if (Parcelable::class.java.isAssignableFrom(GardenPumpStatus.ErrorInfoCode::class.java)) {
                    result.putParcelable("error", error as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GardenPumpStatus.ErrorInfoCode::class.java)) {
                    result.putSerializable("error", error as Serializable)
                } else {
                    // This throws on every read of arguments, not at construction, so a bad type
                    // surfaces only when navigation happens.
                    throw UnsupportedOperationException(GardenPumpStatus.ErrorInfoCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGardenPumpDashboardFragmentToPumpErrorFragment(val error: GardenPumpStatus.ErrorInfoCode) : NavDirections {
        override val actionId: Int = R.id.action_gardenPumpDashboardFragment_to_pumpErrorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This repeats the ptu action's packing, so both destinations must read the same
                // "error" key.
                if (Parcelable::class.java.isAssignableFrom(GardenPumpStatus.ErrorInfoCode::class.java)) {
                    result.putParcelable("error", error as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GardenPumpStatus.ErrorInfoCode::class.java)) {
                    result.putSerializable("error", error as Serializable)
                } else {
                    throw UnsupportedOperationException(GardenPumpStatus.ErrorInfoCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionGardenPumpFragmentToFotaInstructionsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_gardenPumpFragment_to_fotaInstructionsFragment)
        }

        fun actionGardenPumpFragmentToGpScheduleFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_gardenPumpFragment_to_gpScheduleFragment)
        }

        fun actionGardenPumpDashboardFragmentToSettingsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_gardenPumpDashboardFragment_to_settingsFragment)
        }

        fun actionGardenPumpDashboardFragmentToAccessoriesFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_gardenPumpDashboardFragment_to_accessoriesFragment)
        }

        fun actionGardenPumpDashboardFragmentToProductHistoryFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_gardenPumpDashboardFragment_to_productHistoryFragment)
        }

        /**
         * The destination receives the code under "error", so its argument name in the navigation
         * graph must match that key.
         */
        fun actionGardenPumpDashboardFragmentToPumpErrorFragment(error: GardenPumpStatus.ErrorInfoCode): NavDirections {
            return ActionGardenPumpDashboardFragmentToPumpErrorFragment(error)
        }

        fun actionGardenPumpDashboardFragmentToPtuErrorFragment(error: GardenPumpStatus.ErrorInfoCode): NavDirections {
            return ActionGardenPumpDashboardFragmentToPtuErrorFragment(error)
        }
    }
}
