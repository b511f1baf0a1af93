/*
 * Composable app bar for the product choice screen: it shows the given title, sends a BackAction
 * to the fragment's view model on back, and toggles the fragment's drawer on menu.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import androidx.compose.runtime.Composable

import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel
import com.pritevo.libraries.shared_ui.compose.components.AppBar

internal class ChooseProductAppBarContent(private val appBarTitle: String, private val fragment: StepByStepGuidesFragment) {
    @Composable
    operator fun invoke() {
        AppBar(
            title = appBarTitle,
            onBackClick = { fragment.viewModel.add(IQuickGuidesViewModel.Action.BackAction) },
            onMenuClick = { fragment.toggleDrawer() }
        )
    }
}
