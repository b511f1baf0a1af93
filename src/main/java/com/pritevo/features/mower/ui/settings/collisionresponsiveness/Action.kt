/*
 * Inputs the screen sends to the view model; Save carries the chosen value.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness

sealed class Action {
    object Initialize : Action()
    data class Save(val value: Int) : Action()
    object Back : Action()
    object LearnMoreClicked : Action()
}
