/*
 * Hosts a Compose factory-reset screen whose buttons send actions to the view model, and reacts to
 * events the view model emits. The fragment gets its factory injected on attach, builds the
 * ComposeView in onCreateView and starts collecting events in onViewCreated. One event shows a
 * confirmation bottom sheet whose primary button sends ConfirmReset; the other closes the activity
 * after a short pause.
 */
package com.pritevo.features.garden_pump.ui.settings.factory_reset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.screens.FactoryResetScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class FactoryResetFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: FactoryResetViewModel by viewModels { viewModelFactory }

    /**
     * Injection has to happen before viewModel is first read, because the lazy viewModels delegate
     * builds the view model with viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it does not
        // outlive the view when the fragment sits on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent {
            FactoryResetScreen(
                onResetClicked = { viewModel.add(Action.ResetProduct) },
                onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        // Collection is tied to the view lifecycle and suspends while the fragment is below
        // STARTED, so no bottom sheet is shown while the screen is in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>).collect {
                // The event is consumed before it is handled; null values carry no event and are
                // skipped.
                viewModel.eventConsumed()
                if (it == null) return@collect

                when (it) {
                    Event.ShowConfirmationBottomSheet -> {
                        val userBottomSheet = ErrorBottomSheet.getInstance(
                            title = requireContext().getString(R.string.bs_title_factory_reset),
                            message = requireContext().getString(R.string.bs_description_factory_reset),
                            secondaryButtonText = requireContext().getString(R.string.btn_cancel),
                            secondaryButtonListener = {},
                            primaryButtonText = requireContext().getString(R.string.button_confirm),
                            primaryButtonListener = { viewModel.add(Action.ConfirmReset) }
                        )

                        showComposeBottomSheet {
                            userBottomSheet.GetContent(it)
                        }
                    }

                    Event.ConfirmReset -> {
                        // Waits 800 ms before finishing the activity; the wait runs in the view
                        // lifecycle scope, so destroying the view during it cancels the finish.
                        delay(800)
                        requireActivity().finish()
                    }
                }
            }
        }
    }
}
