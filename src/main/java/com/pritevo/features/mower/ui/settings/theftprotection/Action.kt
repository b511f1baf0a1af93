/*
 * Inputs the view model handles: set protection on or off, initialize, go back.
 */
package com.pritevo.features.mower.ui.settings.theftprotection

sealed interface Action {

	data class EnableTheftProtection(
		val enabled: Boolean,
	) : Action

	object Initialize : Action

	object BackPress : Action
}
