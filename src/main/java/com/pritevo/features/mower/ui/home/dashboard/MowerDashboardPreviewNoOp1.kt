package com.pritevo.features.mower.ui.home.dashboard

// No-op callback lambda of the dashboard preview.
internal object MowerDashboardPreviewNoOp1 : () -> Unit {
  /**
   * Calling it has no effect; one object instance serves every use.
   */
  override fun invoke() {}
}
