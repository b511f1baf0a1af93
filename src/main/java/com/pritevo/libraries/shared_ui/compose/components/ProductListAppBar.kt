/*
 * Renders a transparent Material 3 top app bar with a left-aligned white title and, in the actions
 * slot, a white menu icon that calls onDrawerToggle when tapped. The navigation icon slot is left
 * empty, so the title starts at the bar's leading edge. The file-level opt-in is needed because
 * TopAppBar is marked experimental in Material 3.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The caller's modifier is applied to the title Box, not to TopAppBar, so size or padding passed
 * in changes only the title area.
 */
@Composable
fun ProductListAppBar(
    modifier: Modifier = Modifier,
    title: String,
    onDrawerToggle: () -> Unit,
) {
    // Pads the icon on top, end and bottom only, keeping it off the bar's trailing edge.
    val spacing = dimensionResource(id = R.dimen.spacing_m)
    TopAppBar(
        title = {
            Box(
                modifier = modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Copies displayLarge and overrides only its color, so font size and weight still
                // follow the theme typography.
                Text(
                    text = title,
                    style = MaterialTheme.typography.displayLarge.copy(color = TulipTheme.colors.white),
                )
            }
        },
        navigationIcon = {},
        actions = {
            Icon(
                painterResource(id = R.drawable.sg_menu),
                "Navigate Back",
                modifier = Modifier
                    .padding(top = spacing, end = spacing, bottom = spacing)
                    .clickable { onDrawerToggle() },
                tint = TulipTheme.colors.white,
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(TulipTheme.colors.transparent),
    )
}

@Preview
@Composable
fun ProductListAppBarPreview() {
    TulipTheme {
    }
}
