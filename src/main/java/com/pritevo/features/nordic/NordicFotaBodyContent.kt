package com.pritevo.features.nordic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The body of the firmware upgrade screen: the firmware file and the upgrade status at the top,
 * the start button at the bottom. The button is enabled only with firmware data loaded and no
 * upload running; each click queues an Upgrade with the whole file.
 */
@Composable
internal fun NordicFotaBodyContent(
    fileData: ByteArray?,
    size: Int,
    status: String,
    inProgress: Boolean,
    activity: NordicFotaActivity,
    deviceId: String,
    asset: String?,
    progress: Int,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        val (top, bottom) = createRefs()
        Column(
            modifier = Modifier.constrainAs(top, TopConstraintBlock).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = "File: ${asset ?: "-"} ($size bytes)")
            Text(text = "Device: $deviceId")
            Text(text = "Status: $status")
            if (inProgress) {
                LinearProgressIndicator(
                    progress = { progress / 100f },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
            }
            Text(text = "$progress %")
            if (activity.errorText.isNotEmpty()) {
                Text(text = activity.errorText)
            }
        }
        Button(
            modifier = Modifier.constrainAs(bottom, BottomConstraintBlock),
            enabled = fileData != null && !inProgress,
            onClick = { fileData?.let { UpgradeClickAction(activity, it, deviceId)() } },
            content = nordicFotaStartLabel,
        )
    }
}
