/*
 * Same vertical centering and start pinning as StatusCardPumpUIStartConstraint1, applied to the
 * loading spinner in StatusCardPumpUI.
 */
package com.pritevo.features.garden_pump.ui.components

import androidx.constraintlayout.compose.ConstrainScope

internal object StatusCardPumpUIStartConstraint2 : (ConstrainScope) -> Unit {
	override fun invoke(constrainScope: ConstrainScope) {
		constrainScope.linkTo(constrainScope.parent.top, constrainScope.parent.bottom)
		constrainScope.start.linkTo(constrainScope.parent.start)
	}
}
