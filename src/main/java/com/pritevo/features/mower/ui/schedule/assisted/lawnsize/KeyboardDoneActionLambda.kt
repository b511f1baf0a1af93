/*
 * Handles the field's keyboard action: it hides the soft keyboard and then revalidates the current
 * text the same way typing does.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class KeyboardDoneActionLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val input: MutableState<String>,
    private val minLawnSize: Int,
    private val maxLawnSize: Int,
    private val unit: String,
    private val context: Context,
    private val errorText: MutableState<String>
) : (KeyboardActionScope) -> kotlin.Unit {
    override fun invoke(it: KeyboardActionScope) {
        // If keyboardController is null, hiding is skipped but validation still runs.
        keyboardController?.hide()
        // Empty, non-numeric or out-of-Int-range text gives null, so errorText keeps its previous
        // value. For example, "abc" changes nothing, while "250" goes to validateInput.
        input.value.toIntOrNull().let { validInput ->
            if (validInput != null) {
                errorText.value = validateInput(
                    validInput,
                    minLawnSize,
                    maxLawnSize,
                    unit,
                    context
                )
            }
        }
    }
}
