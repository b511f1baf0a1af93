/*
 * Runtime limiter requests: fetch the current value, or save an integer.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

sealed interface Action {
    object GetRuntimeLimiter : Action

    data class Save(val value: Int) : Action
}
