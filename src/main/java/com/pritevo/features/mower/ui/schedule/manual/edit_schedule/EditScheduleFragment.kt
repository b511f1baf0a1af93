package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * The stored key's word order differs from the constant's name, so always refer to it through this
 * constant.
 */
const val ARG_LAST_DELETED_SCHEDULE: String = "args_deleted_last_schedule"

/**
 * These overlays are top-level values, so each lambda is created once and reused, each showing one
 * fixed state text.
 */
internal val lambda1: @Composable () -> Unit = {
    val stringResource = stringResource(R.string.state_loading)
    TulipOverlay(stringResource)
}

internal val lambda2: @Composable () -> Unit = {
    val stringResource = stringResource(R.string.state_deleted)
    TulipOverlay(stringResource)
}

internal val lambda3: @Composable () -> Unit = {
    val stringResource = stringResource(R.string.state_deleting)
    TulipOverlay(stringResource)
}

internal val lambda4: @Composable () -> Unit = {
    val stringResource = stringResource(R.string.state_saving)
    TulipOverlay(stringResource)
}
