/*
 * Handles each text change of the lawn-size field: it first stores the new text in input
 * unfiltered, then, if the text parses as an Int, writes validateInput's message to errorText.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import android.content.Context
import androidx.compose.runtime.MutableState

internal class LawnSizeInputChangeLambda(
    private val input: MutableState<String>,
    private val minLawnSize: Int,
    private val maxLawnSize: Int,
    private val unit: String,
    private val context: Context,
    private val errorText: MutableState<String>
) : (String) -> kotlin.Unit {
    override fun invoke(it: String) {
        input.value = it
        // Text that fails to parse, such as an empty field, leaves errorText unchanged.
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
