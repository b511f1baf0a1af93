/*
 * Renders one introduction page for each pager index by looking up that page's video URI under a
 * fixed key. It passes the URI to the matching screen composable, and passes the name as well on
 * page 0. Indices 0 to 3 match the four pages from the page-count object and the last-page check
 * in the continue handler.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import android.net.Uri
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import java.util.HashMap

private class IntroductionVideoPagerContent(
    private val onboardingMowerVideoURIMap: HashMap<String, Uri>,
    private val name: String,
) {
    @Composable
    operator fun PagerScope.invoke(
        page: Int,
    ) {
        // Any index outside 0 to 3 renders nothing.
        when (page) {
            0 -> {
                // A missing map key skips the screen, leaving that page blank instead of failing.
                onboardingMowerVideoURIMap["working_area"]?.let {
                    WorkingAreaScreen(
                        name,
                        it,
                    )
                }
            }
            1 -> {
                onboardingMowerVideoURIMap["charging_station"]?.let {
                    ChargingStationScreen(
                        it,
                    )
                }
            }
            2 -> {
                onboardingMowerVideoURIMap["guide_wire"]?.let {
                    GuideWireScreen(
                        it,
                    )
                }
            }
            3 -> {
                onboardingMowerVideoURIMap["trim_edge"]?.let {
                    TrimEdgeScreen(
                        it,
                    )
                }
            }
        }
    }
}
