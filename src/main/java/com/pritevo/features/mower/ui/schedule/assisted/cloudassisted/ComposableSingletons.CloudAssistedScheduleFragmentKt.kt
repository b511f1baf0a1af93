/*
 * Supplies composables for a cloud assisted schedule screen. There are two overlays labelled
 * generating and loading, two error bottom sheets for a missing network and an unreachable server,
 * and a region map. The sheet and map lambdas take a callback from the caller and forward it.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.schedule.assisted.map.USRegionMap
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal object `ComposableSingletons$CloudAssistedScheduleFragmentKt` {

    val generatingOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_generating))
    }

    val loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_loading))
    }

    val noNetworkBottomSheet: @Composable (Function0<Unit>) -> Unit = { listener ->
        ErrorBottomSheet.getInstance(
            stringResource(R.string.title_no_network_connection),
            stringResource(R.string.desc_no_network),
            primaryButtonText = stringResource(R.string.btn_understood),
        ).GetContent(listener)
    }

    /**
     * Built the same way as noNetworkBottomSheet; only the title and description strings differ.
     */
    val serverNotReachableBottomSheet: @Composable (Function0<Unit>) -> Unit = { listener ->
        ErrorBottomSheet.getInstance(
            stringResource(R.string.title_server_not_reachable),
            stringResource(R.string.desc_server_not_reachable),
            primaryButtonText = stringResource(R.string.btn_understood),
        ).GetContent(listener)
    }

    /**
     * The map gets a new lambda that calls listener with no arguments, not listener itself.
     */
    val regionMap: @Composable (Function0<Unit>) -> Unit = { listener ->
        USRegionMap { listener() }
    }
}
