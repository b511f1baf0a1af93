/*
 * Keeps two composable lambdas as object fields, so each is created only once. The first lays out
 * the FOTA instruction body inside the padding its caller passes in. The second renders
 * ACFotaInstructionScreen with its default arguments. The body is a single column read from top to
 * bottom: an illustration, then a heading, then two groups of hints.
 */
package com.pritevo.features.aqua_contour.features.fota.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.TulipHeaderBulletWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

object ComposableSingletonsACFotaInstructionScreenKt {

    /** Instruction content: illustration, title and the before/during update hints. */
    internal val lambda_1: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The illustration has no content description, so it is treated as decorative. It
            // fills the full width, and aspectRatio 1.5 sets its height: a 360 dp width gives a
            // 240 dp height. ContentScale.Inside can shrink the drawable but never enlarges it, so
            // the light gray background stays visible around a smaller image.
            Image(
                painterResource(R.drawable.sg_fota_install),
                null,
                Modifier
                    .fillMaxWidth()
                    .background(TulipTheme.colors.ultraLightGray)
                    .aspectRatio(1.5f),
                contentScale = ContentScale.Inside
            )
            // The heading uses the shared top-of-screen padding and the displayMedium style.
            // Unlike the hint list below it, the heading has no horizontal padding of its own.
            Text(
                text = stringResource(R.string.installation_instructions),
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.displayMedium
            )
            // Each Pair holds a header and the list of bullet lines under it. The pairs are passed
            // in this order, before-update first and during-update second. All four strings are
            // resolved here during composition, so they follow the current locale.
            TulipHeaderBulletWidget(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                items = listOf(
                    Pair(
                        stringResource(R.string.before_the_update),
                        listOf(stringResource(R.string.make_sure_that_no_watering_is_running_and_the_battery_level_is_above_5))
                    ),
                    Pair(
                        stringResource(R.string.during_update),
                        listOf(stringResource(R.string.stay_within_5_metres_of_your_product_and_do_not_close_the_app_the_update_takes_approx_5_minutes))
                    )
                )
            )
        }
    }

    /** Instruction screen with all parameters left at their defaults. */
    internal val lambda_2: @Composable () -> Unit = {
        ACFotaInstructionScreen()
    }
}
