/*
 * Holds a composable lambda that emits nothing, for slots that need content but should stay blank.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.runtime.Composable

/**
 * One shared instance lets callers reuse the same lambda instead of each creating its own.
 */
@Suppress("all")
internal object ComposableSingletonsBannersKt12 {
  // Empty slot content
  @JvmField
  var emptyContent: @Composable () -> Unit = {
  }
}
