/*
 * A callback that accepts a Float and does nothing with it.
 */
package com.pritevo.libraries.shared_ui.compose.components

private object PrevSliderLambda : (Float) -> Unit {
  override fun invoke(value: Float) {}
}
