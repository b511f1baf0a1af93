package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.water_control.R

/**
 * A short tip shown as an overlay at the top of the contour setup screen: the optional leading
 * icon, then the content, on a rounded surface.
 */
@Composable
internal fun TipBanner(
    leading: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        leading?.invoke()
        content()
    }
}

/** The cross icon that marks a tip about a limit that was hit. */
@Composable
internal fun AquaXIcon() {
    Icon(painter = painterResource(R.drawable.sg_cross), contentDescription = null)
}
