package com.pritevo.features.mower.ui.home.dashboard

// No-op callback lambda of MowerDashboardScreen.
internal object MowerDashboardScreenNoOp1 : () -> Unit {
  /**
   * Every call returns at once with no effect; all users share one instance.
   */
  override fun invoke() {}
}
