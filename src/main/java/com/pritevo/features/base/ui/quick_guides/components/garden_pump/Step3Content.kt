/*
 * Lays out step three's body in the same shape as step two: a spacing_xs gap, an ordered list of
 * step3Bullet1 and step3Bullet2, a spacing_m gap, then a full-width info box holding step3Note.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.InfoBoxWidget

/**
 * List order decides the numbering shown. The info box takes step3Note, whose BoxScope receiver
 * matches the content slot. fillMaxWidth stretches the box across the available width.
 */
val step3Content: @Composable () -> Unit = {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))

    BulletifyWidget(
        mode = BulletMode.ordered,
        bullets = listOf(step3Bullet1, step3Bullet2),
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))

    InfoBoxWidget(
        content = step3Note,
        modifier = Modifier.fillMaxWidth(),
    )
}
