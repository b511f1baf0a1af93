package com.pritevo.features.mower.ui.pin.launcher

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

// Loading overlay shown while the PIN launcher is being set up
internal val loadingContent: @Composable () -> Unit = {
    TulipOverlay(stringResource(R.string.state_loading))
}
