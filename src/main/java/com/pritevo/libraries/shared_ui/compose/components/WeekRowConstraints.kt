/*
 * Singleton constraint block for a row that spans the parent's full width and sits between the
 * parent's top and bottom with a 24dp top margin, while keeping its content height.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal object WeekRowConstraints : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    override fun invoke(weekRowConstrainScope: ConstrainScope) {
        weekRowConstrainScope.run {
            linkTo(
                start = parent.start,
                end = parent.end
            )
            // Makes the width stretch across the start and end links instead of centering the row
            // at its content width.
            width = Dimension.fillToConstraints
            linkTo(
                top = parent.top,
                bottom = parent.bottom,
                topMargin = 24.dp
            )
            height = Dimension.wrapContent
        }
    }
}
