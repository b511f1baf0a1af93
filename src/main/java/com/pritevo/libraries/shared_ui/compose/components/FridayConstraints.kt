/*
 * Constraint block that places an element beside the given reference: its top aligns with the
 * reference's top and its start follows the reference's end.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class FridayConstraints(private val friday: ConstrainedLayoutReference) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    override fun invoke(fridayConstrainScope: ConstrainScope) {
        fridayConstrainScope.run {
            top.linkTo(friday.top)
            start.linkTo(friday.end)
        }
    }
}
