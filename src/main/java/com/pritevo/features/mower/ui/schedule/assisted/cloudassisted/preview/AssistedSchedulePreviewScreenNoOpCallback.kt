package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.preview

/** Callback that ignores its arguments. */
internal object AssistedSchedulePreviewScreenNoOpCallback : (Int, Boolean) -> Unit {
    /**
     * Single shared instance, so callers need no new lambda per use.
     */
    override fun invoke(value: Int, flag: Boolean) = Unit
}
