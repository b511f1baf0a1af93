/*
 * Builds a Compose help screen for a failed connection, configured from the fragment's arguments
 * bundle. onCreateView reads the group, type, unit, reconnection and US-mower values and passes
 * them to GetConnectionHelpScreen inside TulipTheme. Both the screen's navigation click and the
 * system back press go through backNavigation, so the two exits always behave the same way.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class ConnectionFailedFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // With no arguments bundle, group and type fall back to 0, metric to true and the other
        // flags to false; a bundle that lacks a key still yields 0 or false from
        // getInt/getBoolean, so metric is false in that case.
        val group: Int = arguments?.getInt(ARG_GROUP) ?: 0
        val type: Int = arguments?.getInt(ARG_TYPE) ?: 0
        val isMetric: Boolean = arguments?.getBoolean(ARG_IS_METRIC) ?: true
        val isReconnectionFlow: Boolean = arguments?.getBoolean(ARG_IS_RECONNECTION) ?: false
        val isUSMower: Boolean = arguments?.getBoolean(ARG_IS_US_MOWER) ?: false
        // Disposes the composition when the view tree's lifecycle is destroyed, tying it to the
        // fragment's view lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setThemeContent {
            TulipTheme {
                GetConnectionHelpScreen(
                    group = group,
                    type = type,
                    isMetric = isMetric,
                    onNavigationClicked = { backNavigation(isReconnectionFlow) },
                    isUSMower = isUSMower
                )
            }
        }

        onBackPressed {
            backNavigation(isReconnectionFlow)
        }

        return composeView
    }

    /**
     * In a reconnection flow this pops back within the navigation graph; otherwise it finishes the
     * whole hosting activity.
     */
    internal fun backNavigation(isReconnectionFlow: Boolean) {
        if (isReconnectionFlow) {
            findNavController().navigateUp()
        } else {
            requireActivity().finish()
        }
    }
}
