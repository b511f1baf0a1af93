/*
 * Holds five fixed composable lambdas, each showing one string from R: an H3 heading about digging
 * trenches, then four ParagraphM steps covering gravel under the box and valve, a flush upper
 * edge, screwing the box, and filling the trenches.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

object `ComposableSingletons$DiggingTrenchesCorrectlyKt` {
    /**
     * stringResource looks the text up during composition, so each lambda shows the string for the
     * current locale and configuration.
     */
    internal val lambda_1: @Composable () -> Unit = {
        H3(text = stringResource(R.string.digging_trenches_correctly))
    }

    internal val lambda_2: @Composable () -> Unit = {
        ParagraphM(text = stringResource(R.string.spread_a_6_cm_layer_of_gravel_underneath_the_pipeline_box_for_drainage_and_also_put_gravel_under_the_drain_valve))
    }

    internal val lambda_3: @Composable () -> Unit = {
        ParagraphM(text = stringResource(R.string.make_sure_the_upper_edge_of_the_aquaprecise_is_flush_with_the_turf_to_avoid_damage_e_g_by_the_mower))
    }

    internal val lambda_4: @Composable () -> Unit = {
        ParagraphM(text = stringResource(R.string.attach_the_pipeline_box_using_the_screws_supplied))
    }

    internal val lambda_5: @Composable () -> Unit = {
        ParagraphM(text = stringResource(R.string.place_the_pipeline_system_in_the_trenches_and_fill_them_up_with_soil))
    }
}
