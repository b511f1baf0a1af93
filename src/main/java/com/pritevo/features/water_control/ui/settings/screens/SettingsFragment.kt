/*
 * Shows the water-control settings screen as Compose content inside a fragment, drawing it from
 * the view model's state and acting on its one-off events. The view model comes from an injected
 * factory, so the injection in onAttach must run before the lazy viewModel is first read in
 * onCreateView. User taps become Actions sent to the view model. It answers with State values that
 * redraw the screen and Events that open bottom sheets, navigate, pop back or finish the activity.
 */
package com.pritevo.features.water_control.ui.settings.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.domain.settings.ISettingViewModel
import com.pritevo.features.base_watering.ui.settings.BaseSettingsFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.features.water_control.ui.settings.SettingsViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.screens.WaterProductsSettingScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showProductRemoveBottomSheet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class SettingsFragment : BaseSettingsFragment() {

    /**
     * Filled in by the host activity's component in onAttach; reading it before then throws
     * because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, which happens after onAttach, so the factory lambda only
     * runs once the factory has been injected.
     */
    private val viewModel by viewModels<SettingsViewModel> {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        // The cast requires the host to be WaterControlActivity; any other activity would throw
        // ClassCastException here.
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // with each destroyed view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading is the starting value, so the spinner shows until the first state
                // arrives; any state other than Update or Loading renders nothing.
                when (val state = viewModel.state.collectAsState(ISettingViewModel.State.Loading).value) {
                    is ISettingViewModel.State.Update -> {
                        WaterProductsSettingScreen(
                            state.firmwareVersion,
                            onNavigation = {
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            },
                            onDrawerToggle = {
                                (requireActivity() as ICanToggleDrawer).toggleDrawer()
                            },
                            onRemoveProduct = {
                                viewModel.add(ISettingViewModel.Action.ShowRemoveProduct)
                            },
                            settingsList = state.settingListMap,
                            onSettingClicked = {
                                viewModel.add(ISettingViewModel.Action.OnItemClicked(it))
                            }
                        )
                    }

                    ISettingViewModel.State.Loading -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            AppProgressIndicator()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start is sent each time a view is created, so a recreated view asks the view model to
        // load again.
        viewModel.add(ISettingViewModel.Action.Start)
        // This collector uses the view lifecycle's scope, so it stops when the view is destroyed
        // and a new one starts with the next view.
        viewModel.event.onEach { event ->
            if (event != null) {
                // The event is marked consumed before it is handled, so the view model can clear
                // it before the dialog or navigation starts.
                viewModel.eventConsumed()
                when (event) {
                    is ISettingViewModel.Event.ShowRemoveConfirmationDialog -> {
                        showProductRemoveBottomSheet(event.productName) {
                            // Removal is requested only when the user confirms in the bottom
                            // sheet; dismissing it sends nothing.
                            viewModel.add(ISettingViewModel.Action.OnRemoveProduct)
                        }
                    }

                    ISettingViewModel.Event.ExitToProductList -> {
                        // Finishing the activity leaves the whole water-control flow, unlike Exit
                        // below, which only pops this destination off the navigation stack.
                        requireActivity().finish()
                    }

                    ISettingViewModel.Event.Exit -> {
                        findNavController().popBackStack()
                    }

                    is ISettingViewModel.Event.ShowFactoryResetConfirmationDialog -> {
                        // The factory reset runs only when the user presses the primary button,
                        // which sends FactoryResetConfirmed to the view model.
                        ErrorBottomSheet.getInstance(
                            title = requireContext().getString(R.string.bs_title_factory_reset),
                            message = requireContext().getString(R.string.bs_description_factory_reset),
                            primaryButtonText = requireContext().getString(R.string.button_confirm),
                            primaryButtonListener = {
                                viewModel.add(ISettingViewModel.Action.FactoryResetConfirmed)
                            },
                        ).run { showComposeBottomSheet { listener -> GetContent(onCloseListener = listener) } }
                    }

                    is ISettingViewModel.Event.NavigateTo -> {
                        // Setting items without a navigationId are ignored, so clicking them
                        // causes no navigation.
                        event.settingItem.navigationId?.let {
                            findNavController().navigate(it, event.settingItem.bundle)
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
