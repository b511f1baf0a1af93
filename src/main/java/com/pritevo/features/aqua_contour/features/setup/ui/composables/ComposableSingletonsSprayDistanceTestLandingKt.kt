/*
 * Holds two shared composable lambdas for the spray distance test landing. The first lays out the
 * scrolling body inside the padding its caller passes in. The second renders
 * SprayDistanceTestLanding with no-op callbacks. The body stacks a heading, an intro paragraph and
 * a bulleted widget of three header-to-detail pairs, with all text taken from string resources.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipHeaderBulletWidget
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin

internal object `ComposableSingletons$SprayDistanceTestLandingKt` {
  /**
   * Applies the incoming padding before the horizontal margin and the vertical scroll, so the
   * whole column scrolls within the area the caller leaves free.
   */
  internal val `lambda-1`: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
    Column(
        Modifier.padding(it).applyHorizontalMargin().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      SpacerLargeVertical()
      H3(text = stringResource(R.string.spray_distance_test))
      SpacerMediumVertical()
      ParagraphM(text = stringResource(R.string.please_note_the_following))
      SpacerMediumVertical()
      // Each item pairs a header string with a list of detail strings. Here every header has
      // exactly one detail line, and the widget uses the theme's tertiary container colours.
      TulipHeaderBulletWidget(
          containerColor = MaterialTheme.colorScheme.tertiaryContainer,
          contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
          items = listOf(
              stringResource(R.string.check_water_supply) to listOf(stringResource(R.string.to_test_the_spray_distance_the_aquaprecise_must_be_connected_to_the_water_supply)),
              stringResource(R.string.test_close_and_far_ranges) to listOf(stringResource(R.string.check_if_the_spray_reaches_the_closer_and_the_more_distant_areas_within_the_planned_contour)),
              stringResource(R.string.check_for_obstacles) to listOf(stringResource(R.string.make_there_are_no_obstacles_in_the_way_of_the_spray_jet)),
          ),
      )
    }
  }

  /**
   * Calls the landing with empty back, close and continue handlers, so the screen is shown but
   * none of its navigation actions do anything.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    SprayDistanceTestLanding(onBack = { }, onClose = { }, onContinue = { })
  }
}
