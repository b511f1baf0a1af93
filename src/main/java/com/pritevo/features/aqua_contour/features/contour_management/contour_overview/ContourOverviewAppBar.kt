/*
 * Renders the contour overview top bar by handing the shared AppBar the contour name, read from
 * State so the bar recomposes when the name changes, a back-stack pop action, a drawer-toggle
 * action and a left-arrow icon.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar

@Composable
fun ContourOverviewAppBar(
    contourName: State<String>,
    fragment: ContourOverviewFragment
) {
    AppBar(
        contourName.value,
        PopBackStackAction(fragment),
        ToggleDrawerAction(fragment),
        painterResource(R.drawable.sg_arrow_left)
    )
}
