/*
 * Shows the measurement-units settings screen as Compose content inside a fragment. The view model
 * comes from a factory injected through the hosting HomeActivity's component. The screen is seeded
 * with the three stored flags, and they are written back when the user saves. Navigation, drawer
 * and save callbacks all act on the host activity, and saving always leaves the screen through a
 * back press.
 */
package com.pritevo.features.base.ui.measurement_units

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject

class MeasurementSystemFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: MeasurementSystemViewModel by viewModels { viewModelFactory }

    /**
     * Injection must happen here, before any access to viewModel, because the viewModels delegate
     * reads viewModelFactory lazily on first use and an uninitialized lateinit would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as HomeActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setThemeContent {
            // The Triple order is unit, litre, celsius, the same order onSaveValues passes to
            // setSelections.
            MeasurementSystemScreen(
                Triple(
                    viewModel.getUnit(),
                    viewModel.getLitre(),
                    viewModel.getCelsius()
                ),
                onNavigationClicked = {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                },
                onDrawerToggle = {
                    (requireActivity() as ICanToggleDrawer).toggleDrawer()
                },
                onSaveValues = { unit, litre, celsius ->
                    viewModel.setSelections(unit, litre, celsius)
                    if (requireActivity() is HomeActivity) {
                        (requireActivity() as HomeActivity).onBackPressed()
                    } else {
                        // Hosts other than HomeActivity fall back to the dispatcher's back press,
                        // which still runs only after the selections are stored.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            )
        }
    }
}
