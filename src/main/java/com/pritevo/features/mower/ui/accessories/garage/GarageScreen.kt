/*
 * Shows the garage settings screen: an app bar with back and drawer actions above a scrollable
 * column holding an illustration and one toggle card. The composable keeps no state of its own.
 * The toggle is drawn from initialValue, and the Boolean from each card click goes straight to
 * onCheckedChangeListener, so the caller decides what value comes back next.
 */
package com.pritevo.features.mower.ui.accessories.garage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.ToggleButtonCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun GarageScreen(
    initialValue: Boolean,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onCheckedChangeListener: (Boolean) -> Unit,
) {
    // The Scaffold's paddingValues are applied to the Column so its content starts below the app
    // bar. verticalScroll lets the image and card scroll on short screens.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_garage),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle,
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // A null contentDescription marks the image as decorative for accessibility. Full
            // width with aspect ratio 1.5 sets the height to two-thirds of the width, so a 360dp
            // width gives 240dp.
            Image(
                painter = painterResource(id = R.drawable.ic_garage),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f),
            )
            // The description slot is an empty lambda. The clickListener passes the card's Boolean
            // on unchanged.
            ToggleButtonCard(
                title = stringResource(R.string.title_avoid_garage),
                description = {},
                toggle = initialValue,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                clickListener = { onCheckedChangeListener(it) },
            )
        }
    }
}

@Preview
@Composable
private fun PreviewGarageScreen() {
    // Preview with the toggle on and no-op callbacks.
    GarageScreen(
        initialValue = true,
        onBackPress = {},
        onDrawerToggle = {},
        onCheckedChangeListener = {},
    )
}
