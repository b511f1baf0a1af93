/*
 * Shows the cutting-height screen as a Scaffold with an app bar, sending both the system back
 * gesture and the bar's navigation icon to the same backNavigation callback; the body content
 * comes from ComposableSingletonsChangeCuttingHeight, and a preview renders that object's screen
 * inside TulipTheme.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cuttingheight

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ChangeCuttingHeight(
  backNavigation: () -> Unit,
  onDrawerToggle: () -> Unit
) {

  // Handles system back here so it takes the same path as the app bar's navigation button.
  BackHandler {
    backNavigation()
  }

  Scaffold(topBar = {
    AppBar(
      title = stringResource(R.string.title_cutting_disk),
      onNavigationClicked = backNavigation,
      onDrawerToggle = onDrawerToggle
    )
  },
    contentColor = TulipTheme.colors.ultraLightGray,
    content = ComposableSingletonsChangeCuttingHeight.changeCuttingDisksContent
  )
}

@Preview(showSystemUi = true)
@Composable
private fun PrevChangeCuttingDisk() {
  // Wraps the preview in TulipTheme so themed values are provided when the screen is rendered.
  TulipTheme {
    ComposableSingletonsChangeCuttingHeight.changeCuttingHeightScreen()
  }
}
