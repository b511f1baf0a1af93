/*
 * Composable that fills a caller-supplied ConstraintLayoutScope with a welcome screen. It pins the
 * product image and intro text to the top, a primary start button to the bottom, and an outlined
 * skip button directly above that. Each pass first saves the scope's helpers hash, resets the
 * scope and creates fresh refs. It then places the children and calls onHelpersChanged only if the
 * hash differs from the saved one.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun WelcomeScreenScaleConstraintLayoutContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    @DrawableRes image: Int,
    productName: String,
    btnStartText: String,
    btnSkipText: String,
    imageHeight: Int
) {
    // Read before reset so it holds the previous pass's value; read after reset, it could not show
    // what changed.
    val helpersHashCode = scope.helpersHashCode
    // Clears refs left by the previous composition, so createRefs below starts from an empty
    // scope; it must come after the hash snapshot and before createRefs.
    scope.reset()
    with(scope) {
        // Each of the three refs is bound once by constrainAs; skipRef is also used as an anchor
        // via startRef.
        val (startRef, skipRef, contentRef) = createRefs()

        // Linked to top, start and end but not bottom, so its height comes from its own content
        // rather than from the buttons' position.
        Column(
            modifier = Modifier.constrainAs(contentRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
        ) {
            // imageHeight is read as dp and used only as a minimum; a taller image makes the box
            // grow, and a shorter one is centred inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = imageHeight.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(image),
                    contentDescription = "Product Image"
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = TulipTheme.colors.white),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxSize()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_l),
                            end = dimensionResource(R.dimen.spacing_m)
                        )
                ) {
                    // Heading is the localized prefix, a single space, then productName; with
                    // productName "Lamp" it reads "<prefix> Lamp".
                    Text(
                        text = buildString {
                            append(stringResource(R.string.setup_your_product))
                            append(" ")
                            append(productName)
                        },
                        style = MaterialTheme.typography.displayMedium
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
                    // productName is passed as a format argument, so the string resource needs a
                    // matching placeholder.
                    Text(
                        text = stringResource(R.string.stepbystep_welcome_para_1, productName),
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
                    Text(
                        text = stringResource(R.string.stepbystep_welcome_para_2),
                    )
                }

            }
        }

        // Padding comes before constrainAs, so the spacing_m bottom padding keeps the button that
        // far above the parent's bottom edge.
        Button(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing_m))
            .padding(bottom = dimensionResource(R.dimen.spacing_m))
            .constrainAs(startRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            onClick = onStartGuide
        ) {
            // Limits the label to two lines with an ellipsis, so long translations cannot make the
            // button grow without bound.
            Text(text = btnStartText, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }

        // Only its bottom is linked, to the top of the start button; its width comes from
        // fillMaxWidth, and the spacing_xs padding sets the gap between the two buttons.
        OutlinedButton(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing_m))
            .padding(bottom = dimensionResource(R.dimen.spacing_xs))
            .constrainAs(skipRef) {
                bottom.linkTo(startRef.top)
            },
            onClick = onSkipGuide
        ) {
            Text(text = btnSkipText, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
    // Notify the layout when the helpers created in this pass differ from the previous ones
    if (scope.helpersHashCode != helpersHashCode) {
        // Runs only when this pass's helpers hash differs from the saved one, so an unchanged pass
        // does not call the caller's callback.
        onHelpersChanged()
    }
}
