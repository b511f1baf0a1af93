/*
 * Single-string callback whose body is empty, so the argument is dropped.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

private object PreviewGrassTypeSelect4 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
