/*
 * Hosts the mower data menu as a Compose screen and routes its three callbacks: back goes to the
 * activity's back dispatcher, drawer toggle goes to the activity, and an item index becomes a
 * navigation action. The host activity's component injects the fragment when it attaches, so the
 * fragment only works inside a MowerActivity, and the drawer callback also needs that activity to
 * implement ICanToggleDrawer.
 */
package com.pritevo.features.mower.ui.settings.mower_data

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent

class MowerDataFragment : Fragment() {

    /**
     * Both activity casts here and in the drawer callback throw ClassCastException if the fragment
     * is hosted by any other activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // when the fragment's view is destroyed rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                MowerDataScreen(
                    onBackPress = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    },
                    onDrawerToggle = {
                        (requireActivity() as ICanToggleDrawer).toggleDrawer()
                    },
                    onItemClicked = {
                        // 0: operational performance, 1: system information, 2: software
                        when (it) {
                            // For example, index 1 opens system information; an index outside 0 to
                            // 2 matches no branch, so the click does nothing.
                            0 -> findNavController().navigate(MowerDataFragmentDirections.actionMowerDataFragmentToOperationalPerformanceFragment())
                            1 -> findNavController().navigate(
                                MowerDataFragmentDirections.actionMowerDataFragmentToSystemInformationFragment(),
                            )
                            2 -> findNavController().navigate(
                                MowerDataFragmentDirections.actionMowerDataFragmentToSoftwareFragment(),
                            )
                        }
                    },
                )
            }
        }
}
