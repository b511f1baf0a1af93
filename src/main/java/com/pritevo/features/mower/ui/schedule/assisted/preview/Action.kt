/*
 * Inputs the preview view model accepts: initialize with settings, cancel, or save.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

sealed interface Action {

    data class Init(val lawnSize: Int, val daytime: Boolean, val selectedDays: IntArray) : Action

    object Cancel : Action

    object Save : Action
}
