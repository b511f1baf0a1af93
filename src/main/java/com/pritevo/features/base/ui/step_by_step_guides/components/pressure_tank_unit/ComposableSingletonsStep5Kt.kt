/*
 * Supplies the step 5 pieces: a headline-styled title, three body-text bullets read from string
 * resources and a lambda that shows PTUGuidePage5. Every field is a no-argument composable lambda
 * created once with the object and shared by all callers.
 */
package com.pritevo.features.base.ui.step_by_step_guides.components.pressure_tank_unit

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText

internal object ComposableSingletonsStep5Kt {
    @JvmField
    val lambda1: @Composable () -> Unit = { ->
        Text(
            stringResource(R.string.stepbystep_ptu_s5_title),
            style = MaterialTheme.typography.headlineMedium
        )
    }

    @JvmField
    val lambda2: @Composable () -> Unit = { ->
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s5_bullet1))
    }

    @JvmField
    val lambda3: @Composable () -> Unit = { ->
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s5_bullet2))
    }

    @JvmField
    val lambda4: @Composable () -> Unit = { ->
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s5_bullet4))
    }

    /**
     * Wraps PTUGuidePage5 in a no-argument composable so it can be passed as a value.
     */
    @JvmField
    val lambda5: @Composable () -> Unit = { ->
        PTUGuidePage5()
    }
}
