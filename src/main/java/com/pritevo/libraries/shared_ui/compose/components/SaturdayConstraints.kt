/*
 * Constraint block that puts an element after the given reference and top-aligns it with that
 * reference.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class SaturdayConstraints(private val saturday: ConstrainedLayoutReference) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    override fun invoke(saturdayConstrainScope: ConstrainScope) {
        saturdayConstrainScope.run {
            top.linkTo(saturday.top)
            start.linkTo(saturday.end)
            // Unlike the Monday, Tuesday and Friday blocks, this one also pins the element's end
            // to the parent's end.
            end.linkTo(parent.end)
        }
    }
}
