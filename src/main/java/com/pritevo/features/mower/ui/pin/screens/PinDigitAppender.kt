/*
 * Appends the digit's decimal text to the PIN state, so "12" with 3 gives "123", then clears the
 * shared error to NoError if one was set.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.runtime.MutableState
import com.pritevo.features.mower.ui.pin.PinError
import kotlin.jvm.internal.Ref

internal class PinDigitAppender(
    private val error: Ref.ObjectRef<PinError>,
    private val pin: MutableState<String>,
) : Function1<Int, Unit> {
    override fun invoke(digit: Int) {
        pin.value += digit
        if (error.element != PinError.NoError) {
            error.element = PinError.NoError
        }
    }
}
