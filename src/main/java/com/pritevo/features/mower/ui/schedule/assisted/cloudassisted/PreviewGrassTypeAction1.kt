/*
 * A no-argument action whose invoke does nothing and returns Unit.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

private object PreviewGrassTypeAction1 : Function0<Unit> {
  override fun invoke() {
  }
}
