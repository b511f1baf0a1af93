/*
 * Shows the DuoConnect help screen inside a Fragment by returning a ComposeView that renders
 * DuoConnectHelpScreen. Back navigation pops the stack down to the mower dashboard and keeps it.
 * The drawer toggle is delegated to the hosting activity.
 */
package com.pritevo.features.mower.ui.home.duoconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared.util.ICanToggleDrawer

class DuoConnectHelpFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Dispose of the Composition when the view's LifecycleOwner is destroyed
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // remember keyed on the fragment keeps the same lambda across recompositions.
                // Passing false to popBackStack leaves mowerDashboardFragment on the stack as the
                // visible destination.
                val onBackPress: () -> Unit = remember(this@DuoConnectHelpFragment) {
                    { findNavController().popBackStack(R.id.mowerDashboardFragment, false) }
                }
                // The hosting activity must implement ICanToggleDrawer; otherwise this cast throws
                // ClassCastException when the drawer is toggled.
                val onDrawerToggle: () -> Unit = remember(this@DuoConnectHelpFragment) {
                    { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
                }

                DuoConnectHelpScreen(
                    onBackPress = onBackPress,
                    onDrawerToggle = onDrawerToggle
                )
            }
        }
    }
}
