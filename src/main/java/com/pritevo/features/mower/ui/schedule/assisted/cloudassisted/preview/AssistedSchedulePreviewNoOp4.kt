package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.preview

// Preview callback that does nothing.
internal object AssistedSchedulePreviewNoOp4 : () -> Unit{

  /**
   * The body is empty, so calling this has no effect.
   */
  override fun invoke() {

  }

}
