/*
 * Shows the pressure-mode explanation screen as a Compose view inside a fragment. Back presses go
 * to the activity's dispatcher, and drawer toggles go to the activity, which must implement
 * ICanToggleDrawer. Dependencies are injected once the fragment attaches.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent

class PTUModeLearnMoreFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                PressureModeMoreScreen(
                    onBackNavigation = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    },
                    onDrawerToggle = {
                        (requireActivity() as ICanToggleDrawer).toggleDrawer()
                    },
                )
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        val activity = requireActivity() as GardenPumpActivity
        activity.component.inject(this)
    }
}
