/*
 * Hosts the mower settings screen in a ComposeView driven by SettingsViewModel. The composition
 * collects the view model's state, shows a blocking overlay while loading and stores the product
 * name once an update arrives. Taps on the screen become Actions sent to the view model. One-shot
 * events are collected separately and turned into navigation or closing the activity. Injection in
 * onAttach must come before the lazily created viewModel is first read.
 */
package com.pritevo.features.mower.ui.settings.overview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.pritevo.libraries.shared_ui.util.showProductRemoveBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class SettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val args: SettingsFragmentArgs by navArgs()
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }
    private var mowerName = ""

    /**
     * The viewModels delegate reads viewModelFactory on first access, so injecting here keeps that
     * lateinit field set before onCreateView or onViewCreated touch viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // In the factory flow the fragment navigates straight on to the rename screen, but it
        // still builds and returns its own view.
        if (args.factoryFlow) {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToMowerRenameFragment(
                    args.factoryFlow
                )
            )
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's own
            // lifecycle, so it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                BackHandler { navigateDashboard() }
                val state: State = viewModel.state.collectAsState(initial = State.Loading).value

                // Loading shows the overlay and Update removes it; any other state leaves the
                // overlay as it is.
                if (state == State.Loading) {
                    requireActivity().showOverlay({ Dialog(onDismissRequest = {}) {} })
                } else if (state is State.Update) {
                    // Kept in a field so the removal bottom sheet gets the latest name; it stays
                    // empty until the first Update.
                    mowerName = state.productName
                    requireActivity().removeOverlay()
                }

                SettingsScreen(
                    title = stringResource(id = R.string.title_settings),
                    onNavigationClicked = { navigateDashboard() },
                    onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    onRemoveProductClicked = {
                        this@SettingsFragment.showProductRemoveBottomSheet(
                            mowerName
                        ) {
                            // OnRemoveProduct is sent only from the callback passed to the bottom
                            // sheet, not directly from the click.
                            viewModel.add(Action.OnRemoveProduct)
                        }
                    },
                    state = state,
                    onItemClicked = { destination ->
                        viewModel.add(Action.OnItemClicked(destination))
                    }
                )
            }
        }
    }

    private fun navigateDashboard() {
        // With inclusive set to false, the dashboard stays on the back stack and everything above
        // it is popped.
        findNavController().popBackStack(R.id.mowerDashboardFragment, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init is sent on every view creation, including when the fragment returns from the back
        // stack.
        viewModel.add(Action.Init)
        observeEvents()
    }

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.event.collectLatest { event ->
                viewModel.eventConsumed()
                when (event) {
                    is Event.OnFrostSensorClicked -> findNavController().navigate(event.actionId, event.bundle)
                    is Event.NavigationEvent -> findNavController().navigate(event.actionId)
                    // Removing the product closes the whole activity rather than popping back to
                    // the dashboard.
                    Event.ProductRemovedEvent -> requireActivity().finish()
                    null -> Unit
                }
            }
        }
    }
}
