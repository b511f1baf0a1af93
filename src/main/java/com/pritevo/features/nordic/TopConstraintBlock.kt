/*
 * Places a composable 8 dp below its parent's top and centers it horizontally in the parent.
 */
package com.pritevo.features.nordic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TopConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 8.dp)
        scope.linkTo(scope.parent.start, scope.parent.end)
    }
}
