/*
 * Centers an element vertically and pins its start to the parent's start; applied to the status
 * icon in StatusCardPumpUI.
 */
package com.pritevo.features.garden_pump.ui.components

import androidx.constraintlayout.compose.ConstrainScope

internal object StatusCardPumpUIStartConstraint1 : (ConstrainScope) -> Unit {
	override fun invoke(constrainScope: ConstrainScope) {
		constrainScope.linkTo(constrainScope.parent.top, constrainScope.parent.bottom)
		constrainScope.start.linkTo(constrainScope.parent.start)
	}
}
