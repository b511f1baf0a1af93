/*
 * One-off signals that IAPDeactivationViewModel emits to its view, apart from its State.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

sealed interface Event {
    object DeactivationSuccess : Event
    object Exit: Event
    object NavigateToProductList: Event
}
