/*
 * Renders the rain pause chip with its label from the dashboard update state and tags it for UI
 * tests. The tag is exposed as a resource id, and a custom "visible" accessibility action reports
 * the indicator's visibility flag.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.customActions

import com.pritevo.features.base_watering.ui.components.RainPauseIndicator
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Suppress("MagicNumber")
@Composable
internal fun AnimatedVisibilityScope.RainPauseIndicatorContent(
    state: IWaterControlDashboardViewModel.State.Update
) {
        RainPauseIndicator(
            text = state.rainPauseIndicator.label,
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // Lets the test tag set below appear as a resource id to test tooling outside
                    // Compose.
                    testTagsAsResourceId = true
                    customActions = listOf(
                        CustomAccessibilityAction("visible") {
                            // The lambda's Boolean is the action's result, so invoking "visible"
                            // returns isVisible from the state captured at this composition.
                            state.rainPauseIndicator.isVisible
                        }
                    )
                }
                .testTag("chip_rain_pause")
        )
    }
