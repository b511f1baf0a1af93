/*
 * Screen actions: fetch the cleaning interval, or save a new integer value.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me

sealed interface Action {
    object GetCleaningInterval : Action
    data class Save(val value: Int) : Action
}
