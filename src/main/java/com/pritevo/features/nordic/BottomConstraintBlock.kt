/*
 * Pins a composable to its parent's bottom edge and centers it horizontally between the parent's
 * start and end.
 */
package com.pritevo.features.nordic

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {

        scope.bottom.linkTo(scope.parent.bottom)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}
