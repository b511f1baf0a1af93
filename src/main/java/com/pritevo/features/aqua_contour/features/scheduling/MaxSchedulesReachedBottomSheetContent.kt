package com.pritevo.features.aqua_contour.features.scheduling

import androidx.compose.runtime.Composable

/**
 * Sheet content telling the user that no further schedule can be added; its button and close icon
 * both call [onDismiss]. The dialog itself is the singleton lambda of this screen.
 */
@Composable
internal fun MaxSchedulesReachedBottomSheetContent(onDismiss: () -> Unit) {
    ComposableSingletonsACScheduleFragmentKt.maxSchedulesDialog(onDismiss)
}
