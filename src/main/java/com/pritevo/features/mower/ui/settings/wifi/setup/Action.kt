/*
 * Declares the actions the wifi setup view model accepts; only Init exists.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup

sealed class Action {

    object Init : Action()
}
