/*
 * Hosts the garden pump settings screen: a Compose view draws the view model's state, and one-shot
 * events from the view model open dialogs, navigate or exit. User input goes one way, as actions
 * sent through viewModel.add. Results come back either as a new State or as an Event collected in
 * onCreate. Injection through the hosting GardenPumpActivity must come before the view model is
 * first touched, since its factory is a lateinit field. Product removal and factory reset each
 * take two trips through the view model: one to show a confirmation sheet, one after the user
 * confirms.
 */
package com.pritevo.features.garden_pump.ui.settings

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.domain.settings.ISettingViewModel
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.screens.WaterProductsSettingScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showProductRemoveBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SettingsFragment : Fragment() {

    /**
     * Set by the activity component in onCreate; reading it before then throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, which must come after injection because the factory lambda
     * reads viewModelFactory.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast means this fragment only works inside GardenPumpActivity; it runs before the
        // first viewModel access below.
        requireActivity().let { (it as GardenPumpActivity).component.inject(this) }
        // Start is sent on every onCreate, including each recreation of the fragment.
        viewModel.add(ISettingViewModel.Action.Start)
        // Collected in the fragment's lifecycleScope, so events are handled even while no view
        // exists, and handling stops when the fragment is destroyed.
        viewModel.event.onEach {
            it?.let {
                // Null means nothing is pending; a real event is marked consumed before it is
                // dispatched.
                viewModel.eventConsumed()
                when (it) {
                    is ISettingViewModel.Event.ShowRemoveConfirmationDialog -> {
                        // The view model removes the product only after the user confirms here,
                        // through OnRemoveProduct.
                        showProductRemoveBottomSheet(it.productName) {
                            viewModel.add(ISettingViewModel.Action.OnRemoveProduct)
                        }
                    }

                    ISettingViewModel.Event.ExitToProductList -> {
                        // Finishes the whole activity, not just this screen as Exit does.
                        requireActivity().finish()
                    }

                    ISettingViewModel.Event.Exit -> {
                        findNavController().popBackStack()
                    }

                    is ISettingViewModel.Event.ShowFactoryResetConfirmationDialog -> {
                        // The error sheet serves as a confirmation dialog; FactoryResetConfirmed
                        // is sent only from its primary button.
                        val errorSheet = ErrorBottomSheet.getInstance(
                            title = requireContext().getString(R.string.setting_title_factory_reset),
                            message = requireContext().getString(R.string.bs_description_factory_reset),
                            primaryButtonText = requireContext().getString(R.string.button_confirm),
                            primaryButtonListener = {
                                viewModel.add(ISettingViewModel.Action.FactoryResetConfirmed)
                            },
                            showCloseButton = true
                        )
                        showComposeBottomSheet { listener -> errorSheet.GetContent(listener) }
                    }

                    is ISettingViewModel.Event.NavigateTo -> {
                        // An item with no navigationId ends this onEach call without navigating.
                        findNavController().navigate(
                            resId = it.settingItem.navigationId?: return@onEach,
                            args = it.settingItem.bundle
                        )
                    }

                }
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the view tree's lifecycle is destroyed, tying it to the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading shows until the state flow delivers its first value.
                val state = viewModel.state.collectAsState(initial = ISettingViewModel.State.Loading)
                when (val value = state.value) {
                    ISettingViewModel.State.Loading -> Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        AppProgressIndicator()
                    }

                    is ISettingViewModel.State.Update -> {
                        // The back arrow goes through the dispatcher so registered back callbacks
                        // still apply; the drawer toggle needs the activity to implement
                        // ICanToggleDrawer.
                        WaterProductsSettingScreen(
                            firmwareVersion = value.firmwareVersion,
                            onNavigation = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            onRemoveProduct = { viewModel.add(ISettingViewModel.Action.ShowRemoveProduct) },
                            settingsList = value.settingListMap,
                            onSettingClicked = { viewModel.add(ISettingViewModel.Action.OnItemClicked(it)) }
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
