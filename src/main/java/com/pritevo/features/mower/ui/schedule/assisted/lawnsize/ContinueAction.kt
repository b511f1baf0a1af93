/*
 * Continue handler that validates the typed lawn size and calls onContinue with it only when
 * validateInput returns empty error text.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import android.content.Context

import androidx.compose.runtime.MutableState

internal data class ContinueAction(
    val input: MutableState<String>,
    val minLawnSize: Int,
    val maxLawnSize: Int,
    val unit: String,
    val context: Context,
    val onContinue: (Int) -> Unit,
    val errorText: MutableState<String>,
) : () -> Unit {

  override fun invoke() {
    // Blank or non-numeric input skips validation and continuing, and leaves the previous error
    // text unchanged.
    input.value.toIntOrNull()?.let {
      errorText.value = validateInput(it, minLawnSize, maxLawnSize, unit, context)
      if (errorText.value.isEmpty()) {
        onContinue(input.value.toInt())
      }
    }
  }
}
