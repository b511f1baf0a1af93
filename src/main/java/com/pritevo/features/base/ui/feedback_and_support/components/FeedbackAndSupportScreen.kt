/*
 * Renders a stateless help-and-feedback screen in Compose: an app bar, then a heading with one
 * contact-support card, then a second heading with two feedback cards. The screen keeps no state
 * of its own, and each tap is handed to a lambda the caller supplies, so navigation or sending
 * feedback happens entirely in the caller. The app bar's navigation and drawer actions are routed
 * the same way, to onBackPressed and onToggleDrawer. PreviewFeedbackAndSupport draws the same
 * layout with empty callbacks for the design preview.
 */
package com.pritevo.features.base.ui.feedback_and_support.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * None of the five callbacks runs during composition; each fires only from a user action, either a
 * card tap or an app bar control, so recomposing the screen never triggers navigation.
 */
@Composable
fun FeedbackAndSupportScreen(
    onToggleDrawer: () -> Unit,
    onContactSupport: () -> Unit,
    onSatisfiedFeedback: () -> Unit,
    onUnsatisfiedFeedback: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // systemBarsPadding on the Scaffold itself keeps the whole screen, app bar included, clear of
    // the status and navigation bars. The innerPadding passed to content then only has to make
    // room for the top bar.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        containerColor = TulipTheme.colors.ultraLightGray,
        topBar =
            {
                AppBar(
                    title = stringResource(R.string.title_help_and_feedback),
                    onNavigationClicked = onBackPressed,
                    onDrawerToggle = onToggleDrawer,
                )
            },
        content =
            { innerPadding ->
                Column(
                    modifier =
                        Modifier
                            .padding(innerPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Top padding of 24dp spaces the first section heading below the app bar, and
                    // fillMaxWidth stretches it across the column.
                    Text(
                        stringResource(R.string.title_help_with_products),
                        modifier =
                            Modifier
                                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                                .fillMaxWidth(),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    // product card
                    TulipCard(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .clickable {
                                    // This is the only entry point to contact support on the
                                    // screen. What happens next is up to the caller.
                                    onContactSupport()
                                },
                    ) {
                        // SpaceBetween places the label at the start edge and the arrow at the end
                        // edge, whatever the label's length. For example, a short label still
                        // leaves the arrow flush right.
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(stringResource(R.string.title_contact_support), style = MaterialTheme.typography.bodySmall)
                            Row(horizontalArrangement = Arrangement.End) {
                                Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, contentDescription = "")
                            }
                        }
                    }
                    // The 32dp top padding, double the 16dp between cards, marks this as a
                    // separate section from the product-help card above.
                    Text(
                        stringResource(R.string.title_app_feedback),
                        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    // Uses the same modifier chain as the contact card. fillMaxWidth comes first
                    // and the 16dp side padding follows, so on a 360dp-wide column the padded area
                    // is 328dp wide. Padding comes before clickable, so the margins are not part
                    // of the touch target.
                    TulipCard(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .clickable {
                                    // The two feedback cards differ only in their label and in
                                    // which callback they fire. Keeping them apart lets the caller
                                    // route satisfied and unsatisfied users to different flows.
                                    onSatisfiedFeedback()
                                },
                    ) {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(stringResource(R.string.title_satisfied_feedback), style = MaterialTheme.typography.bodySmall)
                            Row(horizontalArrangement = Arrangement.End) {
                                Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, contentDescription = "")
                            }
                        }
                    }
                    TulipCard(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .clickable {
                                    // This card fires only the unsatisfied callback, never the
                                    // satisfied one.
                                    onUnsatisfiedFeedback()
                                },
                    ) {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(stringResource(R.string.title_unsatisfied_feedback), style = MaterialTheme.typography.bodySmall)
                            Row(horizontalArrangement = Arrangement.End) {
                                Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, contentDescription = "")
                            }
                        }
                    }
                }
            },
    )
}

@Composable
@Preview
fun PreviewFeedbackAndSupport() {
    // Every callback is a no-op here, so tapping a card in the preview does nothing.
    FeedbackAndSupportScreen(onToggleDrawer = {}, onContactSupport = {}, onSatisfiedFeedback = {}, onUnsatisfiedFeedback = {}, onBackPressed = {})
}
