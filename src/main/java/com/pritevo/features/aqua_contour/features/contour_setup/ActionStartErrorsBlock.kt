/*
 * The last link of the notification chain. It logs, then runs the listening block in a new
 * coroutine on the view model's scope.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import timber.log.Timber

internal class ActionStartErrorsBlock(
    private val model: AquaContourViewModel
) {
    fun run() {
        Timber.d("| Notification Enabled Errors")
        // The launch lets this non-suspending run() start the suspending listen block, with that
        // block's lifetime tied to the view model.
        model.viewModelScope.launch { ActionStartListenBlock(model).run() }
    }
}
