/*
 * Hosts the mower firmware-update (FOTA) flow as a Compose screen that draws the view model's
 * state and sends user actions back. The activity's component injects the view model factory in
 * onAttach, before anything reads the view model. OnState turns each view model State into a
 * FotaState, a version text and optional buttons that post Actions. Events from the view model's
 * event flow are collected while the view exists and become navigation, a bottom sheet or activity
 * calls. Update-check results from the activity arrive through fotaUpdateStateListener, which
 * onResume sets, and go to the view model as UpdateState actions.
 */
package com.pritevo.features.mower.ui.fota

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.fota.CheckForUpdate
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.fota.screens.FotaScreen
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FotaStateFragment : Fragment() {

  @Inject
  lateinit var viewModelFactory: EasyConfigViewModelFactory

  private val args: FotaStateFragmentArgs by navArgs()
  /**
   * The factory is read only on the first access of viewModel, so the lateinit factory must
   * already be injected in onAttach when onViewCreated or onResume first use viewModel.
   */
  private val viewModel by viewModels<FotaStateViewModel> { viewModelFactory }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as MowerActivity)
      .component
      .inject(this)
  }

  override fun onResume() {
    super.onResume()
    // onViewCreated runs before onResume, so this Initialize, which also carries args.fotaState,
    // follows the one sent there without it and is sent again on every resume.
    viewModel.add(Action.Initialize(args.accessory, args.fotaState))
    // Forward update-check results from the activity to the view model
    (requireActivity() as MowerActivity).fotaUpdateStateListener = { checkForUpdate: CheckForUpdate ->
      viewModel.add(Action.UpdateState(checkForUpdate))
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      // The composition is disposed when the fragment's view lifecycle is destroyed, not when the
      // view is detached from its window.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setThemeContent {
        // Loading is shown until the flow emits, and the Loading branch of OnState changes
        // nothing.
        val fotaState by viewModel.state.collectAsState(initial = State.Loading)
        OnState(fotaState)
      }
    }
  }

  @Composable
  private fun OnState(state: State = State.CheckFailed) {
    // Each branch starts from the navigation argument. Loading and any unmatched state keep it, so
    // they show args.fotaState with an empty version and no buttons.
    var fotaState = args.fotaState
    var description = ""
    var positiveButton: (@Composable () -> Unit)? = null
    var negativeButton: (@Composable () -> Unit)? = null
    when (state) {
      State.Loading -> Unit
      State.CheckFailed -> {
        fotaState = FotaState.CheckForUpdateFailed
        negativeButton = {
          OutlinedButton(
            modifier = Modifier.paddingOutlinedButton(),
            text = stringResource(id = R.string.btn_try_later),
            onClick = { viewModel.add(Action.UpdateFailedTryLater) },
          )
        }
        positiveButton = {
          PrimaryButton(
            modifier = Modifier
              .paddingPrimaryButton()
              .navigationBarsPadding(),
            text = stringResource(id = R.string.btn_try_again),
            onClick = { viewModel.add(Action.UpdateFailedTryAgain) },
          )
        }
      }
      State.CheckingForUpdate -> fotaState = FotaState.CheckingForUpdate
      State.NoUpdateFound -> {
        // The overlay is removed during composition, so this runs each time the NoUpdateFound
        // branch composes.
        requireActivity().removeOverlay()
        fotaState = FotaState.NoUpdateFound
        negativeButton = {
          OutlinedButton(
            modifier = Modifier.paddingOutlinedButton(),
            text = stringResource(id = R.string.btn_to_the_accessory),
            onClick = { viewModel.add(Action.ToAccessory) },
          )
        }
        positiveButton = {
          PrimaryButton(
            modifier = Modifier
              .paddingPrimaryButton()
              .navigationBarsPadding(),
            text = stringResource(id = R.string.button_done),
            onClick = { viewModel.add(Action.GoToProductPage) },
          )
        }
      }
      is State.Downloading -> fotaState = FotaState.Downloading
      is State.ReadyForInstallation -> {
        fotaState = FotaState.ReadyToInstall
        // The firmware string is passed to FotaScreen as version. Only this branch sets it, and
        // every other state shows an empty string.
        description = state.firmwareString

        // The click uses product and firmwareString from this ReadyForInstallation instance.
        positiveButton = {
          PrimaryButton(
            modifier = Modifier
              .paddingPrimaryButton()
              .navigationBarsPadding(),
            text = stringResource(R.string.btn_install_software),
            onClick = { viewModel.add(Action.StartInstallation(state.product, state.firmwareString)) },
          )
        }
      }
      else -> Unit
    }
    FotaScreen(
      onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
      version = description,
      primaryButton = positiveButton,
      secondaryButton = negativeButton,
      fotaState = fotaState
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.add(Action.Initialize(args.accessory))
    viewLifecycleOwner.lifecycleScope.launch {
      (viewModel.event as MutableStateFlow<Event?>).collectLatest {
        it?.let {
          viewModel.eventConsumed()
          when (it) {
            is Event.NavigateToInstallation -> {
              (requireActivity() as MowerActivity).bypassBackgroundDisconnectUC.bypassDisconnection(
                true
              )
              // The disconnection bypass is set on the activity before it finishes. Then the
              // installation activity is started with the product, the firmware string and the
              // accessory argument.
              requireActivity().finish()
              startActivity(
                requireContext().intentMowerFota(
                  it.product,
                  it.firmwareString,
                  args.accessory
                )
              )
            }
            is Event.NavigateToDashboard -> {
              findNavController().navigateUp()
            }

            Event.ShowParkRequiredEvent -> {
              // The sheet is shown only while the fragment is visible. Otherwise the event is
              // consumed without showing anything.
              if (isVisible) {
                showComposeBottomSheet { parkBottomSheet().GetContent(it) }
              }
            }

            Event.NavigateToACR -> {
              findNavController().navigate(FotaStateFragmentDirections.actionFotaStateFragmentToAcrFragment())
            }
            // The result of this check comes back through the fotaUpdateStateListener set in
            // onResume as an UpdateState action.
            Event.CheckForFotaUpdate -> (requireActivity() as MowerActivity).initiateCheckForFotaUpdate()
          }
        }
      }
    }
  }

  /**
   * A new sheet is built on each call. Its primary button sends ParkMower to the view model, and
   * showCloseButton adds a close button.
   */
  private fun parkBottomSheet(): ErrorBottomSheet {
    return ErrorBottomSheet.getInstance(
      title = requireContext().getString(R.string.title_mower_not_parked),
      message = getString(R.string.description_park_mower_fota),
      primaryButtonText = getString(R.string.button_park_mower),
      primaryButtonListener = { viewModel.add(Action.ParkMower) },
      showCloseButton = true
    )
  }

}
