/*
 * Sealed set of user actions on the error history screen, whose only action is ShowMore.
 */
package com.pritevo.features.mower.ui.error_history

sealed class Action {
    object ShowMore : Action()
}
