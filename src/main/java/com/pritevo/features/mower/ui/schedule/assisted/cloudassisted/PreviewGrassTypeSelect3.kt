/*
 * Accepts one string and ignores it; invoke has no effect.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

private object PreviewGrassTypeSelect3 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
