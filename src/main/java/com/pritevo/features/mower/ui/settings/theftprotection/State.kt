/*
 * Screen state: Loading, or Update carrying the enabled and restricted flags.
 */
package com.pritevo.features.mower.ui.settings.theftprotection

sealed class State {

	object Loading : State()

	data class Update(
		val theftProtectionEnabled: Boolean,
		val isMowerRestricted: Boolean,
	) : State()
}
