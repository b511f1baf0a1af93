/*
 * Shows the garden pump's runtime limit on a Compose screen inside a fragment, and saves it. When
 * the view is created, the fragment asks the view model to load the limits, then draws from the
 * view model's state flow: a spinner overlay while loading or saving, and the selection screen
 * once an update arrives. A separate coroutine collects one-off events. A saved event shows a
 * success banner that the user can close, then leaves the screen. Injection in onAttach must
 * happen before the first view model access.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.schedule.GardenPumpIntentsValueProvider
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class RuntimeLimiterFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The view model is created lazily on first use, which happens in onCreateView, after onAttach
     * has injected the factory; touching it earlier would read the lateinit factory before it is
     * set.
     */
    private val viewModel by viewModels<RuntimeLimiterViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Loading is requested before anything is drawn; its result comes back only through the
        // state flow.
        viewModel.add(Action.GetRuntimeLimiter)
        initObservers()
        return ComposeView(requireContext()).apply {
            // Ties the composition's lifetime to the view tree's lifecycle, so it is disposed when
            // the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Starting from Loading means the first frame shows the spinner until the flow
                // emits.
                val state = viewModel.state.collectAsState(initial = State.Loading)
                when (state.value) {
                    State.Loading -> {
                        requireActivity().showOverlay({
                            CircularIndefiniteProgressBar()
                        })
                    }
                    is State.Update -> {
                        // Clears any spinner left by a Loading or Saving state.
                        requireActivity().removeOverlay()
                        // The cast is needed because state.value is a property read and cannot be
                        // smart-cast after the when check.
                        val updateState = (state.value as State.Update)
                        RuntimeLimiterScreen(
                            list = updateState.runtimeLimits,
                            initialSelection = updateState.selectedValue,
                            onSaveClicked = { selectedValue ->
                                viewModel.add(Action.Save(selectedValue))
                            },
                            onBackPress = {
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            },
                            onDrawerToggle = {
                                (requireActivity() as ICanToggleDrawer).toggleDrawer()
                            },
                            isPressureTankUnit = isPressureTankUnit()
                        )
                    }
                    // Saving reuses the loading spinner until the view model moves on to another
                    // state.
                    State.Saving -> {
                        requireActivity().showOverlay({
                            CircularIndefiniteProgressBar()
                        })
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Runs after super so the activity is attached; the cast requires the host to be a
        // GardenPumpActivity.
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    private fun initObservers() {
        // Collection pauses while the fragment is below STARTED; because this is a state flow,
        // only the latest event is seen once it resumes.
        lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>).collect { event ->
                when (event) {
                    Event.RuntimeLimiterSaved -> {
                        requireActivity().showOverlay({
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = spaceL)
                            ) {
                                Text(
                                    text = stringResource(id = R.string.runtime_limiter_save_success),
                                    style = dynamicTypographyBodyLarge(),
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    color = dynamicColorOnSurface(),
                                )
                                // The weighted spacer takes up the free width, pushing the close
                                // button to the row's end.
                                Spacer(modifier = Modifier.weight(1f))
                                // The banner is removed only through this button, via the
                                // activity.
                                IconButton(onClick = { requireActivity().removeOverlay() }) {
                                    Icon(
                                        imageVector = Icons.Default.Close,
                                        contentDescription = null,
                                        tint = Color.White
                                    )
                                }
                            }
                        }, false)
                        // Leaves the screen right after asking the activity for the banner.
                        findNavController().navigateUp()
                    }
                    // Null is the flow's empty value, so nothing happens.
                    null -> {
                    }
                }
            }
        }
    }

    // Unit types 2 and 3 have a pressure tank
    private fun isPressureTankUnit(): Boolean {
        // Returns false when the host activity does not provide the unit type; for example, type 3
        // gives true and type 1 gives false.
        return if (activity is GardenPumpIntentsValueProvider)
            listOf(2, 3).contains(
                (activity as GardenPumpIntentsValueProvider).type
            )
        else
            false
    }
}
