/*
 * Turns the current contract state into the integer progress read by derivedStateOf.
 */
package com.pritevo.features.nordic

import androidx.compose.runtime.State

internal class ProgressOfUpdate(private val stateDelegate: State<INordicFotaContract.State>) : () -> Int {
    override fun invoke(): Int {
        // Only an Update branch exists, and its progress field is returned.
        return when (stateDelegate.value) {
            is INordicFotaContract.State.Update -> {
                val currentState = stateDelegate.value as INordicFotaContract.State.Update
                currentState.progress
            }
        }
    }
}
