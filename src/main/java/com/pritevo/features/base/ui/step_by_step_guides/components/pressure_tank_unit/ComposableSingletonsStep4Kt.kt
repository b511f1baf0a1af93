/*
 * Supplies the step 4 pieces: a headline-styled title, two body-text bullets and a lambda that
 * shows PTUGuidePage4. Each is a single shared lambda instance on this object, exposed through
 * @JvmField, and any of them can be passed wherever a @Composable () -> Unit is expected.
 */
package com.pritevo.features.base.ui.step_by_step_guides.components.pressure_tank_unit

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText

internal object ComposableSingletonsStep4Kt {
    @JvmField
    val lambda1: @Composable () -> Unit = { ->
        Text(
            stringResource(R.string.stepbystep_gardenpump_s4_title),
            style = MaterialTheme.typography.headlineMedium
        )
    }

    @JvmField
    val lambda2: @Composable () -> Unit = { ->
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s4_bullet1))
    }

    @JvmField
    val lambda3: @Composable () -> Unit = { ->
        IllustrationBodyText(stringResource(R.string.stepbystep_ptu_s4_bullet2))
    }

    @JvmField
    val lambda4: @Composable () -> Unit = { ->
        PTUGuidePage4()
    }
}
