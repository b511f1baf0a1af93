/*
 * Shows a static "connecting" screen: an app bar, then a product image, a spinner and a message
 * stacked and centred, with no state of its own.
 */
package com.pritevo.features.mower.ui.launcher.connecting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Spinner
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Both callbacks default to no-ops and the image defaults to a placeholder drawable, so the screen
 * can be shown with no arguments; the callbacks are only forwarded to the app bar.
 */
@Composable
fun LauncherScreen(
    onNavigation: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    imageResource: Int = R.drawable.sg_mower_placeholder,
) {
    // The Scaffold's innerPadding is applied to the Column so the content starts below the app bar
    // instead of underneath it.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_connecting),
                onNavigationClicked = onNavigation,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.white,
        content = { innerPadding ->
            Column(
                modifier = Modifier.padding(innerPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Height follows from width through the 1.5 ratio, so a 360dp-wide screen gives a
                // 240dp-tall image; FillHeight scales the picture to that height, which may crop
                // or leave space at the sides.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.5f),
                    painter = painterResource(id = imageResource),
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight
                )
                // The spinner is a fixed 24dp square with a 24dp gap above it.
                Spinner(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .size(24.dp)
                )
                Text(
                    text = stringResource(R.string.title_connecting_to_product),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.displayMedium
                )
            }
        }
    )
}
