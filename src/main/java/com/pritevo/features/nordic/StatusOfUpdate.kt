/*
 * Turns the current contract state into the status text read by derivedStateOf.
 */
package com.pritevo.features.nordic

import androidx.compose.runtime.State

internal class StatusOfUpdate(private val stateDelegate: State<INordicFotaContract.State>) : () -> String {
    override fun invoke(): String {
        // Only an Update branch exists, and its status string is returned.
        return when (stateDelegate.value) {
            is INordicFotaContract.State.Update -> {
                val currentState = stateDelegate.value as INordicFotaContract.State.Update
                currentState.status
            }
        }
    }
}
