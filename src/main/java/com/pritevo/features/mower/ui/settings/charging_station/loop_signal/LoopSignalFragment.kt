/*
 * Hosts the loop signal screen as a Compose view inside a fragment and turns the view model's
 * state stream into overlays and an error bottom sheet. Dependencies are injected from
 * MowerActivity's component when the fragment attaches, so the factory is ready before the lazily
 * created view model is first used. The screen's click starts a new loop signal request, and the
 * results arrive through the state flow collected in onViewCreated. The back action pops to the
 * charging station or navigates up, depending on a navigation argument.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.setToolbarBackground
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoopSignalFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The delegate is lazy, so the factory is read only on first access; reaching it before
     * onAttach would throw, because the lateinit factory is still uninitialized.
     */
    private val viewModel: LoopSignalViewModel by viewModels { viewModelFactory }
    val args by navArgs<LoopSignalFragmentArgs>()
    /**
     * Stays false until onCreate copies the navigation argument into it.
     */
    var isFromChargingStation = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromChargingStation = args.isFromChargingStation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setToolbarTitle(
            toolbarId = R.id.toolbar,
            stringId = R.string.title_loop_signal,
            activity = requireActivity()
        )
        setToolbarBackground(
            toolbarId = R.id.toolbar,
            colorId = ContextCompat.getColor(requireContext(), R.color.background_toolbar),
            activity = requireActivity()
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                LoopSignalScreen(
                    onClick = { viewModel.newLoopSignal() },
                    onBackPress = { backPress() },
                    onToggleDrawer = { (requireActivity() as MowerActivity).toggleDrawer() }
                )
            }
        }
    }

    // Returns to the charging station screen when opened from there, otherwise navigates up.
    private fun backPress() {
        if (isFromChargingStation) {
            // Passing false keeps the charging station destination on the stack and pops only the
            // screens above it.
            findNavController().popBackStack(R.id.chargingStationFragment, false)
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed;
            // collectLatest cancels an unfinished handler when a newer state arrives.
            viewModel.state.collectLatest { state ->
                when (state) {
                    is State.Done -> {
                        when (state.reason) {
                            LoopSignalResponse.success -> {
                                requireActivity().showOverlay({
                                    LoopSignalSuccessOverlay()
                                }, false)
                            }
                            LoopSignalResponse.error -> {
                                // The error path clears the current overlay before showing the
                                // sheet, whereas the success path calls showOverlay again without
                                // removing anything first.
                                requireActivity().removeOverlay()
                                val errorBottomSheet = ErrorBottomSheet.getInstance(
                                    title = requireContext().getString(R.string.title_bs_loop_signal),
                                    message = requireContext().getString(R.string.desc_bs_loop_signal),
                                    primaryButtonText = requireContext().getString(R.string.btn_close),
                                    showCloseButton = true
                                )
                                showComposeBottomSheet {
                                    errorBottomSheet.GetContent(it)
                                }
                            }
                            else -> Unit
                        }
                    }
                    State.Generating -> {
                        requireActivity().showOverlay({
                            LoopSignalLoadingOverlay()
                        }, true)
                    }
                    State.Initial -> {
                        // Returning to Initial clears whatever overlay is currently shown.
                        requireActivity().removeOverlay()
                    }
                }
            }
        }
    }
}
