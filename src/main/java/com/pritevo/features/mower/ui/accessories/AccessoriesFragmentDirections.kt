/*
 * Builds argument-free navigation actions from the accessories screen. Each factory wraps one
 * action id from the module's R class in an ActionOnlyNavDirections, so callers hand the result
 * straight to navigation with no bundle.
 */
package com.pritevo.features.mower.ui.accessories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class AccessoriesFragmentDirections private constructor() {
    companion object {
        fun actionAccessoriesFragmentToZoneProtectFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_accessoriesFragment_to_zoneProtectFragment)
        }

        fun actionAccessoriesFragmentToAcrFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_accessoriesFragment_to_acrFragment)
        }

        fun actionAccessoriesFragmentPop(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_accessoriesFragment_pop)
        }

        /**
         * Unlike its siblings, this uses the mower dashboard's pop action id rather than one
         * scoped to the accessories fragment.
         */
        fun actionMowerDashboardPop(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_mower_dashboard_pop)
        }

        fun actionAccessoriesFragmentToGarageFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_accessoriesFragment_to_garageFragment)
        }
    }
}
