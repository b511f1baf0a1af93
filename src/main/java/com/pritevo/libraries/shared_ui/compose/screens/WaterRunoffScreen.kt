package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Shows only an app bar over empty content. The cross icon calls onClose, and padding offsets the
 * scaffold from the top only.
 */
@Composable
fun WaterRunoffScreen(
  padding: Dp,
  onClose: () -> Unit,
) {
  TulipTheme {
    Scaffold(
      modifier = Modifier.padding(top = padding),
      topBar = {
        AppBar(
          title = stringResource(R.string.watering_time),
          onNavigationClicked = { onClose() },
          navigationIcon = painterResource(R.drawable.sg_cross),
        )
      },
      content = {},
    )
  }
}
