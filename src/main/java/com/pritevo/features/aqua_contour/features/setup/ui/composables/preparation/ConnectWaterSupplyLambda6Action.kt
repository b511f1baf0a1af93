package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

/**
 * This does nothing, so a tutorial tap in ConnectWaterSupplyLambda6 has no effect.
 */
internal object ConnectWaterSupplyLambda6Action: Function0<Unit> {
  override fun invoke() {
  }
}
