/*
 * Shows the garden pump's child lock setting as a Compose screen hosted in a fragment.
 * Dependencies are injected in onAttach, before the view model is first read. onCreateView works
 * out from the arguments whether the device is a PTU, asks the view model for the current lock
 * value and then composes the screen from the view model's state flow. The toggle cards get the
 * fragment itself, and setChildLock is the public method that sends a new lock value to the view
 * model.
 */
package com.pritevo.features.garden_pump.ui.settings.child_lock

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject

class ChildLockFragment : Fragment() {

    /**
     * Set in onAttach; it must be ready before viewModel is first read, because the lazy factory
     * lambda below reads it.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access in onCreateView, which runs after onAttach, so the factory is
     * already injected by then.
     */
    private val viewModel by viewModels<ChildLockViewModel> { viewModelFactory }
    private var isPTU = false


    /**
     * The host cast throws if the fragment is attached to any activity other than
     * GardenPumpActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // If the arguments are null or either key is missing, isPTU keeps its current value, which
        // is false on first creation. The -1 defaults can never match the PTU pair, so the pump
        // card is shown.
        arguments?.let { args ->
            if (args.containsKey("group") && args.containsKey("type")) {
                val deviceGroup = args.getInt("group", -1)
                val deviceType = args.getInt("type", -1)
                // Group 17 / type 2 identifies a PTU device
                isPTU = deviceGroup == 17 && deviceType == 2
            }
        }

        // This runs on every view creation, including a return from the back stack, so the lock
        // value is fetched again each time.
        viewModel.add(Action.GetChildLockValue)
        return ComposeView(requireContext()).apply {
            // The composition is released when the fragment's view lifecycle is destroyed, not
            // when the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Until the flow emits, the screen shows an unlocked ChildLockState(false), so a
                // locked device can briefly appear unlocked.
                val state by viewModel.state.collectAsState(State.ChildLockState(false))
                ScreenChildLock(state = state, isPTU = isPTU)
            }
        }
    }

    @Composable
    private fun ScreenChildLock(state: State, isPTU: Boolean) {
        // Any State other than ChildLockState renders nothing at all, not even the app bar.
        if (state is State.ChildLockState) {
            TulipTheme {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AppBar(
                        title = stringResource(id = R.string.title_child_lock),
                        onNavigationClicked = { appBarBack() },
                        onDrawerToggle = { appBarAction() },
                    )
                    Column(
                        modifier = Modifier
                            .grayBackground()
                            .padding(
                                horizontal = dimensionResource(R.dimen.spacing_m),
                                vertical = dimensionResource(R.dimen.spacing_l)
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // Both cards get the same isLocked value; only the content composable
                        // differs between PTU and pump.
                        if (isPTU) {
                            ToggleButtonCardForPTU(state.isLocked)
                        } else {
                            ToggleButtonCardForPump(state.isLocked)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ToggleButtonCardForPump(isLocked: Boolean, modifier: Modifier = Modifier) {
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                CornerSize(
                    dimensionResource(com.pritevo.libraries.shared_ui.R.dimen.radius_s)
                )
            ),
            elevation = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.elevation_none)
        ) {
            // Card's content lambda has no receiver, so `this` here is the fragment, not a
            // composable scope.
            ToggleButtonCardForPumpContent(isChecked = isLocked, fragment = this)
        }
    }

    @Composable
    fun ToggleButtonCardForPTU(isLocked: Boolean) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                CornerSize(
                    dimensionResource(com.pritevo.libraries.shared_ui.R.dimen.radius_s)
                )
            ),
            elevation = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.elevation_none)
        ) {
            // As in the pump card, `this` passes the fragment instance to the PTU content.
            ToggleButtonCardForPTUContent(isLocked, this)
        }
    }

    private fun appBarBack() {
        // Going through the dispatcher lets registered back callbacks handle the press before the
        // activity's default back behaviour.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // The cast throws if the host does not implement ICanToggleDrawer.
    private fun appBarAction() {
        (requireActivity() as ICanToggleDrawer).toggleDrawer()
    }

    /**
     * This only queues the action; the displayed switch changes only when viewModel.state emits a
     * new ChildLockState.
     */
    fun setChildLock(value: Boolean) {
        viewModel.add(Action.SetChildLockValue(value))
    }

    @Preview(showBackground = true)
    @Composable
    fun PreviewChildLock() {
        // The previews call the fragment's member composable, so they are rendered through a
        // fragment instance, with isPTU passed directly instead of read from arguments.
        ScreenChildLock(State.ChildLockState(true), false)
    }

    @Preview(showBackground = true)
    @Composable
    fun PreviewChildLockForPTU() {
        ScreenChildLock(State.ChildLockState(true), true)
    }
}
