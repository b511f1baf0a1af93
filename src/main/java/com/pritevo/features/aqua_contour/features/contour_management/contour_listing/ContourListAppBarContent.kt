/*
 * Renders the contour list app bar with a fixed title, whose navigation action pops the fragment's
 * navigation back stack.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_listing

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.pritevo.libraries.shared_ui.compose.components.AppBar

@Composable
internal fun ContourListAppBarContent(fragment: ContourListFragment) {
    AppBar(
        title = "Manage contours",
        onNavigationClicked = { fragment.findNavController().popBackStack() }
    )
}
