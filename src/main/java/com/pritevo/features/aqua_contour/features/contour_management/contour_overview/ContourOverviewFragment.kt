/*
 * Hosts the contour overview screen. onCreate injects dependencies from the hosting activity's
 * component, reads the contour index from the navigation arguments, and starts collecting one-off
 * events from the view model. onCreateView sends a Start action with that index and builds a
 * Compose view that renders the view model's state. Injection must come first, because the lazy
 * viewModels delegate reads viewModelFactory when viewModel is first accessed.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.util.LabelFormatter
import com.pritevo.features.water_control.ui.home.watering.screens.ManualWateringBottomSheet
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ContourOverviewFragment : Fragment() {

    companion object {
        fun newInstance() = ContourOverviewFragment()
    }

    @Inject lateinit var labelFormat: LabelFormatter
    @Inject lateinit var viewModelFactory: EasyConfigViewModelFactory

    private var mIndex = 1
    internal val viewModel by viewModels<ContourOverviewViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as WaterControlActivity).component.inject(this@ContourOverviewFragment)
        // requireArguments throws if the fragment was created without arguments, so the navigation
        // arguments must carry contourIndex; the initial 1 is replaced here.
        mIndex = ContourOverviewFragmentArgs.fromBundle(requireArguments()).contourIndex

        lifecycleScope.launch {
            // collectLatest cancels handling of an event that is still suspended when a newer
            // event arrives; collection runs until the fragment's lifecycle is destroyed.
            viewModel.event.collectLatest { event ->
                handleContourOverviewEvent(this@ContourOverviewFragment, event)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, so returning from the back stack sends Start again with the
        // same index.
        viewModel.add(IContourOverviewContract.Action.Start(mIndex))

        val view = ComposeView(requireContext())
        // Disposes the composition when the view's lifecycle owner is destroyed rather than when
        // the view is detached.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        view.setThemeContent {
            // Loading is shown until the state flow produces its first value.
            val state = viewModel.state.collectAsState(IContourOverviewContract.State.Loading)
            // Falls back to "Overview" whenever the state is not Update. Readers recompose only
            // when the derived name actually changes.
            val contourName = remember { derivedStateOf(ContourNameProvider(state)) }
            TulipTheme {
                ContourOverviewFragmentOnCreateViewLambda(contourName, this@ContourOverviewFragment, state).Content()
            }
        }
        return view
    }

    /**
     * The chosen duration goes to this fragment's viewModel, and the sheet's listener closes it.
     */
    internal fun onStartWatering(defaultDuration: Int) {
        val sheet = ManualWateringBottomSheet()
        showComposeBottomSheet { dismiss ->
            StartWateringContent(sheet, defaultDuration, this).invoke(dismiss)
        }
    }

}
