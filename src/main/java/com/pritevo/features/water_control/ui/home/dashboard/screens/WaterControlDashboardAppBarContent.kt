/*
 * Draws the dashboard's app bar in Compose. It takes the title from the update state's heading
 * label. It wraps the back-press and drawer-toggle callbacks in remembered lambdas and passes them
 * to AppBar with the theme's ultra light gray background. Each wrapper is stored in the composer
 * and rebuilt only when its callback changes, so later recompositions reuse the same lambda
 * instance. Trace start and end calls bracket the work only while a trace is in progress.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

private class WaterControlDashboardAppBarContent(
    private val state: IWaterControlDashboardViewModel.State.Update,
    private val onBackPress: () -> Unit,
    private val dirty: Int,
    private val onDrawerToggle: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The bar is drawn when the change flags rule out skipping or the composer is not
        // skipping; otherwise the whole group is skipped with skipToGroupEnd.
        if (changed and 0x0000000b != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(199874646, changed, -1, "com.pritevo.features.water_control.ui.home.dashboard.screens.WaterControlDashboardScreen.<anonymous>.<anonymous> (WaterControlDashboardScreen.kt:95)")
            }
            val heading = state.heading
            sourceInformationMarkerStart(composer, 1157296644, "CC(remember)P(1):Composables.kt#9igjgp")
            val value = composer.changed(onBackPress)
            var it = composer.rememberedValue()
            // A new wrapper is stored when onBackPress changed since the last composition or
            // nothing has been remembered yet; otherwise the earlier wrapper is reused.
            if (value || it === Composer.Companion.Empty) {
                val value = {
                    onBackPress()
                }
                composer.updateRememberedValue(value)
                it = value
            }
            val function0 = it as Function0<Unit>
            // Each start marker is closed before the next remember block opens, so the two blocks
            // stay as separate, correctly nested groups.
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 1157296644, "CC(remember)P(1):Composables.kt#9igjgp")
            val value2 = composer.changed(onDrawerToggle)
            var it2 = composer.rememberedValue()
            // The drawer wrapper follows the same rule, keyed only on onDrawerToggle.
            if (value2 || it2 === Composer.Companion.Empty) {
                val value2 = {
                    onDrawerToggle()
                }
                composer.updateRememberedValue(value2)
                it2 = value2
            }
            sourceInformationMarkerEnd(composer)
            AppBar(
                title = heading.label,
                navigationIcon = function0,
                onMenuDrawerClicked = it2 as Function0<Unit>,
                modifier = null,
                backgroundColor = TulipTheme.colors.ultraLightGray,
                bottomContent = null,
                composer = composer,
                changed = 0,
                mask = 40
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
