/*
 * Two Compose feedback screens built on the same Scaffold: a white container, an AppBar with the
 * feedback title, and a padded bottom bar holding full-width buttons. The positive screen has a
 * single rate-the-app button. The negative screen adds a "maybe later" button and a scrolling body
 * of image, texts and a support link. Neither screen holds state apart from the remembered scroll
 * position, and every click goes straight to a lambda the caller passes in. The two previews
 * render each screen with no-op lambdas.
 */
package com.pritevo.features.base.ui.feedback_and_support.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Hands navigation and drawer clicks to the AppBar and the primary click to the rate button, and
 * does no other work.
 */
@Composable
fun PositiveFeedbackScreen(
    onNavigationListener: () -> Unit,
    onDrawerToggle: () -> Unit,
    onPrimaryButtonListener: () -> Unit
) {
    // systemBarsPadding keeps the app bar, bottom bar and content clear of the status and
    // navigation bars, and Scaffold then gives its content the inner padding left by its own bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            AppBar(
                title = stringResource(R.string.title_app_feedback),
                onNavigationClicked = onNavigationListener,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.white,
        bottomBar = {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 8dp top padding sits inside the Column's 16dp padding, so the button starts
                // 24dp below the bar's top edge.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = stringResource(R.string.btn_rate_the_app),
                    onClick = onPrimaryButtonListener,
                    icon = painterResource(R.drawable.sg_external_link)
                )
            }

        }
    ) { paddingValues ->

    }
}

/**
 * Takes five callbacks: navigation and drawer for the AppBar, secondary and primary for the bottom
 * buttons, and support for the clickable link row in the body.
 */
@Composable
fun NegativeFeedbackScreen(
    onNavigationListener: () -> Unit,
    onDrawerToggle: () -> Unit,
    onSupportListener: () -> Unit,
    onSecondaryButtonListener: () -> Unit,
    onPrimaryButtonListener: () -> Unit
) {
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            AppBar(
                title = stringResource(R.string.title_app_feedback),
                onNavigationClicked = onNavigationListener,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.white,
        bottomBar = {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The Column arranges from the top, so this button stacks above the primary one,
                // and the primary's 8dp top padding makes the gap between them.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.btn_maybe_later),
                    onClick = onSecondaryButtonListener
                )

                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = stringResource(R.string.btn_give_feedback),
                    onClick = onPrimaryButtonListener,
                    icon = painterResource(R.drawable.sg_external_link)
                )
            }

        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            // fillMaxWidth with aspectRatio(3f / 2f) sets the height to two thirds of the width,
            // so a 360dp-wide screen gives a 240dp-tall box. ContentScale.Inside only shrinks the
            // drawable if it is larger than that box and never enlarges it, so the gray background
            // can show around it. A null contentDescription leaves the image out of accessibility
            // services.
            Image(
                painter = painterResource(R.drawable.sg_app_feedback_unsatisfied),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(3f / 2f)
                    .background(TulipTheme.colors.ultraLightGray),
                contentScale = ContentScale.Inside
            )

            // The 24dp top padding puts the heading further from the image than the 16dp used
            // between the paragraphs.
            Text(
                text = stringResource(R.string.title_unsatisfied_app_feedback),
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                style = MaterialTheme.typography.displayMedium

            )

            // This and the next two paragraphs share the same padding, so they line up with the
            // heading at a 16dp inset.
            Text(
                text = stringResource(R.string.desc_unsatisfied_app_feedback_1),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )

            Text(
                text = stringResource(R.string.desc_unsatisfied_app_feedback_2),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )

            Text(
                text = stringResource(R.string.desc_unsatisfied_app_feedback_3),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )

            // clickable comes before padding in the chain, so the tap area covers the full-width
            // row including its 16dp padding, not just the text and icon.
            Row(
                modifier = Modifier
                    .clickable { onSupportListener() }
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.company_support),
                    style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
                )

                // The icon uses the same primary tint as the link text so both read as one link.
                // It has no description because the text beside it already gives the meaning.
                Icon(
                    painter = painterResource(R.drawable.sg_external_link),
                    contentDescription = null,
                    tint = TulipTheme.colors.primary
                )
            }

            // This text has no top padding because the support row's own 16dp padding already
            // separates them. The bottom padding leaves a margin at the end of the scrolled
            // content.
            Text(
                text = stringResource(R.string.desc_thank_you),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

@Preview
@Composable
fun PreviewPositive() {
    // The unnamed lambda sits in the second position, so Kotlin binds it to onDrawerToggle.
    PositiveFeedbackScreen(onNavigationListener = {}, {}, onPrimaryButtonListener = {})
}

@Preview
@Composable
fun PreviewNegative() {
    // The five unnamed lambdas bind in declaration order: drawer, support, secondary, then
    // primary.
    NegativeFeedbackScreen(onNavigationListener = {}, {}, {}, {}, {})
}
