/*
 * A function object that asks the activity to reconnect the mower, ignoring its Unit argument.
 */
package com.pritevo.features.mower.ui

class ReconnectAfterFailure(private val activity: MowerActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        activity.reconnectMower()

    }
}
