/*
 * Builds the contour setup screen from a single Update state and a set of callbacks, so the screen
 * keeps no state of its own and every user action goes back out through a lambda. A Scaffold hosts
 * the top bar and the body, both produced by helper builders whose results are invoked right away.
 * When the state asks for onboarding, a dimmed, tappable layer is emitted after the Scaffold,
 * inside the same TulipTheme block.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.features.water_control.R

/**
 * Wraps everything in TulipTheme. The callbacks are passed on by position, so the order of
 * arguments in the helper calls must match those helpers' parameter lists.
 */
@Composable
@Suppress("LongMethod")
fun AquaContourSetupScreen(
  state: IAquaContourContract.State.Update,
  onClose: () -> Unit,
  onToggleWatering: () -> Unit,
  onBoardingClicked: () -> Unit,
  onIncrementFlow: () -> Unit,
  onDecrementFlow: () -> Unit,
  onIncrementAngle: () -> Unit,
  onDecrementAngle: () -> Unit,
  onAddContourPoint: () -> Unit,
  onDeleteContourPoint: () -> Unit,
  onEditContourPoint: () -> Unit,
  onCancelEditPoint: () -> Unit,
  closeContourLoop: () -> Unit,
  onSaveContour: () -> Unit,
  onToggleDrawer: () -> Unit,
  onOpenGuide: () -> Unit,
) = TulipTheme {

  // Reads the haptic feedback handle once here and hands it to the body builder.
  val haptic = LocalHapticFeedback.current

  // The top bar builder returns a composable, and the trailing () invokes it within the topBar
  // slot.
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = {
      AquaContourSetupScreenContent(
        state,
        onClose,
        onToggleDrawer,
        onOpenGuide,
      )()
    },
  ) {

    // The builder's result is invoked with the Scaffold's content padding (it).
    AquaContourSetupContent(
      state,
      onIncrementFlow,
      onDecrementFlow,
      onIncrementAngle,
      onDecrementAngle,
      onAddContourPoint,
      onDeleteContourPoint,
      onEditContourPoint,
      haptic,
      onToggleWatering,
      onCancelEditPoint,
      onSaveContour,
      closeContourLoop,
    )(it)
  }

  // Onboarding overlay pointing at the watering toggle and the steering controls
  if (state.showOnboarding) {
    // Fills the whole screen with black at 0.7 alpha. The clickable modifier makes a tap anywhere
    // call onBoardingClicked, which is the only way this overlay reacts to input.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(Color.Black.copy(alpha = 0.7f))
        .clickable { onBoardingClicked() },
      contentAlignment = Alignment.TopStart,
    ) {
      // The label and arrow sit at fixed dp offsets from the top start corner (48 by 176). They do
      // not follow the real position of the watering toggle, so they need adjusting by hand if
      // that layout changes.
      Column(
        modifier = Modifier.padding(start = 48.dp, top = 176.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
      ) {
        Text(
          text = stringResource(R.string.start_stop_watering),
          color = Color.White,
        )
        Image(
          painter = painterResource(id = R.drawable.line_242),
          contentDescription = "Demo Arrow for Start stop watering",
        )
      }
      // Same fixed placement for the steering hint, at 150 by 280 dp, with the label centred over
      // its downward arrow.
      Column(
        modifier = Modifier.padding(start = 150.dp, top = 280.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(
          text = stringResource(R.string.steering),
          color = Color.White,
        )
        Image(
          painter = painterResource(id = R.drawable.arrow_long_down_onboarding),
          contentDescription = "Demo Arrow for Steering",
        )
      }
    }
  }
}

/**
 * Renders the screen with two sample contour points, the widget in Default mode with isExpanded
 * true, and no-op callbacks.
 */
@Composable
private fun AquaContourSetupScreenPreview() = AquaContourSetupScreen(
  state = IAquaContourContract.State.Update(
    contourPoints = listOf(
      ContourPoint(1, 1000, 100.0f),
      ContourPoint(2, 500, 120.0f),
    ),
    contourPointWidget = IAquaContourContract.ContourPointWidget(
      false,
      true,
      true,
      null,
      "",
      value = IAquaContourContract.ContourPointWidgetData(
        mode = IAquaContourContract.ContourPointWidgetMode.Default,
        isExpanded = true,
      ),
    ),
  ),
  onClose = {},
  onToggleWatering = {},
  onBoardingClicked = {},
  onIncrementFlow = {},
  onDecrementFlow = {},
  onIncrementAngle = {},
  onDecrementAngle = {},
  onAddContourPoint = {},
  onDeleteContourPoint = {},
  onEditContourPoint = {},
  onCancelEditPoint = {},
  closeContourLoop = {},
  onSaveContour = {},
  onToggleDrawer = {},
  onOpenGuide = {},
)
