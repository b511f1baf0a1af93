/*
 * Screen states: Loading at start, Update with the stored value, or the learn-more view.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness

sealed class State {
    object Loading : State()
    data class Update(val value: Int) : State()
    object LearnedMore : State()
}
