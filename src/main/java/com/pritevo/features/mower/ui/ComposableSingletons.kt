/*
 * Holds a composable lambda that shows the shared overlay with the reconnecting title string,
 * passing true as its second argument.
 */
package com.pritevo.features.mower.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

object ComposableSingletons {
    object MowerActivityKt {
        internal var lambda_1 = @Composable { TulipOverlay(stringResource(R.string.title_reconnecting), true) }
    }
}
