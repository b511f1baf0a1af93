/*
 * Lays out step two's body from top to bottom: a small spacing_xs gap, an ordered list built from
 * step2Bullet1 and step2Bullet2, a larger spacing_m gap, then a full-width info box that holds
 * step2Note.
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
 * The order in listOf sets the numbering, so swapping the entries swaps their positions. step2Note
 * has a BoxScope receiver so that it can be passed as the info box content.
 */
val step2Content: @Composable () -> Unit = {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
    BulletifyWidget(
        mode = BulletMode.ordered,
        bullets = listOf(step2Bullet1, step2Bullet2),
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
    InfoBoxWidget(
        content = step2Note,
        modifier = Modifier.fillMaxWidth(),
    )
}
