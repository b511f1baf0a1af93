/*
 * Text-change handler that always stores the new text, then revalidates it into the shared error
 * text when it parses as an Int.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import android.content.Context

import androidx.compose.runtime.MutableState

internal data class OnLawnSizeChanged(
    val input: MutableState<String>,
    val minLawnSize: Int,
    val maxLawnSize: Int,
    val unit: String,
    val context: Context,
    val errorText: MutableState<String>,
) : (String) -> Unit {

  override fun invoke(lawnSizeText: String) {
    input.value = lawnSizeText
    // Unparseable text, such as an empty field, keeps the old error message.
    input.value.toIntOrNull()?.let {
      errorText.value = validateInput(it, minLawnSize, maxLawnSize, unit, context)
    }
  }
}
