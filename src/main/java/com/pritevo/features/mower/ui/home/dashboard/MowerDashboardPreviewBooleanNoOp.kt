/*
 * A single shared (Boolean) -> Unit object that ignores its argument and does nothing.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal object MowerDashboardPreviewBooleanNoOp : (Boolean) -> Unit {
  override fun invoke(parked: Boolean) {}
}
