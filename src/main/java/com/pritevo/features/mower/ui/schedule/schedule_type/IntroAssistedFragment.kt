/*
 * Shows the assisted schedule intro screen as Compose content inside a fragment. Back pops the
 * navigation stack, the drawer button needs the host activity to implement ICanToggleDrawer, and
 * continue navigates to the lawn size screen, forwarding the hasOldSchedules argument this
 * fragment received through navigation.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.screens.schedule.IntroAssistedSchedule
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class IntroAssistedFragment : Fragment() {

    /**
     * Navigation arguments; hasOldSchedules is passed on unchanged to the lawn size destination.
     */
    private val args: IntroAssistedFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Ties disposal of the composition to the view tree lifecycle, which for a
                // fragment is its view lifecycle rather than the fragment's own.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                TulipTheme {
                    IntroAssistedSchedule(
                        onBackPress = { findNavController().popBackStack() },
                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                        onContinue = {
                            findNavController().navigate(
                                IntroAssistedFragmentDirections.actionIntroAssistedFragment2ToLawnSizeFragment(
                                    args.hasOldSchedules
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}
