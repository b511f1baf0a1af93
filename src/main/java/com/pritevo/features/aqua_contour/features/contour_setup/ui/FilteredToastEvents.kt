package com.pritevo.features.aqua_contour.features.contour_setup.ui

import kotlin.jvm.internal.Ref

// Handles a toast event only while the flag is set, then clears the flag
internal class FilteredToastEvents(
    private val firstEvent: Ref.BooleanRef,
    private val fragment: AquaContourFragment
): suspend (AquaContourFragment.ToastEvents) -> Unit {
    override suspend fun invoke(event: AquaContourFragment.ToastEvents) {
        // The flag is shared with ToastEventsAndReset. Events arriving after the first are dropped
        // until that handler sets it again.
        if (firstEvent.element) {
            firstEvent.element = false
            fragment.handleToastEvents(event)
        }
    }
}
