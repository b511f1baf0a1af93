package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips

import androidx.compose.runtime.Composable

/**
 * A val in an object is created once, so every reference reuses one lambda instance.
 */
object ComposableSingletonsSchedulingTipsScreenKt {
  // Scheduling tips screen with no-op callbacks, the fourth argument left at its default.
  internal val schedulingTipsScreen: @Composable () -> Unit = {
    SchedulingTipsScreen(
      {},
      {},
      {},
      isDegree = false,
    )
  }

}
