/*
 * Builds an info screen as a Material 3 Scaffold whose top bar shows a cross icon that invokes the
 * caller's callback, and whose body prints the Scaffold's bottom content padding as text.
 */
package com.pritevo.features.mower.ui.settings.sensor_control

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SensorControlHelpScreen(onNavigationClicked: () -> Unit) {
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_info),
                onNavigationClicked = onNavigationClicked,
                navigationIcon = painterResource(R.drawable.sg_cross)
            )
        },
        containerColor = TulipTheme.colors.white,
        content = {
            Text(text = it.calculateBottomPadding().toString())
        }
    )
}

@Preview
@Composable
fun PreviewSensorControlHelpScreen() {
    SensorControlHelpScreen(
        onNavigationClicked = {}
    )
}
