/*
 * Holds two composable lambdas as object fields, so each is created once and then reused. One
 * shows the loading overlay, and the other wraps the content it is given in CalculateAreaFlex.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.calculate_area.CalculateAreaFlex
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal object ComposableSingletonsLawnSizeFragmentKt {
    internal val loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_loading))
    }

    /**
     * Forwards the caller's content lambda as the CalculateAreaFlex content, without changing it.
     */
    internal val calculateAreaFlex: @Composable (() -> Unit) -> Unit = { it ->
        CalculateAreaFlex { it() }
    }
}
