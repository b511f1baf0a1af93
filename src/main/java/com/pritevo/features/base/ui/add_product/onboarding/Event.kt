/*
 * One-off navigation events: to the quick guide, or to scanning with a group and types.
 */
package com.pritevo.features.base.ui.add_product.onboarding

sealed interface Event {
  object NavigateToQuickGuide : Event

  data class NavigateStartScan(
      val group: Int,
      val type: IntArray,
  ) : Event
}
