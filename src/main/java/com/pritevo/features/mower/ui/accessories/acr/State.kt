/*
 * Sealed set of screen states: loading, a three-flag update, or learn-more.
 */
package com.pritevo.features.mower.ui.accessories.acr

sealed interface State {
    object Loading : State
    data class Update(
        val available: Boolean,
        val enabled: Boolean,
        val metric: Boolean
    ) : State

    object LearnMore : State
}
