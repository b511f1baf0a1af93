/*
 * Supplies the step 6 pieces: a headline-styled title, a two-paragraph body and a lambda that
 * shows PTUGuidePage6. This step uses plain paragraphs instead of a bullet list, so the body
 * lambda places its own spacers to separate the text.
 */
package com.pritevo.features.base.ui.step_by_step_guides.components.pressure_tank_unit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText

internal object ComposableSingletonsStep6Kt {
    @JvmField
    val lambda1: @Composable () -> Unit = { ->
        Text(
            stringResource(R.string.stepbystep_gardenpump_s6_title),
            style = MaterialTheme.typography.headlineMedium
        )
    }

    /**
     * A spacing_xs gap sits above the first paragraph and a spacing_m gap sits between the two
     * paragraphs. Both sizes come from dimension resources, so they follow the device's resource
     * configuration.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = { ->
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s6_para1))
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s6_para2))
    }

    @JvmField
    val lambda3: @Composable () -> Unit = { ->
        PTUGuidePage6()
    }
}
