/*
 * Keyboard Done handler that hides the soft keyboard, then validates numeric input into the shared
 * error text without moving on, so only ContinueAction calls onContinue.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import android.content.Context

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal data class ValidateOnDone(
    val keyboardController: SoftwareKeyboardController?,
    val input: MutableState<String>,
    val minLawnSize: Int,
    val maxLawnSize: Int,
    val unit: String,
    val context: Context,
    val errorText: MutableState<String>,
) : (KeyboardActionScope) -> Unit {

  override fun invoke(keyboardActionScope: KeyboardActionScope) {
    // With a null controller, hiding is skipped but validation still runs.
    keyboardController?.hide()
    // Input that does not parse as an Int leaves errorText unchanged.
    input.value.toIntOrNull()?.let {
      errorText.value = validateInput(it, minLawnSize, maxLawnSize, unit, context)
    }
  }
}
