/*
 * Calls GetContent on the Int it receives and emits whatever that extension renders.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.runtime.Composable

@Composable
internal fun OpenValveStepsLambda1(it: Int) {
    it.GetContent()
}
