/*
 * Builds the navigation action that pops the charging toggle screen, and the private constructor
 * leaves only the companion factory usable.
 */
package com.pritevo.features.mower.ui.settings.charging_station.others

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

class ChargingToggleFragmentDirections private constructor() {
	companion object {
		fun actionChargingTogglefragmentPop(): NavDirections =
			ActionOnlyNavDirections(R.id.action_chargingTogglefragment_pop)
	}
}
