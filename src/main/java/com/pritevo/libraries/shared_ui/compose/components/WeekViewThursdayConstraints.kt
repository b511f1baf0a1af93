/*
 * ConstraintLayout block that aligns an element's top with the thursday reference and starts it at
 * that reference's end edge, so it sits directly after it.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class WeekViewThursdayConstraints(private val thursday: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(thursday.top)
        constrainAs.start.linkTo(thursday.end)
    }
}
