/*
 * Hosts a Compose product-rename screen inside a fragment and hands user actions to
 * AquaPreciseRenameViewModel. The view model's state flow picks what is drawn: a progress overlay
 * while loading, or the rename screen once data arrives. Its event flow drives navigation and the
 * leave-anyway bottom sheet. The name field keeps the latest typed text, so the bottom sheet can
 * save it. Injection in onAttach must run before anything reads viewModel.
 */
package com.pritevo.features.aqua_contour.features.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.aqua_contour.features.settings.composables.ProductRenameScreen
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.LocalColors
import com.pritevo.libraries.shared_ui.compose.theme.Spacings
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.ShowRenameBackPressBS
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AquaPreciseRenameFragment : Fragment() {
  @Inject
  lateinit var viewModelFactory: EasyConfigViewModelFactory
  /**
   * This is lazy, so the factory is read on first access in onCreateView, which comes after
   * injection in onAttach.
   */
  private val viewModel: AquaPreciseRenameViewModel by viewModels { viewModelFactory }
  /**
   * Written by the Initial state and by the screen callbacks. Read only when the leave-anyway
   * sheet saves and exits.
   */
  var name: MutableState<String> = mutableStateOf("")
  val args: AquaPreciseRenameFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
      // Ties the composition to the fragment's view, so it is disposed when the view is destroyed
      // even while the fragment itself lives on.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setThemeContent {
        // Starts from Loading, so the overlay shows until the view model's first state arrives.
        val state = viewModel.state.collectAsState(initial = State.Loading).value
        UiStates(state)
      }
    }

  override fun onAttach(context: Context) {
    // Fills viewModelFactory, which is lateinit and would throw if viewModel were read first.
    super.onAttach(context)
    (requireActivity() as WaterControlActivity).component.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Back presses do not pop the screen here. They go to the view model, which answers with an
    // event such as Exit or ShowExitAnyWayBottomSheet.
    onBackPressed {
      viewModel.add(Action.BackAction)
    }
    viewModel.add(Action.InitializeData(args.isNewProduct))
    // Runs in the view lifecycle scope, so collection stops when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      (viewModel.event as MutableStateFlow<Event?>).collect {
        // Null means no pending event. eventConsumed is called before each non-null event is acted
        // on.
        if (it != null) {
          viewModel.eventConsumed()
          if (it is Event.NavigateToDashboard)
            findNavController().navigate(AquaPreciseRenameFragmentDirections.actionAquaPreciseRenameFragmentToAquaContourDashboardFragment())
          else if (it == Event.Exit) findNavController().popBackStack()
          else if (it == Event.ShowExitAnyWayBottomSheet)
            // On confirm, the sheet saves name.value, the last edited text, not the name the state
            // first loaded.
            ShowRenameBackPressBS {
              viewModel.add(Action.SaveNewNameAndExit(name.value))
            }
          else if (it == Event.NavigateToProductList) requireActivity().finish()
        }
      }
    }
  }

  @Composable
  private fun UiStates(state: State) {
    TulipTheme {
      when (state) {
        // The spinner is drawn on the activity overlay, not in this composition, so Initial has to
        // remove it.
        State.Loading -> requireActivity().showOverlay({
          CircularProgressIndicator(modifier = Modifier.padding(Spacings.spacing_2), color = LocalColors.current.actionColor.orange)
        })
        is State.Initial -> {
          requireActivity().removeOverlay()
          // Runs when the state changes; nothing here reads name, so an edit recomposes nothing
          // here and is not reset.
          name.value = state.name
          // The screen's back arrow goes through the dispatcher, so it reaches the onBackPressed
          // handler above as well.
          ProductRenameScreen(
            initialName = state.name,
            maxLength = state.maxLength,
            validate = state.validate,
            resource = requireContext().getProductResource(state.product),
            onSaveName = {
              name.value = it
              viewModel.add(Action.SaveName(name.value))
            },
            onNameChange = { name.value = it },
            onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
          )
        }
        else -> {}
      }
    }
  }
}
