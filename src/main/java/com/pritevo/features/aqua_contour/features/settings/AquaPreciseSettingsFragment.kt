/*
 * Hosts a water product's settings screen as Compose content, with a view model that takes actions
 * and emits state and one-shot events. onCreate injects dependencies through the host activity and
 * sends Start. It then collects events for the fragment's whole life, turning them into
 * navigation, confirmation bottom sheets or finishing the activity. onCreateView renders the state
 * flow as a spinner, a grouped settings list or a factory reset screen, and each tap goes back to
 * the view model as an action. The settings groups are built here from the section kinds listed in
 * the state.
 */
package com.pritevo.features.aqua_contour.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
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
import com.pritevo.features.aqua_contour.features.settings.presentation.AquaPreciseSettingsVM
import com.pritevo.features.aqua_contour.features.settings.presentation.IAquapreciseSettingsContract
import com.pritevo.features.aqua_contour.features.settings.presentation.SettingDestination
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.SettingListItem
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.screens.FactoryResetScreen
import com.pritevo.libraries.shared_ui.compose.screens.WaterProductsSettingScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showProductRemoveBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AquaPreciseSettingsFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * viewModels is lazy, so the factory must be injected before the first access; that is why
     * injection in onCreate comes before the Start action.
     */
    internal val viewModel: AquaPreciseSettingsVM by viewModels { viewModelFactory }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast ties this fragment to WaterControlActivity; hosting it in any other activity
        // throws ClassCastException here.
        with(requireActivity()) {
            (this as WaterControlActivity).component.inject(this@AquaPreciseSettingsFragment)
        }

        // onCreate runs again when the fragment is recreated, while the fragment-scoped view model
        // may survive, so Start can reach the same view model more than once.
        viewModel.add(IAquapreciseSettingsContract.Action.Start)
        // Collected in the fragment's lifecycleScope, not the view's, so events are handled from
        // onCreate until the fragment is destroyed, even while no view exists.
        viewModel.event.onEach { event ->
            if (event != null) {
                // A null value means no pending event; eventConsumed is called before the event is
                // acted on.
                viewModel.eventConsumed()
                when (event) {
                    is IAquapreciseSettingsContract.Event.NavigateToFOTA -> {
                        this.findNavController().navigate(
                            AquaPreciseSettingsFragmentDirections
                                .actionAquaPreciseSettingsFragmentToAquaPreciseFotaFragment(event.deviceAddress)
                        )
                    }

                    is IAquapreciseSettingsContract.Event.ShowRemoveConfirmationDialog -> {
                        // The sheet only confirms; the removal itself is requested from the view
                        // model with OnRemove.
                        showProductRemoveBottomSheet(event.productName) {
                            viewModel.add(IAquapreciseSettingsContract.Action.OnRemove)
                        }
                    }

                    IAquapreciseSettingsContract.Event.ExitToProductList -> {
                        // Finishing the activity leaves the whole water control flow, not just
                        // this screen.
                        requireActivity().finish()
                    }

                    IAquapreciseSettingsContract.Event.Exit -> {
                        // Pops back to the dashboard with inclusive false, so the dashboard stays
                        // on top; every screen above it, this one included, is removed.
                        this.findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                    }

                    is IAquapreciseSettingsContract.Event.ShowFactoryResetConfirmationDialog -> {
                        val confirmBottomSheet = ErrorBottomSheet.getInstance(
                            requireContext().getString(R.string.bs_title_factory_reset),
                            requireContext().getString(R.string.bs_description_factory_reset),
                            primaryButtonText = requireContext().getString(R.string.button_confirm),
                            primaryButtonListener = {
                                viewModel.add(IAquapreciseSettingsContract.Action.FactoryResetConfirmed)
                            }
                        )
                        // The sheet is built outside the composition and only its content is
                        // shown. Confirming also dismisses it.
                        showComposeBottomSheet { onDismiss ->
                            confirmBottomSheet.GetContent(onDismiss)
                        }
                    }

                    is IAquapreciseSettingsContract.Event.NavigateTo -> {
                        // Every item built in this file has a null navigationId, so for those
                        // items this branch navigates nowhere and only items carrying an id move
                        // on.
                        val destination = event.settingItem.navigationId
                        val bundle = event.settingItem.bundle
                        if (destination != null) {
                            findNavController().navigate(destination, bundle)
                        }
                    }

                    IAquapreciseSettingsContract.Event.NavigateToDeactivation -> {
                        findNavController().navigate(AquaPreciseSettingsFragmentDirections.actionAquaPreciseSettingsFragmentToAquaPreciseDeactivationFragment())
                    }

                    IAquapreciseSettingsContract.Event.NavigateToDefaultDuration -> {
                        findNavController().navigate(AquaPreciseSettingsFragmentDirections.actionAquaPreciseSettingsFragmentToDefaultDurationFragment())
                    }

                    IAquapreciseSettingsContract.Event.NavigateToProductRename -> {
                        findNavController().navigate(AquaPreciseSettingsFragmentDirections.actionAquaPreciseSettingsFragmentToAquaPreciseRenameFragment())
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setThemeContent {
                // Intercepts system back while this content is composed and lets the view model
                // decide the outcome; it is handled in both the list and reset states.
                BackHandler { viewModel.add(IAquapreciseSettingsContract.Action.BackPress) }
                // Loading is shown until the state flow emits its first value.
                when(val state = viewModel.state.collectAsState(IAquapreciseSettingsContract.State.Loading).value) {
                    IAquapreciseSettingsContract.State.Loading -> {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            AppProgressIndicator()
                        }
                    }
                    is IAquapreciseSettingsContract.State.Update -> {
                        // The toolbar back calls the activity's onBackPressed, which goes through
                        // the back dispatcher and so reaches the BackHandler above, ending as a
                        // BackPress action too.
                        WaterProductsSettingScreen(state.firmwareVersion, { requireActivity().onBackPressed() },
                            { (requireActivity() as ICanToggleDrawer).toggleDrawer() }, {
                            viewModel.add(IAquapreciseSettingsContract.Action.OnRemoveIntent)
                        }, state.settings.getSettingsMap(),{
                            viewModel.add(IAquapreciseSettingsContract.Action.OnItemClicked(it))
                        })
                    }
                    IAquapreciseSettingsContract.State.FactoryResetState -> {
                        FactoryResetScreen(onResetClicked = {
                            viewModel.add(IAquapreciseSettingsContract.Action.FactoryResetIntent)
                        }, onBackPress = {
                            viewModel.add(IAquapreciseSettingsContract.Action.BackPress)
                        }, onDrawerToggle = {
                            (requireActivity() as ICanToggleDrawer).toggleDrawer()
                        })
                    }
                }

            }
        }
    }

    /**
     * Turns each section kind into one single-entry map of title resource to items, keeping the
     * input order. For example, [SystemSetting, ProductInformation] gives [{title_system: [factory
     * reset]}, {title_general: [rename]}]. An empty list gives no groups, and a repeated kind
     * gives a repeated group.
     */
    private fun List<IAquapreciseSettingsContract.Settings>.getSettingsMap(): List<Map<Int, List<SettingListItem>>> {
        val list = mutableListOf<Map<Int,List<SettingListItem>>>()
        forEach {
            when (it) {
                IAquapreciseSettingsContract.Settings.AdvanceConfig -> {
                    list.add(advancedConfigSettings())
                }
                IAquapreciseSettingsContract.Settings.ProductInformation -> {
                    list.add(productInformationSettings())
                }
                IAquapreciseSettingsContract.Settings.SystemSetting -> {
                    list.add(systemSettings())
                }
            }
        }
        return list
    }

    /**
     * The rename row has no navigationId; its settingDestination string is what identifies it when
     * the click comes back as OnItemClicked.
     */
    private fun productInformationSettings(): Map<Int, List<SettingListItem>> {
        val productInformation = mutableListOf<SettingListItem>()
        productInformation.add(
            SettingListItem(
                iconId = R.drawable.sg_edit,
                textId = R.string.title_name,
                navigationId = null,
                settingDestination = SettingDestination.PRODUCT_RENAME.destination
            )
        )
        return mapOf(R.string.title_general to productInformation)
    }

    /**
     * A single factory reset row under the system title; the reset screen itself is shown as a
     * view model state, not through navigation.
     */
    private fun systemSettings(): Map<Int, List<SettingListItem>> {
        val systemSettingItems = mutableListOf(
            SettingListItem(
                iconId = R.drawable.sg_refresh,
                textId = R.string.title_factory_reset,
                navigationId = null,
                settingDestination = SettingDestination.FACTORY_RESET.destination
            )
        )
        return mapOf(R.string.title_system to systemSettingItems)
    }

    /**
     * Groups two rows under the configuration title, each identified only by its
     * settingDestination string.
     */
    private fun advancedConfigSettings(): Map<Int, List<SettingListItem>> {
        val advancedSettingList = mutableListOf<SettingListItem>()
        val defaultDuration = SettingListItem(
            iconId = R.drawable.sg_clock,
            textId = R.string.title_default_duration,
            navigationId = null,
            settingDestination = SettingDestination.DEFAULT_DURATION.destination
        )
        val deactivation = SettingListItem(
            iconId = R.drawable.sg_manual,
            textId = R.string.title_deactivation,
            navigationId = null,
            settingDestination = SettingDestination.DEACTIVATION.destination
        )
        // The order of these adds is the order in which the rows are shown: default duration
        // first, then deactivation.
        advancedSettingList.add(defaultDuration)
        advancedSettingList.add(deactivation)
        return mapOf(R.string.title_configuration to advancedSettingList)
    }
}
