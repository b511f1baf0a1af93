/*
 * Compose screens for choosing the mower's collision responsiveness and for showing its help page.
 * CollisionResponsivenessScreen keeps the chosen level as local state, seeded from
 * initialResponsiveness. Three radio buttons are the only way to change that state, each writing
 * the low, medium or high rawValue from ProtocolTypes. The caller receives the value only when the
 * primary save button is pressed, while back and drawer actions go straight to their callbacks.
 * LearnMoreCollision is a fixed help page whose only action is onBackPress, and two previews
 * render each screen under TulipTheme with empty callbacks.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.H5
import com.pritevo.libraries.shared_ui.compose.components.LinkM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

@Composable
fun CollisionResponsivenessScreen(
    initialResponsiveness: Int,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onSaveClick: (Int) -> Unit,
) {
    // remember has no key, so initialResponsiveness is read only on first composition and later
    // changes to the argument do not reset the selection. If the initial value equals none of the
    // three rawValues, no radio button appears selected until the user taps one.
    var collisionResponsiveness by remember { mutableIntStateOf(initialResponsiveness) }

    // Routes the system back gesture to the same onBackPress as the scaffold's back arrow, so both
    // exits behave alike and neither passes on the current selection.
    BackHandler {
        onBackPress.invoke()
    }

    // onPrimaryClick hands over whatever value the state holds at tap time, so a changed selection
    // leaves this screen only through the save button.
    AppScaffold(
        title = stringResource(R.string.collision_responsiveness),
        primaryButtonText = stringResource(R.string.button_save),
        onBackPress = onBackPress,
        onPrimaryClick = {
            onSaveClick.invoke(collisionResponsiveness)
        },
        onDrawerToggle = onDrawerToggle,
    ) {
        // it is the padding supplied by AppScaffold for its content; applying it keeps the column
        // clear of the scaffold's own bars and buttons.
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top
        ) {
            H4(
                modifier = Modifier.paddingTopOfScreen(),
                text = stringResource(id = R.string.collision_responsiveness)
            )

            ParagraphM(
                modifier = Modifier.paddingTopM(),
                text = stringResource(id = R.string.this_feature_helps_your_mower_detect_obstacles_and_change_direction_adjust_the_sensitivity_to_control_how_quickly_it_responds_note_that_the_sensitivity_levels_only_need_to_be_adjusted_in_rare_cases),
            )
            // rippleClick makes the link text tappable with touch feedback; what the tap opens is
            // left entirely to the caller's onLearnMoreClick.
            LinkM(
                modifier =
                    Modifier.paddingTopM()
                        .rippleClick {
                            onLearnMoreClick.invoke()
                        },
                text = stringResource(id = R.string.link_learn_more),
            )

            // Draws the three options on a surface-coloured card with 10dp rounded corners, set
            // apart from the text above by the screen-top padding.
            Box(
                modifier = Modifier.paddingTopOfScreen()
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Each button's selected flag is derived by comparing the stored value with
                    // that level's rawValue, and its click writes the same rawValue back. For
                    // example, tapping Medium stores the MEDIUM rawValue, which recomposes the
                    // column and re-evaluates all three flags against it.
                    val isLowChecked = collisionResponsiveness == ProtocolTypes.ICollisionResponsiveness.ICOLLISION_RESPONSIVENESS_LOW.rawValue
                    RadioButton(
                        label = stringResource(id = R.string.title_low),
                        selected = isLowChecked,
                        onClick = { collisionResponsiveness = ProtocolTypes.ICollisionResponsiveness.ICOLLISION_RESPONSIVENESS_LOW.rawValue }
                    )
                    // A 2dp divider painted in the background colour lets the page background show
                    // through as a thin gap between option rows on the card.
                    HorizontalDivider(
                        modifier = Modifier.height(2.dp),
                        color = MaterialTheme.colorScheme.background
                    )

                    val isMediumChecked = (collisionResponsiveness == ProtocolTypes.ICollisionResponsiveness.ICOLLISION_RESPONSIVENESS_MEDIUM.rawValue)
                    RadioButton(
                        label = stringResource(id = R.string.title_medium),
                        selected = isMediumChecked,
                        onClick = { collisionResponsiveness = ProtocolTypes.ICollisionResponsiveness.ICOLLISION_RESPONSIVENESS_MEDIUM.rawValue }
                    )
                    HorizontalDivider(
                        modifier = Modifier.height(2.dp),
                        color = MaterialTheme.colorScheme.background
                    )

                    val isHighChecked = (collisionResponsiveness == ProtocolTypes.ICollisionResponsiveness.ICOLLISION_RESPONSIVENESS_HIGH.rawValue)
                    RadioButton(
                        label = stringResource(id = R.string.title_high),
                        selected = isHighChecked,
                        onClick = { collisionResponsiveness = ProtocolTypes.ICollisionResponsiveness.ICOLLISION_RESPONSIVENESS_HIGH.rawValue }
                    )
                }
            }
        }
    }
}

@Composable
fun LearnMoreCollision(
    onBackPress: () -> Unit,
) {
    BackHandler {
        onBackPress.invoke()
    }

    // The cross icon replaces the usual back arrow, but it still calls onBackPress, as does the
    // system back gesture handled above.
    AppScaffold(title = stringResource(id = R.string.title_help),
        navigationIcon = R.drawable.sg_cross,
        onBackPress = onBackPress,
        containerColor = MaterialTheme.colorScheme.surface,
        content =
            @Composable {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.help_modal_image),
                    contentDescription = null
                )
                // Spacing is 16dp between sections and 8dp between the help title and its first
                // paragraph.
                Spacer(modifier = Modifier.height(16.dp))

                H5(text = stringResource(R.string.mower_collision_responsiveness_help_title))
                Spacer(modifier = Modifier.height(8.dp))

                ParagraphM(text = stringResource(R.string.mower_collision_responsiveness_help_text_1))
                Spacer(modifier = Modifier.height(16.dp))
                ParagraphM(text = stringResource(R.string.mower_collision_responsiveness_help_text_2))
            }
    )
}

@Composable
@Preview
private fun CollisionPreview() {
    TulipTheme {
        // Arguments are positional: 0 as the initial value, then no-op lambdas for back, drawer
        // toggle, learn more and save, in the declared parameter order.
        CollisionResponsivenessScreen(
            0,
            {
            },
            {
            },
            {
            },
            {
            }
        )
    }
}

@Composable
@Preview
private fun PreviewLearnMore() {
    TulipTheme {
        // The single no-op lambda is onBackPress, so the cross icon does nothing in the preview.
        LearnMoreCollision(
            {
            }
        )
    }
}
