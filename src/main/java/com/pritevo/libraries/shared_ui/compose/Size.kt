package com.pritevo.libraries.shared_ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Provides the height and width of the screen in Compose.
 */
class Size {

    /**
     * Composable because it reads LocalConfiguration, so it updates when the configuration
     * changes, such as on rotation.
     */
    @Composable
    fun height() = LocalConfiguration.current.screenHeightDp.dp

    @Composable
    fun width() = LocalConfiguration.current.screenWidthDp.dp

}
