/*
 * Renders the firmware-update screen inside a Scaffold. It collects the activity view model's
 * state flow and derives status text, progress and an in-progress flag from it. These values go to
 * the body together with the file data, size, device id and asset, while the app bar gets only the
 * activity.
 */
package com.pritevo.features.nordic

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class NordicFotaContent(private val activity: NordicFotaActivity, private val fileData: ByteArray?, private val size: Int, private val deviceId: String, private val asset: String?) {
    @Composable
    operator fun invoke() {
        // Until the flow emits, the screen shows an Update state built with "Loading".
        val state = activity.viewModel.state.collectAsState(initial = INordicFotaContract.State.Update("Loading"))
        val status by remember { derivedStateOf(StatusOfUpdate(stateDelegate = state)) }
        // Kept as a State object, not delegated, because InProgressOfUpdate reads it; only its
        // current value reaches the body.
        val progress = remember { derivedStateOf(ProgressOfUpdate(stateDelegate = state)) }
        val inProgress by remember { derivedStateOf(InProgressOfUpdate(progress)) }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                FirmwareUpgradeAppBar(activity = activity)
            },
            content = {
                NordicFotaBodyContent(
                    fileData = fileData, size = size, status = status, inProgress = inProgress, activity = activity, deviceId = deviceId, asset = asset, progress = progress.value
                )
            })
    }
}
