package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * A composable that displays an image button, allowing users to click and
 * interact with it. It also supports semantic properties for accessibility.
 *
 * @param modifier Modifier applied to the image.
 * @param painter The painter to draw the image.
 * @param onClick Action to be performed when the button is clicked.
 * @param enabled Whether the button is clickable; a disabled button is drawn at half opacity.
 * @param contentScale How the image is scaled inside the button.
 * @param testTag Test tag of the button; "button_image" when empty.
 */
@Composable
fun ImageButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    onClick: () -> Unit,
    enabled: Boolean = true,
    contentScale: ContentScale = ContentScale.Inside,
    testTag: String = ""
) {

    // The caller's modifier goes to the inner Image, not this Box, so size modifiers resize only
    // the image. The Box keeps the touch target and click area at least 48dp square.
    Box(
        modifier =
            Modifier
                .defaultMinSize(minWidth = 48.dp, minHeight = 48.dp)
                .clickable(enabled = enabled, onClick = onClick)
                .semantics(mergeDescendants = false) {
                    // Exposes the test tag as a resource id, so UI Automator can find the button.
                    testTagsAsResourceId = true
                    // Screen readers announce this Box as a button.
                    role = Role.Button
                    // Invoking the "enabled" action returns the current enabled flag as its
                    // result, so accessibility and test tools can query the state.
                    customActions = listOf(
                        CustomAccessibilityAction(
                            "enabled",
                            { enabled },
                        ),
                    )
                }
                .testTag(testTag.ifEmpty { "button_image" }),
    ) {
        Image(
            painter = painter,
            contentDescription = "",
            modifier = modifier.align(Alignment.Center),
            contentScale = contentScale,
            // Dim the image when the button is disabled
            alpha = if (enabled) 1.0f else 0.5f,
        )
    }

}

/**
 * A customizable extended floating action button that shows the given content in a row.
 */
@Composable
fun ExtendedFloatingActionButton(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    testTag: String = "",
) {
    // Unlike ImageButton, the caller's modifier applies to the button itself.
    // RoundedCornerShape(50) means 50 percent corners, which gives a pill shape.
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier
            .semantics(mergeDescendants = false) {
                testTagsAsResourceId = true
            }
            .testTag(testTag.ifEmpty { "button_fab" }),
        shape = RoundedCornerShape(50)
    ) {
        // Only horizontal padding is added; the button's own height sets the vertical size.
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_m),
                    top = 0.dp,
                    end = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_m),
                    bottom = 0.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            content()
        }
    }
}
