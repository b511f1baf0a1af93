/*
 * Shows the product-naming step of garden pump pairing as a Compose screen, built on a shared base
 * fragment. onAttach injects the view model factory from the hosting GardenPumpActivity's
 * component, and this must happen before viewModel is first read. Once the view exists, the
 * fragment renders the view model's state and sends InitializeData. It then collects one-shot
 * events, turning them into navigation or finishing the activity, and marks each emission
 * consumed.
 */
package com.pritevo.features.garden_pump.ui.rename

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.settings.product_name.Action
import com.pritevo.features.base_watering.ui.settings.product_name.BaseProductNameFragment
import com.pritevo.features.base_watering.ui.settings.product_name.Event
import com.pritevo.features.base_watering.ui.settings.product_name.State
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.ShowRenameBackPressBS
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class GPAddProductNameFragment : BaseProductNameFragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The lazy delegate reads viewModelFactory on first access, so using viewModel before onAttach
     * has run the injection throws an uninitialized lateinit error.
     */
    internal val viewModel: RenameViewModel by viewModels { viewModelFactory }

    override val pairingFlow: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host activity, because injection
        // needs that activity's component.
        val activity: GardenPumpActivity = requireActivity() as GardenPumpActivity
        activity.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle rather than the fragment, so a
            // recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading is rendered until the view model's state flow yields its first value.
                val state by viewModel.state.collectAsState(State.Loading)
                TulipTheme {
                    Screen(
                        state,
                        requireActivity(),
                        { requireActivity().onBackPressed() },
                        {
                            (requireActivity() as GardenPumpActivity).toggleDrawer()
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed {
            ShowRenameBackPressBS {
                // Runs only after the user confirms in the bottom sheet, and saves the current
                // name with backNavigation set.
                viewModel.add(Action.SaveName(name.value, backNavigation = true))
            }
        }
        viewModel.add(Action.InitializeData)

        // Collection suspends while the view is below STARTED, so navigation is not attempted
        // while stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>).collect { event ->
                event?.let {
                    when (event) {
                        is Event.NavigateToDashboard -> {
                            findNavController().navigate(
                                GPAddProductNameFragmentDirections.actionGpAddProductNameFragmentToGardenPumpFragment()
                            )
                        }
                        Event.NameSavedOnBackPress -> {
                            requireActivity().finish()
                        }
                        else -> {}
                    }
                }
                // Runs after every emission, including null and unmatched events.
                viewModel.eventConsumed()
            }
        }
    }

    /**
     * Sends a SaveName action without the backNavigation flag that the back-press path sets.
     */
    override fun saveName(name: String) {
        viewModel.add(Action.SaveName(name))
    }
}
