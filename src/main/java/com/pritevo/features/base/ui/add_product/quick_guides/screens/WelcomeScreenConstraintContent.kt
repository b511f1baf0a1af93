/*
 * Lays out a welcome screen inside a ConstraintLayoutScope supplied by the caller. A column with
 * the product image and intro text is pinned to the top, and a start button is pinned to the
 * bottom with an outlined skip button stacked directly above it. The caller passes the scope, the
 * click callbacks, the texts and the image resource. Each call resets the scope before creating
 * its three references. It then compares the scope's helper hash from before and after, so the
 * caller learns through onHelpersChanged when the constraint helpers differ.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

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
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Only the top edge is linked, so the column keeps its own content height instead of being
 * stretched between two anchors.
 */
private val columnConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
}

private val startButtonConstraints: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
}

/**
 * This is a function rather than a value because it needs the start button's reference, which
 * exists only after createRefs runs inside the composable.
 */
private fun skipButtonConstraints(startButtonRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    bottom.linkTo(startButtonRef.top)
}

@Composable
internal fun WelcomeScreenConstraintContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    imageHeight: Int,
    image: Int,
    productName: String,
    btnStartText: String,
    btnSkipText: String
) {
    // The hash is read before reset so it can be compared with the value left after every
    // constraint below is registered again.
    val id = scope.helpersHashCode
    // Reset drops the constraints registered by the previous pass before new references are
    // created for this one.
    scope.reset()
    val (startButtonRef, skipButtonRef, columnRef) = scope.createRefs()

    Column(
        modifier = with(scope) { Modifier.constrainAs(columnRef, columnConstraints) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = (imageHeight.dp)),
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
                .background(TulipTheme.colors.white),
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
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "${stringResource(R.string.setup_your_product)} $productName",
                    style = MaterialTheme.typography.displayMedium
                )
                Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
                // This string resource takes productName as its format argument.
                Text(text = stringResource(R.string.stepbystep_welcome_para_1,productName))
                Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
                Text(text = stringResource(R.string.stepbystep_welcome_para_2))
            }
        }
    }

    Button(
        onClick = onStartGuide,
        modifier = with(scope) {
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                .padding(bottom = dimensionResource(id = R.dimen.spacing_m))
                .constrainAs(startButtonRef, startButtonConstraints)
        },
        content = { Text(text = btnStartText) }
    )

    OutlinedButton(
        onClick = onSkipGuide,
        modifier = with(scope) {
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                .padding(bottom = dimensionResource(id = R.dimen.spacing_xs))
                .constrainAs(skipButtonRef, skipButtonConstraints(startButtonRef))
        },
        content = { Text(text = btnSkipText) }
    )

    // Tell the layout to re-measure when the constraint helpers changed in this pass
    val reComposeId = scope.helpersHashCode
    // The hashes match when the same constraints were rebuilt, so onHelpersChanged runs only on
    // passes that changed them.
    if (id != reComposeId) {
        onHelpersChanged()
    }
}
