/*
 * Shows one of two Compose maintenance-reminder screens, chosen from the fragment's arguments.
 * onCreateView reads the group and type ints. It sets isPTU only when both keys are present and
 * they match the garden pump group with type 2. It then builds a ComposeView that shows the PTU
 * screen or the pump screen, and either screen's back callback navigates up. onAttach injects
 * dependencies from the host GardenPumpActivity's component, so the fragment must be hosted by
 * that activity.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared_ui.compose.setThemeContent

class MaintenanceReminderFragment : Fragment() {

    /**
     * Stays false when arguments are missing or lack either key, so the pump screen is the
     * default.
     */
    private var isPTU = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let { args ->
            if (args.containsKey("group") && args.containsKey("type")) {
                val group = args.getInt("group", -1)
                val type = args.getInt("type", -1)
                // Group 17 with type 2 identifies the PTU device
                isPTU = (group == GROUP_GARDEN_PUMP && type == 2)
            }
        }

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                if (isPTU) {
                    MaintenanceReminderForPTU { findNavController().navigateUp() }
                } else {
                    MaintenanceReminderForPump { findNavController().navigateUp() }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

}
