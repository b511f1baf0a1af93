/*
 * Passed as a semantics block, it stores the given ConstraintLayout Measurer as the receiver's
 * design info provider, exposing that measurer through the semantics tree.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ScheduleOverviewDesignInfo(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
