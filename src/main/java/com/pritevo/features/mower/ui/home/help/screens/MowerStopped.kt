/*
 * Builds the help screen shown when the mower has stopped: an error-severity banner, an assistance
 * heading, a section title, then a description and an ordered two-step list chosen by mower
 * platform. MowerStopped matches mowerPlatform once to pick both the description string and one of
 * four private list composables, so each platform's text and steps always change together. Contact
 * support depends on the caller's flag and on the platform. Two previews render the P0 and P005GA
 * variants.
 */
package com.pritevo.features.mower.ui.home.help.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerPlatform.P0
import com.pritevo.features.mower.data.MowerPlatform.P005
import com.pritevo.features.mower.data.MowerPlatform.P005GA
import com.pritevo.features.mower.data.MowerPlatform.P14
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.HelpBanner
import com.pritevo.libraries.shared_ui.compose.screens.HelpScreen
import com.pritevo.libraries.shared_ui.compose.screens.Severity
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun MowerStopped(
  onNavigationClicked: () -> Unit,
  onContactSupport: Boolean,
  mowerPlatform: MowerPlatform,
) {
  // Shared by the heading, the description and the step list: full width, 16dp on each side and
  // 16dp below. The heading chains an extra 32dp on top. The section title builds its own modifier
  // with only 8dp below, so it sits closer to the description under it.
  val horizontalModifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp)
      .padding(bottom = 16.dp)
  HelpScreen(
      onNavigationClicked = onNavigationClicked,
      banner = HelpBanner(
          title = stringResource(id = R.string.mower_stopped_banner_title),
          severity = Severity.Error,
          description = stringResource(id = R.string.mower_stopped_banner_description),
      ),
      // Contact support is not offered for P005GA mowers.
      contactSupport = onContactSupport && mowerPlatform != P005GA,
      content = {
        Text(stringResource(id = R.string.title_assistance), modifier = horizontalModifier.padding(top = 32.dp), style = MaterialTheme.typography.displayMedium)
        Text(
            text = stringResource(id = R.string.mower_stopped_section_1_title),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 8.dp),
            style = MaterialTheme.typography.headlineLarge,
        )
        when (mowerPlatform) {
          // P005 and P14 share the g4 description but show different step lists, P0 uses the g3
          // description, and P005GA has its own. Any other platform falls to the empty else branch
          // and shows only the heading and section title, with no description or steps.
          P005 -> {
            Text(stringResource(id = R.string.mower_stopped_section_1_description_g4), modifier = horizontalModifier, style = MaterialTheme.typography.bodyLarge)
            // The P005 list takes its first step from a P005 string and its second from the shared
            // g4 string.
            MowerStoppedP005(modifier = horizontalModifier)
          }
          P14 -> {
            Text(stringResource(id = R.string.mower_stopped_section_1_description_g4), modifier = horizontalModifier, style = MaterialTheme.typography.bodyLarge)
            MowerStoppedP14(modifier = horizontalModifier)
          }
          P0 -> {
            Text(stringResource(id = R.string.mower_stopped_section_1_description_g3), modifier = horizontalModifier, style = MaterialTheme.typography.bodyLarge)
            MowerStoppedG3(modifier = horizontalModifier)
          }
          P005GA -> {
            Text(stringResource(id = R.string.mower_stopped_section_1_description_g4_P005GA), modifier = horizontalModifier, style = MaterialTheme.typography.bodyLarge)
            MowerStoppedP005GA(modifier = horizontalModifier)
          }
          else -> {}
        }
      },
  )
}

@Composable
private fun MowerStoppedP005GA(modifier: Modifier) {
  BulletifyWidget(
      bulletMode = BulletMode.Ordered,
      modifier = modifier,
      items = listOf<@Composable () -> Unit>(
          { Text(text = stringResource(R.string.mower_stopped_p005ga_point1)) },
          { Text(text = stringResource(R.string.mower_stopped_p005ga_point2)) },
      ),
  )
}

/**
 * Same structure as the P005GA list, with the P005 and g4 strings.
 */
@Composable
private fun MowerStoppedP005(modifier: Modifier) {
  BulletifyWidget(
      bulletMode = BulletMode.Ordered,
      modifier = modifier,
      items = listOf<@Composable () -> Unit>(
          { Text(text = stringResource(R.string.mower_stopped_p005_point1)) },
          { Text(text = stringResource(R.string.mower_stopped_g4_point2)) },
      ),
  )
}

/**
 * Used only for P0, with the unprefixed mower_stopped point strings.
 */
@Composable
private fun MowerStoppedG3(modifier: Modifier) {
  BulletifyWidget(
      bulletMode = BulletMode.Ordered,
      modifier = modifier,
      items = listOf<@Composable () -> Unit>(
          { Text(text = stringResource(R.string.mower_stopped_point1)) },
          { Text(text = stringResource(R.string.mower_stopped_point2)) },
      ),
  )
}

/**
 * Used only for P14, with two P14-specific strings.
 */
@Composable
private fun MowerStoppedP14(modifier: Modifier) {
  BulletifyWidget(
      bulletMode = BulletMode.Ordered,
      modifier = modifier,
      items = listOf<@Composable () -> Unit>(
          { Text(text = stringResource(R.string.mower_stopped_p14_point1)) },
          { Text(text = stringResource(R.string.mower_stopped_p14_point2)) },
      ),
  )
}

@EnglishGermanPreview
@Composable
private fun PreviewMowerStopped() {
  TulipTheme {
    // With P0 and onContactSupport true, the contactSupport flag evaluates to true.
    MowerStopped(
        onNavigationClicked = {},
        onContactSupport = true,
        mowerPlatform = P0,
    )
  }
}

@EnglishGermanPreview
@Composable
private fun PreviewMowerStoppedP005GA() {
  TulipTheme {
    // onContactSupport is true here, but because the platform is P005GA the contactSupport flag
    // evaluates to false. This preview shows the screen without contact support.
    MowerStopped(
        onNavigationClicked = {},
        onContactSupport = true,
        mowerPlatform = P005GA,
    )
  }
}
