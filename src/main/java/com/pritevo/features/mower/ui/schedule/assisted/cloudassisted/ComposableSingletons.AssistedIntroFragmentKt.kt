/*
 * Holds a composable that shows the shared error bottom sheet with the no-network title,
 * description and an acknowledge button, handing the caller's callback straight to GetContent.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet

internal object ComposableSingletonsAssistedIntroFragmentKt {

    // Bottom sheet shown when there is no network connection
    val noNetworkBottomSheet: @Composable (Function0<Unit>) -> Unit = { it ->
        ErrorBottomSheet.getInstance(
            stringResource(R.string.title_no_network_connection),
            stringResource(R.string.desc_no_network),
            primaryButtonText = stringResource(R.string.btn_understood),
        ).GetContent(it)
    }
}
