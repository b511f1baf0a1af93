/*
 * Draws the content of a feedback bottom sheet: a close icon, a satisfaction question, a card with
 * a yes row and a no row, and a "not now" button. The composable holds no state; every tap is
 * passed to the caller through the hoisted callbacks. Each answer runs its own callback first and
 * then onDismiss, so the caller records the choice before the sheet is closed. Because onDismiss
 * is nullable, a null value leaves the sheet open after any tap, and the close icon then does
 * nothing.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

@Composable
fun FeedbackReviewBS(
    onDismiss: (() -> Unit)?,
    onSatisfiedFeedback: () -> Unit,
    onUnsatisfiedFeedback: () -> Unit,
    onNotNow: () -> Unit
) {
    // The background with its rounded top is applied before navigationBarsPadding, so the white
    // fill also covers the navigation bar inset. Only the content is pushed up above the bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .navigationBarsPadding(),
    ) {
        // This is the only control that calls onDismiss without any feedback callback. It has no
        // content description, so screen readers do not announce it.
        Image(
            painter = painterResource(id = R.drawable.sg_cross),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .align(alignment = Alignment.End)
                .rippleClick { onDismiss?.invoke() }
        )
        Text(
            text = stringResource(R.string.title_are_you_satisfied),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            style = MaterialTheme.typography.displayMedium
        )
        TulipCard(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            border = BorderStroke(1.dp, TulipTheme.colors.lightGray),
        ) {
            Column {
                // The click handler sits on this outer row, which has no padding, while the inner
                // row adds 16dp. This makes the whole padded area react to taps, not just the icon
                // and text.
                Row(
                    modifier = Modifier.clickable {
                        // The answer is reported before the dismiss call. A caller that tears down
                        // the sheet in onDismiss has already received the choice.
                        onSatisfiedFeedback()
                        onDismiss?.invoke()
                    },
                ) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.sg_feedback_satisfied),
                            contentDescription = null,
                            tint = TulipTheme.colors.charcoalGray,
                        )
                        // weight(1f) lets the label take all the space left in the row, which
                        // pushes the arrow icon to the far end.
                        Text(
                            text = stringResource(R.string.value_yes),
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    start = 16.dp,
                                    end = 16.dp
                                ),
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.sg_arrow_right),
                            contentDescription = null,
                            tint = TulipTheme.colors.darkGray,
                        )
                    }
                }
                // The divider splits the two answer rows inside a single bordered card.
                HorizontalDivider(color = TulipTheme.colors.lightGray)
                // This row uses the same layout as the yes row: a clickable outer row around a
                // padded inner row.
                Row(
                    modifier = Modifier.clickable {
                        // As with the yes row, the unsatisfied callback runs first and dismissal
                        // follows.
                        onUnsatisfiedFeedback()
                        onDismiss?.invoke()
                    },
                ) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.sg_feedback_unsatisfied),
                            contentDescription = null,
                            tint = TulipTheme.colors.charcoalGray,
                        )
                        // Here the label has only start padding. The weight still pushes the arrow
                        // to the end of the row.
                        Text(
                            text = stringResource(R.string.value_no),
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 16.dp),
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.sg_arrow_right),
                            contentDescription = null,
                            tint = TulipTheme.colors.darkGray,
                        )
                    }
                }
            }
        }
        // The button follows the same order as the answer rows: onNotNow runs first, then the
        // optional dismiss. The 24dp top padding separates it from the card.
        TextButton(
            onClick = { onNotNow(); onDismiss?.invoke() },
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 24.dp,
                    bottom = 8.dp
                ),
        ) {
            Text(text = stringResource(R.string.link_not_now))
        }
    }
}

/**
 * The preview passes a non-null onDismiss and no-op lambdas for all callbacks, so the sheet
 * renders with every control active but with no effect.
 */
@Preview
@Composable
private fun DisplayFeedback() {
    FeedbackReviewBS(
        onDismiss = { },
        onSatisfiedFeedback = { },
        onUnsatisfiedFeedback = { },
        onNotNow = { }
    )
}
