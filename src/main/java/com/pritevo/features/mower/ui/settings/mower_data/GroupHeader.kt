package com.pritevo.features.mower.ui.settings.mower_data

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Header above a group of mower data cards: an icon and the group's headline. iconAsset names the
 * icon as a design asset path ("module.images.cutting_fill"); its last segment is the drawable's
 * name. An asset with no drawable shows the headline alone. largeIcon draws the icon at 32dp
 * instead of 24dp.
 */
@Composable
fun GroupHeader(
    headline: String,
    iconAsset: String? = null,
    largeIcon: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val iconId = remember(iconAsset) {
        iconAsset?.substringAfterLast('.')
            ?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (iconId != 0) {
            Image(
                painter = painterResource(iconId),
                contentDescription = null,
                modifier = Modifier.size(if (largeIcon) 32.dp else 24.dp),
            )
        }
        Text(text = headline, style = TulipTheme.typography.headline5)
    }
}
