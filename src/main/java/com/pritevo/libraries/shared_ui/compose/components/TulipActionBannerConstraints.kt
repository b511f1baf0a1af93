/*
 * Pins the banner element to the parent's top, bottom and start edges, with its width sized to its
 * content.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal val tulipActionBannerConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    width = Dimension.wrapContent
}
