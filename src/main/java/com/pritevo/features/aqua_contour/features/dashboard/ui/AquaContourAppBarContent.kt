package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar_RyzrquU

/**
 * The product name is read from the state on each composition, so a new name redraws the app bar.
 */
internal class AquaContourAppBarContent(productNameDelegate: State<String>, fragment: AquaContourDashboardFragment) : Function2<Composer, Int, Unit> {
    private val productNameState = productNameDelegate
    private val fragment = fragment
    override fun invoke(composer: Composer, changed: Int) {
        // With unchanged inputs and skipping allowed, the previous output is kept and the app bar
        // is not rebuilt.
        if (((changed and 0b1011) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace calls run only while a trace is recording; start and end must stay paired.
            if (isTraceInProgress()) {
                traceEventStart(807854949, changed, -1, "com.pritevo.features.aqua_contour.features.dashboard.ui.AquaContourDashboardFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AquaContourDashboardFragment.kt:228)")
            }
            // The last mask (48) leaves the colour and modifier arguments at their defaults
            AppBar_RyzrquU(
                productNameState.value,
                OnBackClicked(fragment),
                ToggleDrawerClick(fragment),
                painterResource(R.drawable.sg_arrow_left, composer, 0),
                0L,
                null,
                composer,
                4096,
                48)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
