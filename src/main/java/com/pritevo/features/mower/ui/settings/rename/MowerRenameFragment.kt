/*
 * Hosts the mower rename screen as a Compose view inside a fragment, drawing the view model's
 * state and sending user input back as actions. Once the view exists it requests initial data and
 * collects events, navigating for each one and then reporting it consumed. After a save, the next
 * screen depends on the factoryFlow argument and the mower's wifi capability, while an onboarding
 * event opens the introduction screen with the name. Back presses ask for confirmation in the
 * factory flow and otherwise just navigate up.
 */
package com.pritevo.features.mower.ui.settings.rename

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MowerRenameFragment : Fragment() {

    /**
     * Set in onAttach, which must happen before viewModel is first read, because the lazy
     * viewModels delegate builds the view model through this factory.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val args: MowerRenameFragmentArgs by navArgs()

    private val viewModel: MowerRenameViewModel by viewModels { viewModelFactory }

    /**
     * The activity cast means this fragment can only be hosted by MowerActivity, since injection
     * goes through that activity's component.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's, so
            // it is disposed with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading is the first value drawn, so the waiting overlay appears before the view
                // model emits anything.
                val state by viewModel.state.collectAsState(initial = State.Loading)
                Screen(state = state)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed { backHandlerDialog() }
        // The loaded data comes back through state as State.Initial.
        viewModel.add(Action.InitializeData)

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel.event as MutableStateFlow<Event?>).collect { event ->
                when (event) {
                    is Event.NameSaved -> {
                        // In the factory flow a wifi-capable mower goes on to wifi setup, and any
                        // other mower goes to the dashboard. Outside the factory flow the user
                        // returns to the previous screen.
                        if (args.factoryFlow) {
                            if (event.wifiCapability) {
                                val directions = MowerRenameFragmentDirections.actionMowerRenameFragmentToWifi(args.factoryFlow)
                                findNavController().navigate(directions)
                            } else {
                                val directions = MowerRenameFragmentDirections.actionMowerRenameFragmentToMowerDashboardFragment()
                                findNavController().navigate(directions)
                            }
                        } else {
                            findNavController().navigateUp()
                        }
                    }

                    is Event.MowerOnboardingEvent -> {
                        val directions = MowerRenameFragmentDirections.actionMowerRenameFragmentToIntroductionP14Fragment(event.name)
                        findNavController().navigate(directions)
                    }

                    // A null event means there is nothing to handle.
                    null -> Unit
                }
                // Runs after every emission, null included, once navigation for that event has
                // started.
                viewModel.eventConsumed()
            }
        }
    }

    @Composable
    private fun Screen(state: State) {
        when (state) {
            // Loading and Saving both cover the activity with the waiting overlay, and only
            // Initial removes it.
            State.Loading -> requireActivity().showOverlay({ WaitingOverlay() })

            is State.Initial -> {
                requireActivity().removeOverlay()
                // Saving sends the typed name and the factoryFlow flag. P14 and P005GA each turn
                // on one platform flag, and any other platform leaves both false.
                ProductNameScreen(
                    onBackPress = { backHandlerDialog() },
                    onDrawerToggle = {
                        (requireActivity() as ICanToggleDrawer).toggleDrawer()
                    },
                    resource = requireContext().getProductResource(state.product),
                    initialName = state.name,
                    maxLength = state.maxLength,
                    onSaveName = { viewModel.add(Action.SaveName(it, args.factoryFlow)) },
                    isFactoryFlow = args.factoryFlow,
                    isP14Mower = state.platform == MowerPlatform.P14,
                    isImageHanldingRequired = state.platform == MowerPlatform.P005GA
                )
            }

            State.Saving -> requireActivity().showOverlay({ WaitingOverlay() })
        }
    }

    private fun backHandlerDialog() {
        val title = requireContext().getString(R.string.title_back_my_product)
        val message = requireContext().getString(R.string.description_back_my_product)
        val confirm = requireContext().getString(R.string.button_confirm)

        val bottomSheet = ErrorBottomSheet.getInstance(
            title,
            message,
            primaryButtonText = confirm,
            primaryButtonListener = { requireActivity().finish() },
            showCloseButton = true
        )

        // The confirmation sheet is shown only in the factory flow. Otherwise back goes straight
        // up without asking.
        if (args.factoryFlow) {
            requireActivity().showComposeBottomSheet { hide -> bottomSheet.GetContent(hide) }
        } else {
            findNavController().navigateUp()
        }
    }
}
