/*
 * Builds a quick-guide welcome screen inside a caller-supplied ConstraintLayout scope. A column
 * with the product image and introductory text is pinned to the top of the parent. The start
 * button is pinned to the bottom, and the skip button sits directly above it. The scope's helper
 * hash is read before the scope is reset and rebuilt, then compared again at the end, so the
 * caller is told through onHelpersChanged when this pass added helpers.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
private fun ConstraintLayoutContent(
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        onStartGuide: () -> Unit,
        onSkipGuide: () -> Unit,
        imageHeight: Int,
        @DrawableRes image: Int,
        productName: String,
        btnStartText: String,
        btnSkipText: String
) {
    // Running inside with(scope) makes reset, createRefs, constrainAs and parent resolve against
    // the supplied ConstraintLayoutScope.
    with(scope) {
        // The hash is captured before reset and before any child is composed, so the final
        // comparison reflects only what this composition pass changed.
        val helpersHashCode: Int = scope.helpersHashCode
        // Clears the scope's references from an earlier composition before fresh ones are created
        // below.
        reset()
        val refs: ConstraintLayoutScope.ConstrainedLayoutReferences = createRefs()
        // The three references are taken in order, component1 to component3, and each is used by
        // exactly one constrainAs call below.
        val button: ConstrainedLayoutReference = refs.component1()
        val skipButton: ConstrainedLayoutReference = refs.component2()
        val column: ConstrainedLayoutReference = refs.component3()
        // Only the top edge is linked, so the column starts at the parent's top and takes its
        // height from its content.
        Column(
            modifier = Modifier.constrainAs(column) { top.linkTo(parent.top) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image area is at least imageHeight dp tall, and the image is centred in it. For
            // example, an imageHeight of 240 reserves at least 240.dp even when the drawable is
            // shorter.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = imageHeight.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(painter = painterResource(image), contentDescription = "Product Image")
            }
            // A white panel holding the title and the two paragraphs.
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
                            end = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_l)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title joins the resource text, a space and productName. If productName
                    // is empty, the title ends with a trailing space.
                    Text(
                        text = stringResource(R.string.setup_your_product) + " " + productName,
                        style = MaterialTheme.typography.displayMedium
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
                    Text(stringResource(R.string.stepbystep_ptu_welcome_para1))
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
                    Text(stringResource(R.string.stepbystep_ptu_welcome_para2))
                }
            }
        }
        // Both paddings are applied before constrainAs, so the bottom spacing_m padding lifts the
        // visible button off the parent's bottom edge.
        Button(
            onClick = { onStartGuide() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                .padding(bottom = dimensionResource(R.dimen.spacing_m))
                .constrainAs(button) { bottom.linkTo(parent.bottom) }
        ) {
            Text(text = btnStartText)
        }
        // The skip button's bottom is linked to the start button's top, stacking it above, with a
        // spacing_xs gap from its own bottom padding.
        OutlinedButton(
            onClick = { onSkipGuide() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                .padding(bottom = dimensionResource(R.dimen.spacing_xs))
                .constrainAs(skipButton) { bottom.linkTo(button.top) }
        ) {
            Text(text = btnSkipText)
        }
        // Helpers added during composition require the layout to be re-measured
        if (scope.helpersHashCode != helpersHashCode) {
            // This check runs after every child above has been composed, so helpers added anywhere
            // in this pass are caught.
            onHelpersChanged()
        }
    }
}
