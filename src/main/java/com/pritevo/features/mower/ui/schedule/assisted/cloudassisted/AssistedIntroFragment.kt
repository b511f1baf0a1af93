/*
 * Shows the assisted schedule introduction in a ComposeView, with a drawer toggle, a back action
 * and a continue action. The hasSchedules argument is read once and passed to the lawn size step
 * as hasOldSchedule. The system back gesture and the on-screen back button both return to the
 * schedule type screen. Continue moves forward only when a network is available.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import com.pritevo.libraries.shared.util.isNetworkAvailable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared_ui.compose.animations.SlideInOutAnimation
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet

class AssistedIntroFragment : Fragment() {

    private val args by navArgs<AssistedIntroFragmentArgs>()

    /**
     * A plain field, not Compose state, set to true in the also block after the view is built, so
     * changing it does not by itself trigger recomposition.
     */
    private var showAnimation = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val hasSchedule = args.hasSchedules
        return ComposeView(requireContext()).apply {
            setThemeContent {
                // Sends the system back gesture to the same handler as the on-screen back button,
                // so both lead to the same screen.
                BackHandler { handleBackPress(hasSchedule) }
                SlideInOutAnimation(showAnimation) {
                    AssistedIntroScreen(
                        onBackPress = { handleBackPress(hasSchedule) },
                        onDrawerToggle = {
                            (requireActivity() as MowerActivity).toggleDrawer()
                        },
                        OnContinue = {
                            if (isNetworkAvailable(requireContext())) {
                                // Passes hasSchedule as hasOldSchedule, while initialValue keeps
                                // its default of 0.
                                findNavController().navigate(
                                    AssistedIntroFragmentDirections
                                        .actionAssistedIntroductionFragmentToLawnSizeFragment(hasSchedule)
                                )
                            } else {
                                // With no network, a bottom sheet appears in place of navigation,
                                // and its callback does nothing.
                                showComposeBottomSheet { ComposableSingletonsAssistedIntroFragmentKt.noNetworkBottomSheet {} }
                            }
                        }
                    )
                }
            }
        }.also { showAnimation = true }
    }

    private fun handleBackPress(hasSchedule: Boolean) {
        // Because inclusive is false, scheduleTypeFragment stays on the back stack and only the
        // destinations above it are removed.
        findNavController().popBackStack(R.id.scheduleTypeFragment, false)
    }
}
