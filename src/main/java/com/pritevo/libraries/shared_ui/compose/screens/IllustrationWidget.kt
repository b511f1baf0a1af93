/*
 * Builds a vertically scrolling screen with a full-width illustration band on top, followed by
 * caller-supplied title and body slots, each in its own lazy list item. The band height is derived
 * from the screen width, so it grows on wider devices. Two previews render the layout on a phone
 * and a tablet. A small helper gives body text the theme's large body style in charcoal gray.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.whiteBackground

@Composable
fun IllustrationWidget(
    illustration: Int,
    title: (@Composable () -> Unit),
    body: (@Composable () -> Unit),
    modifier: Modifier = Modifier.whiteBackground(),
    illustrationBackground: Color = MaterialTheme.colorScheme.background
) {
    // The remembered scroll position survives recomposition but is not exposed to callers.
    val scrollState = rememberLazyListState()

    val spacingM = dimensionResource(id = R.dimen.spacing_m)
    val spacingL = dimensionResource(id = R.dimen.spacing_l)

    val gradientColors = listOf(
        Color.Transparent,
        Color.Blue
    )

    // Illustration takes two thirds of the screen width as its height
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Integer math truncates before doubling: a 411 dp wide screen gives 411 / 3 = 137, then 274
    // dp.
    val imageHeight = screenWidth / 3 * 2
    // The white background comes only from the default modifier, so passing any other modifier
    // drops it, because fillMaxWidth is appended to whatever is given. The bottom content padding
    // leaves 100 dp of empty scroll room after the body.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = scrollState,
        contentPadding = PaddingValues(bottom = 100.dp)
    ) {
        item {
            // The illustration background colour shows wherever the scaled image does not cover
            // this fixed-height box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageHeight.dp)
                    .background(illustrationBackground),
                contentAlignment = Alignment.Center  // This centers both axes
            ) {
                // FillWidth scales the image uniformly to the full width, so its drawn height
                // depends on the drawable's aspect ratio, not on imageHeight.
                Image(
                    painter = painterResource(illustration),
                    contentDescription = "Product Image",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
        }
        item {
            // Only the title gets top spacing, which separates it from the illustration; the body
            // follows directly with horizontal insets alone.
            Box(modifier = Modifier.padding(start = spacingM, end = spacingM, top = spacingL)) {
                title()
            }
        }
        item {
            Box(modifier = Modifier.padding(horizontal = spacingM)) {
                body()
            }
        }
    }
}

/**
 * The phone and tablet previews show how the band height follows the screen width.
 */
@Preview(device = Devices.PIXEL_4, showBackground = true)
@Preview(device = Devices.TABLET, showBackground = true)
@Composable
fun GuideStepWidgetPreview() {
    TulipTheme {
        IllustrationWidget(
            illustration = android.R.drawable.ic_menu_gallery,
            title = { Text(text = "Title") },
            body = { IllustrationBodyText(text = "Body") }
        )
    }
}

@Composable
fun IllustrationBodyText(text: String, modifier: Modifier = Modifier) {
    // The style copies bodyLarge and changes only the colour, so size and weight stay those of the
    // theme.
    Text(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = TulipTheme.colors.charcoalGray
        )
    )
}
