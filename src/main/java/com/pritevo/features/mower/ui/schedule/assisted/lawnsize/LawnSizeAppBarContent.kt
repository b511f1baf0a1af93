/*
 * Builds the lawn-size app bar, titled with the lawn-size string, which passes navigation and
 * drawer taps to the given callbacks.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar

internal fun lawnSizeAppBarContent(
    onBackPress: () -> kotlin.Unit,
    onDrawerToggle: () -> kotlin.Unit
): @Composable () -> kotlin.Unit = {
    AppBar(
        title = stringResource(R.string.title_lawn_size),
        onNavigationClicked = onBackPress,
        onDrawerToggle = onDrawerToggle
    )
}
