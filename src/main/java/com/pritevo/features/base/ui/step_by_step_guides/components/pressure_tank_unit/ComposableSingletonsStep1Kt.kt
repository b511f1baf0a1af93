/*
 * Holds the fixed composable pieces for step 1: a headline-styled title, three body-text bullets
 * and a lambda that shows PTUGuidePage1. Each piece is a val on an object, so each lambda is built
 * once and the same instance is handed to every caller.
 */
package com.pritevo.features.base.ui.step_by_step_guides.components.pressure_tank_unit

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText

internal object ComposableSingletonsStep1Kt {
    @JvmField
    val lambda1: @Composable () -> Unit = { ->
        Text(
            stringResource(R.string.stepbystep_gardenpump_s1_title),
            style = MaterialTheme.typography.headlineMedium
        )
    }

    @JvmField
    val lambda2: @Composable () -> Unit = { ->
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s1_bullet2))
    }

    @JvmField
    val lambda3: @Composable () -> Unit = { ->
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s1_bullet3))
    }

    @JvmField
    val lambda4: @Composable () -> Unit = { ->
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s1_bullet4))
    }

    @JvmField
    val lambda5: @Composable () -> Unit = { ->
        PTUGuidePage1()
    }
}
