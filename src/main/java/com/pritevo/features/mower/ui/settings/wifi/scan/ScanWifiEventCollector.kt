/*
 * Collects one-shot events from the fragment's view model and turns each into navigation, an
 * overlay or a bottom sheet on that fragment. Each event is marked consumed on the view model
 * before it is handled, then dispatched by type. Navigation to add an access point copies the
 * fragment's banner, pairing and accessory flags. The help button on the connection-failure sheet
 * sends Action.ConnectionFailedHelp back into the view model.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.navigation.fragment.findNavController

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay

import kotlinx.coroutines.flow.FlowCollector

internal class ScanWifiEventCollector(
  private val fragment: ScanWifiFragment,
) : FlowCollector<Event> {
  override suspend fun emit(value: Event) {
    // Consumed before handling, so the event is cleared even when a branch below takes no action,
    // as NavigateDashboard does outside the pairing flow.
    fragment.viewModel.eventConsumed()
    value?.let { event ->
      when (event) {
        is Event.NavigateToAddAccessPoint -> fragment.findNavController()
            .navigate(
              ScanWifiFragmentDirections.actionScanWifiFragmentToAddAccessPointFragment(
                ssid = event.ssid,
                authMode = event.authMode,
                isBanner = fragment.args.isBanner,
                isPairingFlow = fragment.args.isPairingFlow,
                isAccessory = fragment.args.isAccessory,
              ),
            )

        is Event.FailedToConnectToNetwork -> {
          // Clears any connecting overlay first so it does not stay up behind the error sheet.
          fragment.requireActivity().removeOverlay()
          val sheet = ErrorBottomSheet.getInstance(
            fragment.requireContext().getString(R.string.title_connecting_failed),
            fragment.requireContext().getString(R.string.desc_connecting_failed),
            primaryButtonText = fragment.requireContext().getString(R.string.button_help),
            primaryButtonListener = { fragment.viewModel.add(Action.ConnectionFailedHelp) },
            showCloseButton = true,
          )
          fragment.showComposeBottomSheet(content = { sheet.GetContent(it) })
        }

        Event.NavigateToHelp -> {
          fragment.findNavController()
            .navigate(ScanWifiFragmentDirections.actionScanWifiFragmentToScanWifiHelpFragment())
        }

        Event.NavigateDashboard -> {
          // Outside the pairing flow this event is ignored.
          if (fragment.args.isPairingFlow) {
            val directions =
              ScanWifiFragmentDirections.actionGlobalMowerDashboardFragment()
            fragment.findNavController().navigate(directions)
          }
        }

        Event.ConnectingToNetwork -> {
          // Removes any existing overlay before showing the connecting one.
          fragment.requireActivity().removeOverlay()
          fragment.requireActivity().showOverlay({ ConnectingOverlay() })
        }
      }
    }
  }
}
