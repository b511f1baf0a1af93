/*
 * Screen mode: Connecting shows the fragment's overlay, and UserInput removes it.
 */
package com.pritevo.features.mower.ui.settings.wifi.add

sealed class State {
    object UserInput : State()
    object Connecting : State()
}
