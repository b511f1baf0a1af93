/*
 * Constraint block that places an element directly after the given reference: its top aligns with
 * the reference's top and its start is linked to the reference's end.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class TuesdayConstraints(private val tuesday: ConstrainedLayoutReference) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    override fun invoke(tuesdayConstrainScope: ConstrainScope) {
        tuesdayConstrainScope.run {
            top.linkTo(tuesday.top)
            start.linkTo(tuesday.end)
        }
    }
}
