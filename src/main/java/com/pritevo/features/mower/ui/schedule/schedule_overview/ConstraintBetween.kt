/*
 * Constrains a composable to span the parent's full width, starting at the bottom of one reference
 * and, when a next reference is given, ending at that reference's top.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstraintBetween(
	private val constraint: ConstrainedLayoutReference,
	private val next: ConstrainedLayoutReference?,
) : (ConstrainScope) -> Unit {

	override fun invoke(scope: ConstrainScope) {
		scope.start.linkTo(scope.parent.start)
		scope.end.linkTo(scope.parent.end)
		scope.top.linkTo(constraint.bottom)
		// With no next reference the bottom stays unlinked, so the height follows the content.
		next?.let { scope.bottom.linkTo(it.top) }
		scope.width = Dimension.fillToConstraints
		scope.horizontalChainWeight
	}
}
