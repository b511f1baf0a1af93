/*
 * Signals the view model emits on save, loading changes and exit.
 */
package com.pritevo.features.mower.ui.settings.theftprotection

sealed interface Event {

	object Saved : Event

	data class Loading(
		val show: Boolean = false,
	) : Event

	object Exit : Event
}
