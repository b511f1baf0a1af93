/*
 * Holds the composable lambdas for the second pairing step, each as a property of one object so
 * the same lambda is reused on every read. stepLabel renders the step caption, planningContourBody
 * renders the contour-planning title and guidance text, and planningContourScreenPreviewContent
 * renders the whole PlanningContourScreen for preview.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical

internal object ComposableSingletonsPlanningContourScreenKt {

  /**
   * Uppercases the step-two text with the current Compose locale, so the casing rules follow the
   * device language, not a fixed one.
   */
  internal val stepLabel: @Composable () -> Unit = {
    ParagraphXS(text = stringResource(id = R.string.step_2).toUpperCase(Locale.current))
  }

  /**
   * Title, then two guidance paragraphs, each preceded by a medium spacer; an extra-large spacer
   * closes the block.
   */
  internal val planningContourBody: @Composable () -> Unit = {
    H3(text = stringResource(id = R.string.planning_contour))
    SpacerMediumVertical()
    ParagraphM(text = stringResource(id = R.string.you_should_create_contours_within_a_radius_of_2_to_10_metres_around_the_aquaprecise_make_sure_there_are_no_obstacles_in_the_way_of_the_spray_jet))
    SpacerMediumVertical()
    ParagraphM(text = stringResource(id = R.string.use_even_wide_angles_and_avoid_abrupt_changes_of_direction_to_ensure_precise_watering))
    SpacerXXLVertical()
  }

  /**
   * The empty lambda makes tutorial clicks do nothing in this preview content.
   */
  internal val planningContourScreenPreviewContent: @Composable () -> Unit = {
    PlanningContourScreen(onTutorialClicked = {})
  }
}
