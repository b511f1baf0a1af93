package com.pritevo.features.base_watering.ui.schedule.manual_schedule.edit_schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.Overlay

/**
 * Fixed overlay contents for the edit session's loading, saving, saved, removing and removed
 * states.
 */
internal object `ComposableSingletons$BaseEditSessionFragmentKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Overlay(
            message = stringResource(R.string.state_loading)
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Overlay(
            message = stringResource(R.string.state_saving)
        )
    }

    /**
     * Finished states (saved, removed) show only the label, with the progress bar hidden.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Overlay(
            message = stringResource(R.string.state_saved),
            loading = false
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Overlay(
            message = stringResource(R.string.state_removing)
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        Overlay(
            message = stringResource(R.string.state_removed),
            loading = false
        )
    }
}
