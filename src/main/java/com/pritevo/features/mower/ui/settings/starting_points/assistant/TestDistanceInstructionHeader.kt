/*
 * Two stateless composables for the test-distance instructions: a padded headline, and an empty
 * rounded panel that reserves the space where the video goes. Neither takes any data.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/** Heading of the test-distance instructions (the screen's first list row). */
@Composable
fun TestDistanceInstructionHeader() {
    // Material's headlineSmall sets the text size, while the colour comes from the Tulip palette.
    Text(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp),
        text = stringResource(R.string.title_spa_set_distance),
        style = MaterialTheme.typography.headlineSmall,
        color = TulipTheme.colors.charcoalGray,
    )
}

/** Place of the instruction video: a plain 16:9 panel, no video is bundled with the app. */
@Composable
fun PlainVideoForAnimatedGifWebViewYoutube(modifier: Modifier = Modifier) {
    // aspectRatio(16f / 9f) sets the height from the width, so a 360dp wide panel is 202.5dp tall.
    // The caller's modifier is applied before these modifiers.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
            .background(TulipTheme.colors.ultraLightGray, RoundedCornerShape(8.dp)),
    )
}
