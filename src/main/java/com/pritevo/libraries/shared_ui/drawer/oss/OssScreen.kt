/*
 * Shows a screen listing two kinds of open-source licence information and hands every user action
 * back to the caller through callbacks, so it keeps no state of its own. A top app bar handles
 * back navigation and the drawer toggle. Below it, a description sits above a card with two
 * tappable rows. A preview renders the screen inside the app theme with no-op callbacks.
 */
package com.pritevo.libraries.shared_ui.drawer.oss

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Only onHardwareProductClick and backNavigation are required; openActivity and onDrawerToggle
 * default to empty lambdas, so tapping the libraries row or the drawer control does nothing unless
 * the caller supplies them.
 */
@Composable
fun OpenSourceSoftwareScreen(
    onHardwareProductClick: () -> Unit,
    openActivity: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    backNavigation: () -> Unit,
) {
    // The content lambda receives innerPadding from the Scaffold, and applying it to the Column
    // keeps the content from being drawn under the app bar.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_open_source_software),
                onNavigationClicked = backNavigation,
                onDrawerToggle = onDrawerToggle,
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
    ) { innerPadding ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(R.string.desc_open_source_software),
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.bodyLarge,
            )
            TulipCard(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
            ) {
                // One entry per licence list: hardware products and the app's own libraries
                Column {
                    // Because clickable comes after fillMaxWidth and before padding, the tap and
                    // ripple area spans the full card width, including the 16dp padding around the
                    // text.
                    Text(
                        text = stringResource(R.string.title_hardware_products),
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clickable { onHardwareProductClick() }
                                .padding(16.dp),
                    )
                    // This row uses the same modifier order as the one above, so both rows have
                    // matching touch areas.
                    Text(
                        text = stringResource(R.string.title_software_libraries),
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clickable { openActivity() }
                                .padding(16.dp),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun OpenSourceSoftwareScreenPreview() {
    TulipTheme {
        // Only the required callbacks are passed here, so the other two keep their empty defaults.
        OpenSourceSoftwareScreen(
            onHardwareProductClick = {},
            backNavigation = {},
        )
    }
}
