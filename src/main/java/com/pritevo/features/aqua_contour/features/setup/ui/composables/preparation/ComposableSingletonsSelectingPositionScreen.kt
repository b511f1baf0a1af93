/*
 * Holds fixed composable blocks for the position-selection step. Some are text pieces, and two
 * call SelectingPositionScreen, each with its own illustration. lambda_3 builds the explanatory
 * body and reads lambda_2 only when it runs, passing it to TulipInfoBox as the box content.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical

object ComposableSingletonsSelectingPositionScreen {

    /**
     * Upper-cases with the current Compose locale, so that locale's case rules apply to the step
     * label.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ParagraphXS(text = stringResource(id = R.string.step_1).toUpperCase(Locale.current))
    }

    internal val lambda_2: @Composable () -> Unit = {
        ParagraphS(text = stringResource(id = R.string.pick_a_location_with_lots_of_sunshine_to_generate_enough_solar_power))
    }

    /**
     * The order is heading, two paragraphs, then the info box, with a medium spacer after each,
     * ending with an extra-large spacer.
     */
    internal val lambda_3: @Composable () -> Unit = {
        H3(text = stringResource(id = R.string.selecting_positions))
        SpacerMediumVertical()
        ParagraphM(text = stringResource(id = R.string.depending_on_the_area_you_want_to_water_you_can_place_the_aquaprecise_at_the_edge_or_in_the_middle_of_the_garden))
        SpacerMediumVertical()
        ParagraphM(text = stringResource(id = R.string.you_can_set_up_to_5_positions_and_create_up_to_5_contours_in_total_to_make_sure_every_corner_of_your_garden_is_covered))
        SpacerMediumVertical()
        TulipInfoBox(contentBlock = lambda_2)
        SpacerXXLVertical()
    }

    /**
     * Differs from lambda_5 only in the drawable it passes.
     */
    internal val lambda_4: @Composable () -> Unit = {
        SelectingPositionScreen(
            imageRes = R.drawable.selecting_position_illustration
        )
    }

    /**
     * Uses the below-ground illustration resource and leaves every other parameter at its default.
     */
    internal val lambda_5: @Composable () -> Unit = {
        SelectingPositionScreen(
            imageRes = R.drawable.selecting_position_below_ground_illustration
        )
    }
}
