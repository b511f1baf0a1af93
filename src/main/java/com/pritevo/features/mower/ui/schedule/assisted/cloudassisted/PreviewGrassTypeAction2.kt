/*
 * Zero-argument function object; calling it has no effect at all.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

private object PreviewGrassTypeAction2 : Function0<Unit> {
  override fun invoke() {
  }
}
