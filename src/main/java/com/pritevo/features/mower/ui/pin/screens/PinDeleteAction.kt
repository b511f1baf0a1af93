/*
 * Drops the last PIN character, then calls onDeleteClicked; on an empty PIN only the callback has
 * any effect.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.runtime.MutableState

internal class PinDeleteAction(
    private val onDeleteClicked: () -> Unit,
    private val pin: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        pin.value = pin.value.dropLast(1)
        onDeleteClicked.invoke()
    }
}
