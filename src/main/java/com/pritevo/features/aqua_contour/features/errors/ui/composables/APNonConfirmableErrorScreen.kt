/*
 * Shows a help screen for a closed-valve error: an illustration above a centred message, followed
 * by a further-information line ending in an arrow. ValveClosedError keeps no state of its own. It
 * passes the back and drawer callbacks straight to AppScaffold and reads every visible text from
 * string resources. Inside the scaffold, a ConstraintLayout centres the text row vertically and
 * places the image in the space above it. A private preview renders the screen inside TulipTheme.
 */
package com.pritevo.features.aqua_contour.features.errors.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.DesignTokens
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Navigation is left to the caller through the two callbacks; the scaffold's primary button is
 * hidden, so the screen offers no other action.
 */
@Composable
fun ValveClosedError(
    date: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // The padding given to the content lambda is applied first, so the constraint layout is
    // measured within the space AppScaffold hands over.
    AppScaffold(
        title = stringResource(R.string.title_help),
        isPrimaryButtonVisible = false,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        containerColor = MaterialTheme.colorScheme.surface,
        content = { padding ->
            ConstraintLayout(Modifier.padding(padding).fillMaxSize()) {
                // The image's bottom links to the row's top, so the row's position bounds how far
                // down the image can sit.
                val (imageRef, textRowRef) = createRefs()

                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(imageRef) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            // Linked between the parent's top and the text row's top, the image is
                            // placed in that band. Crop scales it to cover its bounds and trims
                            // any overflow. The padding after constrainAs insets it from the
                            // sides.
                            bottom.linkTo(textRowRef.top)
                        }
                        .padding(horizontal = DesignTokens.Sizing.Padding.large),
                    painter = painterResource(id = R.drawable.aqua_contour_error),
                    contentDescription = stringResource(R.string.app_name),
                    contentScale = ContentScale.Crop
                )

                Row(
                    modifier = Modifier
                        .constrainAs(textRowRef) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // Top and bottom already link to the parent, so the row is centred
                            // vertically; centerVerticallyTo sets the same centring again.
                            centerVerticallyTo(parent)
                        }
                        .fillMaxWidth()
                        .padding(horizontal = DesignTokens.Sizing.Padding.regular)
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Center) {
                            // The 32dp horizontal padding adds to the row's regular padding and
                            // narrows the centred message further.
                            Text(
                                text = stringResource(R.string.differ_from_settings_system_closes_valve),
                                modifier = Modifier.padding(horizontal = 32.dp),
                                style = MaterialTheme.typography.bodyLarge,
                                textAlign = TextAlign.Center
                            )
                        }
                        Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.Start) {
                            // weight(1f) gives the paragraph all the width the icon leaves, which
                            // pushes the arrow to the row's end. Bottom alignment lines the arrow
                            // up with the paragraph's lower edge.
                            ParagraphM(
                                modifier = Modifier.weight(1f),
                                text = stringResource(R.string.for_further_information)
                            )
                            // A null contentDescription marks the arrow as decorative, so
                            // accessibility services skip it.
                            Icon(
                                Icons.Default.ArrowForward,
                                modifier = Modifier.padding(start = DesignTokens.Sizing.Padding.small),
                                tint = MaterialTheme.colorScheme.onPrimary,
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * TulipTheme supplies the MaterialTheme values the screen reads; the callbacks do nothing and the
 * date is a fixed sample.
 */
@[EnglishGermanPreview]
@Composable
private fun PreviewValveClosedError() {
    TulipTheme {
        ValveClosedError(
            date = "03.03.2023",
            onBackPress = {},
            onDrawerToggle = {}
        )
    }
}
