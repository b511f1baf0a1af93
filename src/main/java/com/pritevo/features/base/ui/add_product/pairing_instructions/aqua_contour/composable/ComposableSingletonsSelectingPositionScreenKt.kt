/*
 * Holds the composable lambdas for the first pairing step as properties of one object, so each
 * read returns the same lambda instance. stepLabel and sunshineTip are single text pieces.
 * selectingPositionsBody stacks a title, two placement paragraphs and an info box, and it hands
 * sunshineTip to that box as its description content rather than passing it a string. The two
 * preview entries each render the full SelectingPositionScreen, one with the standard illustration
 * and one with the below-ground illustration.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox

internal object ComposableSingletonsSelectingPositionScreenKt {

  /**
   * Like the step-two caption, this uses the current Compose locale for uppercasing, so the result
   * follows the device language.
   */
  internal val stepLabel: @Composable () -> Unit = {
    ParagraphXS(text = stringResource(id = R.string.step_1).toUpperCase(Locale.current))
  }

  /**
   * Small paragraph text; it appears only inside TulipInfoBox in selectingPositionsBody, not on
   * its own.
   */
  internal val sunshineTip: @Composable () -> Unit = {
    ParagraphS(text = stringResource(id = R.string.pick_a_location_with_lots_of_sunshine_to_generate_enough_solar_power))
  }

  /**
   * The sunshineTip sits inside TulipInfoBox, after the two placement paragraphs
   * and before the closing gap.
   */
  internal val selectingPositionsBody: @Composable () -> Unit = {
    H3(text = stringResource(id = R.string.selecting_positions))
    SpacerMediumVertical()
    ParagraphM(text = stringResource(id = R.string.depending_on_the_area_you_want_to_water_you_can_place_the_aquaprecise_at_the_edge_or_in_the_middle_of_the_garden))
    SpacerMediumVertical()
    ParagraphM(text = stringResource(id = R.string.you_can_set_up_to_5_positions_and_create_up_to_5_contours_in_total_to_make_sure_every_corner_of_your_garden_is_covered))
    SpacerMediumVertical()
    TulipInfoBox(description = sunshineTip)
    SpacerXXLVertical()
  }

  /**
   * Only illustrationRes differs from belowGroundSelectingPositionScreenPreviewContent; the screen
   * content is otherwise identical.
   */
  internal val selectingPositionScreenPreviewContent: @Composable () -> Unit = {
    SelectingPositionScreen(illustrationRes = R.drawable.selecting_position_illustration)
  }

  /**
   * Uses the below-ground illustration drawable.
   */
  internal val belowGroundSelectingPositionScreenPreviewContent: @Composable () -> Unit = {
    SelectingPositionScreen(illustrationRes = R.drawable.selecting_position_below_ground_illustration)
  }
}
