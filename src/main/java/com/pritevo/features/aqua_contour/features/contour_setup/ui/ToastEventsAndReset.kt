/*
 * Hands every toast event to the fragment, then sets the shared flag so FilteredToastEvents passes
 * on one further event.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import kotlin.jvm.internal.Ref

internal class ToastEventsAndReset(
    private val fragment: AquaContourFragment,
    private val firstEvent: Ref.BooleanRef
): suspend (AquaContourFragment.ToastEvents) -> Unit {
    override suspend fun invoke(event: AquaContourFragment.ToastEvents) {
        fragment.handleToastEvents(event)
        firstEvent.element = true
    }
}
