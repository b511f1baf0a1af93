/*
 * Screen states: loading, then an update once the pin and mower platform are both known.
 */
package com.pritevo.features.mower.ui.settings.pin_overview

import com.pritevo.features.mower.data.MowerPlatform

sealed interface State {

	object Loading : State
	data class Update(val pinCode: Int, val mowerPlatform: MowerPlatform) : State
}
