/*
 * Provides the composable pieces for step 3 with the same layout as step 2. lambda5 is the body: a
 * spacer, an ordered bullet list built from lambda2 and lambda3, another spacer, and a full-width
 * info box holding the note in lambda4. lambda1 is the headline title and lambda6 wraps
 * PTUGuidePage3. All strings and spacings come from resources, so the text follows the app's
 * locale.
 */
package com.pritevo.features.base.ui.step_by_step_guides.components.pressure_tank_unit

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.InfoBoxWidget

internal object ComposableSingletonsStep3Kt {
    @JvmField
    val lambda1: @Composable () -> Unit = { ->
        Text(
            stringResource(R.string.stepbystep_ptu_s3_title),
            style = MaterialTheme.typography.headlineMedium
        )
    }

    @JvmField
    val lambda2: @Composable () -> Unit = { ->
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s3_bullet1))
    }

    @JvmField
    val lambda3: @Composable () -> Unit = { ->
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s3_bullet2))
    }

    /**
     * The BoxScope parameter is ignored and exists only so the lambda fits InfoBoxWidget's content
     * type. The padding is spacing_m horizontally and spacing_xs vertically around the note text.
     */
    @JvmField
    val lambda4: @Composable (BoxScope) -> Unit = {
        Text(
            stringResource(R.string.stepbystep_ptu_s3_note),
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.spacing_m),
                vertical = dimensionResource(R.dimen.spacing_xs)
            ),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * The bullets appear in list order, lambda2 first, then lambda3. The info box is placed after
     * them and stretched to full width by fillMaxWidth.
     */
    @JvmField
    val lambda5: @Composable () -> Unit = { ->
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
        BulletifyWidget(
            bulletMode = BulletMode.ordered,
            content = listOf(lambda2, lambda3)
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
        InfoBoxWidget(
            content = lambda4,
            modifier = Modifier.fillMaxWidth()
        )
    }

    @JvmField
    val lambda6: @Composable () -> Unit = { ->
        PTUGuidePage3()
    }
}
