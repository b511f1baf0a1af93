/*
 * Composable wrapper that hands the shared AppBar the product name, a BackActionHandler and a
 * ToggleDrawerClick built on the fragment, and the left-arrow drawable.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar

internal class AquaContourAppBarContent(productNameDelegate: State<String?>, fragment: AquaContourDashboardFragment) {
    private val productNameState = productNameDelegate
    private val fragment = fragment

    /**
     * Reading productNameState.value inside the composable makes it recompose when the name
     * changes, and a null name becomes an empty string through orEmpty.
     */
    @Composable
    fun invoke() {
        // The colour arguments are left at their defaults
        AppBar(
            productNameState.value.orEmpty(),
            BackActionHandler(fragment),
            ToggleDrawerClick(fragment),
            painterResource(R.drawable.sg_arrow_left),
        )
    }
}
