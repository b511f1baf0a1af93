/*
 * Takes no input and performs no work when invoked; returns Unit.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

private object PreviewGrassTypeAction5 : Function0<Unit> {
  override fun invoke() {
  }
}
