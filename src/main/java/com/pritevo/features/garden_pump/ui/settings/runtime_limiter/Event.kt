/*
 * One-time signal, kept apart from State, that a runtime limiter save succeeded.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

sealed class Event {
    object RuntimeLimiterSaved : Event()
}
