package com.pritevo.features.mower.ui.settings.wifi.add

import android.os.Handler
import android.transition.Scene
import android.transition.Slide
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal fun AddAccessPointFragment.content(viewModel: IAddAccessPointViewModel) {
    // The connecting overlay, removed again when the state returns to user input.
    var connectingOverlay: ComposeView? = null
    // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
    viewModel.state.observe(viewLifecycleOwner) {
        when (it) {
            // The overlay is added as a child of the fragment root, which must be a ViewGroup.
            State.Connecting -> (this.root as ViewGroup).addView(
                ComposeView(requireContext()).apply {
                    connectingOverlay = this
                    setContent {
                        TulipOverlay(
                            text = stringResource(R.string.status_connecting)
                        )
                    }
                }
            )

            State.UserInput -> (this.root as ViewGroup).removeView(connectingOverlay)
        }
    }

    viewModel.events.observe(viewLifecycleOwner) {
        when (it) {
            Event.ConnectedToAccessPoint -> (this.root as ViewGroup).addView(
                ComposeView(requireContext()).apply {

                    // Slide the form out under the overlay after a short delay, then leave the screen
                    val handler = Handler(this.context.mainLooper)
                    // Leaving the screen drops the pending steps, which would run on a detached fragment.
                    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacksAndMessages(null)
                    })
                    // The overlay stays 2000 ms, the form slides out, and the screen pops 250 ms later,
                    // 2250 ms after the event.
                    handler.postDelayed({
                        // The scene root is the fragment root that holds this overlay: entering
                        // empties it (the overlay too) and adds the overlay back as its only content.
                        val scene = Scene(this.parent as ViewGroup, this)
                        TransitionManager.go(scene, Slide())

                        handler.postDelayed({ findNavController().popBackStack() }, 250)
                    }, 2000)

                    setContent {
                        TulipOverlay(
                            text = stringResource(R.string.status_connected_to_wifi),
                            false
                        )
                    }
                }
            )

            is Event.UnableToAddAccessPoint -> activity?.show(
                err = R.string.network_alert_message_add_access_point_failed_with_reason_TEXT,
                description = it.reason
            )
        }
    }
}
