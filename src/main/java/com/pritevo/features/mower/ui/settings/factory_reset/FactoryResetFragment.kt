/*
 * Shows the mower factory reset screen as Compose content inside a fragment and turns view-model
 * events into navigation and a confirmation sheet. onAttach injects the view-model factory from
 * the hosting activity's component before anything reads the view model. The reset button sends
 * ResetProduct to the view model. A coroutine tied to the view's lifecycle then collects the view
 * model's events and either finishes the activity or opens a sheet whose confirm button sends
 * ConfirmReset.
 */
package com.pritevo.features.mower.ui.settings.factory_reset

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
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.screens.FactoryResetScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class FactoryResetFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The delegate creates the view model on first access, so viewModelFactory must already be
     * injected by then; onAttach runs before onCreateView first reads viewModel.
     */
    private val viewModel: FactoryResetViewModel by viewModels { viewModelFactory }

    /**
     * The host must be a MowerActivity, otherwise the cast throws ClassCastException; the later
     * drawer toggle relies on the same cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view tree lifecycle, so it is
            // rebuilt along with the view and not kept for the fragment's whole life.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setThemeContent {
                FactoryResetScreen(
                    isMower = true,
                    onResetClicked = { viewModel.add(Action.ResetProduct) },
                    onBackPress = {
                        requireActivity().onBackPressed()
                    },
                    onDrawerToggle = {
                        (requireActivity() as MowerActivity).toggleDrawer()
                    },
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is suspended while the view is below STARTED, so no sheet opens when the
        // screen is stopped. The event is marked consumed before it is handled, because a state
        // flow hands its current value to each new collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>).collect { event ->
                viewModel.eventConsumed()
                when (event) {
                    Event.ConfirmReset -> {
                        // Finishing the hosting activity is the final step after the user
                        // confirms.
                        requireActivity().finish()
                    }

                    Event.ShowConfirmationBottomSheet -> {
                        val errorBottomSheet =
                            ErrorBottomSheet.getInstance(
                                title = requireContext().getString(R.string.bs_title_factory_reset),
                                message = requireContext().getString(R.string.bs_description_factory_reset),
                                secondaryButtonText = requireContext().getString(R.string.btn_cancel),
                                secondaryButtonListener = {},
                                primaryButtonText = requireContext().getString(R.string.button_confirm),
                                primaryButtonListener = {
                                    viewModel.add(Action.ConfirmReset)
                                },
                                showCloseButton = false,
                            )

                        // The sheet's close callback comes from showComposeBottomSheet as `it` and
                        // is passed to GetContent so the sheet can dismiss itself.
                        showComposeBottomSheet {
                            errorBottomSheet.GetContent(onCloseListener = it)
                        }
                    }

                    // A null value means there is no pending event, so nothing happens.
                    null -> {
                    }
                }
            }
        }
    }
}
