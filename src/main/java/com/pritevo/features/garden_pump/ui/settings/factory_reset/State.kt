/*
 * Only one state exists, because the reset flow is carried entirely by events.
 */
package com.pritevo.features.garden_pump.ui.settings.factory_reset

sealed class State {
    object Initial : State()
}
