/*
 * The screen's state has one value, Initial, which the view model starts in.
 */
package com.pritevo.features.mower.ui.settings.factory_reset

sealed class State {
    object Initial : State()
}
