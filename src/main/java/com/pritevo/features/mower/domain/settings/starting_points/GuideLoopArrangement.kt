package com.pritevo.features.mower.domain.settings.starting_points

/**
 * Describes which guide and boundary wire arrangement the mower supports.
 */
sealed interface GuideLoopArrangement {
    /**
     * The interface is sealed, so a when over these four objects needs no else branch.
     */
    object SupportsTwoGuidesWithBoundary : GuideLoopArrangement
    object SupportsTwoGuidesWithoutBoundary : GuideLoopArrangement
    object SupportsOnlyGuide : GuideLoopArrangement
    object SupportsBoundaryGuide : GuideLoopArrangement
}
