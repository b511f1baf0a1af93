/*
 * Navigation events, one object per destination, serving as the accessories view-model's event
 * type.
 */
package com.pritevo.features.mower.ui.accessories

internal sealed interface Event {
    object NavigateToACR : Event
    object NavigateToGarage : Event
    object NavigateToZoneProtect : Event
}
