/*
 * Holds the composable pieces of a pairing-instruction screen for connecting a pipeline system.
 * Three step lambdas each render one translated paragraph, and the body lists them as an ordered
 * bullet list under a heading. The content lambda puts that body, a title that draws nothing and
 * an illustration into IllustrationWidget. A preview lambda renders ConnectToPipelineSystemScreen
 * with a tutorial callback that does nothing.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget

/**
 * Keeping each lambda as a val on an object creates it once, and every reader gets that same
 * instance.
 */
internal object ComposableSingletonsConnectingToPipelineSystemScreenKt {
  /**
   * Draws nothing, so IllustrationWidget gets a title slot with no visible content.
   */
  internal val emptyTitle: @Composable () -> Unit = {
  }
  /**
   * Each step lambda renders a single paragraph from a string resource, and the body decides where
   * it sits in the numbered list.
   */
  internal val placeOnGroundStep: @Composable () -> Unit = {
          ParagraphM(
              text = stringResource(R.string.start_by_placing_the_aquaprecise_on_the_ground_in_its_intended_position)
          )
  }
  internal val waterConnectionStep: @Composable () -> Unit = {
          ParagraphM(
              text = stringResource(R.string.place_it_so_that_the_water_connection_faces_towards_the_water_supply)
          )
  }
  internal val assembleAboveGroundStep: @Composable () -> Unit = {
          ParagraphM(
              text =
                  stringResource(
                      R.string.place_all_the_components_on_the_lawn_cut_the_tubes_to_size_and_initially_assemble_the_system_above_ground
                  )
          )
  }
  /**
   * The bullets are numbered by list position, so reordering placeOnGroundStep,
   * waterConnectionStep and assembleAboveGroundStep renumbers the steps shown to the user.
   */
  internal val connectingPipelineSystemBody: @Composable () -> Unit = {
          H3(
              text =
                  stringResource(R.string.connecting_pipeline_system)
          )

          SpacerMediumVertical()

          val spacingXs = dimensionResource(R.dimen.spacing_xs)
			  val instructionTexts = listOf(
			    ComposableSingletonsConnectingToPipelineSystemScreenKt.placeOnGroundStep,
			    ComposableSingletonsConnectingToPipelineSystemScreenKt.waterConnectionStep,
			    ComposableSingletonsConnectingToPipelineSystemScreenKt.assembleAboveGroundStep
			  )
          BulletifyWidget(
              bulletMode = BulletMode.Ordered,
              verticalSpacing = spacingXs,
              items = instructionTexts
          )

          SpacerXXLVertical()
  }
  /**
   * Takes the PaddingValues parameter but never reads it; it fills IllustrationWidget's
   * illustration, title and body slots from this object.
   */
  internal val connectingPipelineSystemContent: @Composable (PaddingValues) -> Unit = {
          IllustrationWidget(
              illustration =
                  R.drawable.connecting_pipeline_system_illustration,
              title = ComposableSingletonsConnectingToPipelineSystemScreenKt.emptyTitle,
              body = ComposableSingletonsConnectingToPipelineSystemScreenKt.connectingPipelineSystemBody
          )
  }
  /**
   * Passes an empty onTutorialClicked, so tapping the tutorial in the preview has no effect.
   */
  internal val connectToPipelineSystemScreenPreviewContent: @Composable () -> Unit = {
          ConnectToPipelineSystemScreen(
              onTutorialClicked = {
              }
          )
  }
}
