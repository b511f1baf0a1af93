/*
 * Sole event type used by the blocked-PIN view model.
 */
package com.pritevo.features.mower.ui.pin.blocked

internal sealed interface Event {
    object Unlocked : Event
}
