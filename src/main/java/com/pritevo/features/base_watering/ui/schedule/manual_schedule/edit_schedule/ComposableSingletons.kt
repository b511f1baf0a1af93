/*
 * Holds five fixed overlay composables for an edit session, each showing Overlay with a localized
 * state message. Saved and removed pass loading = false. Loading, saving and removing leave
 * Overlay's default for that parameter.
 */
package com.pritevo.features.base_watering.ui.schedule.manual_schedule.edit_schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.Overlay

internal object `ComposableSingletons$BaseEditSessionFragmentKt` {
    internal val loadingOverlay: @Composable () -> Unit = {
        Overlay(
            message = stringResource(R.string.state_loading)
        )
    }

    internal val savingOverlay: @Composable () -> Unit = {
        Overlay(
            message = stringResource(R.string.state_saving)
        )
    }

    /**
     * This is one of the two finished states that explicitly turn loading off.
     */
    internal val savedOverlay: @Composable () -> Unit = {
        Overlay(
            message = stringResource(R.string.state_saved),
            loading = false
        )
    }

    internal val removingOverlay: @Composable () -> Unit = {
        Overlay(
            message = stringResource(R.string.state_removing)
        )
    }

    internal val removedOverlay: @Composable () -> Unit = {
        Overlay(
            message = stringResource(R.string.state_removed),
            loading = false
        )
    }
}
