/*
 * Renders the seasonal runtime chip using the active indicator's label from the dashboard update
 * state. The chip is tagged for UI tests, with the tag exposed as a resource id and a custom
 * "visible" action that reports the indicator's visibility.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.pritevo.features.base_watering.ui.components.SeasonalRuntimeIndicator
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Suppress("MagicNumber")
@Composable
internal fun AnimatedVisibilityScope.SeasonalRuntimeIndicatorContent(
    state: IWaterControlDashboardViewModel.State.Update
) {
        SeasonalRuntimeIndicator(
            text = state.activeSeasonalRuntimeIndicator.label,
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // Without this flag the test tag below stays visible only to Compose tests,
                    // not as a view resource id.
                    testTagsAsResourceId = true
                    customActions = listOf(
                        CustomAccessibilityAction("visible") {
                            // Reads isVisible when the action is invoked and returns it as the
                            // action's result, taken from the state passed to this composition.
                            state.activeSeasonalRuntimeIndicator.isVisible
                        }
                    )
                }
                .testTag("chip_seasonal_runtime")
        )
    }
