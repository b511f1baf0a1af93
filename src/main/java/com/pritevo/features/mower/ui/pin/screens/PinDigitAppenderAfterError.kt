package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.runtime.MutableState
import com.pritevo.features.mower.ui.pin.PinError
import kotlin.jvm.internal.Ref

internal class PinDigitAppenderAfterError(
    private val error: Ref.ObjectRef<PinError>,
    private val onDeleteClicked: () -> Unit,
    private val pin: MutableState<String>,
) : Function1<Int, Unit> {
    override fun invoke(digit: Int) {
        // With "1234" in error and digit 5 typed, the result is "5". Shorter pins drop to empty
        // without throwing.
        if (error.element != PinError.NoError) {
            // While an error is shown, the first four characters are dropped before the new digit is added
            pin.value = pin.value.drop(4)
            // Runs after the pin is trimmed, before the new digit is added.
            onDeleteClicked.invoke()
        }
        pin.value += digit
        // Checked again because onDeleteClicked runs in between.
        if (error.element != PinError.NoError) {
            error.element = PinError.NoError
        }
    }
}
