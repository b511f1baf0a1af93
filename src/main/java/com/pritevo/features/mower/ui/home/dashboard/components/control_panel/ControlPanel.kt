/*
 * Renders the mower dashboard's control card: a park button, one primary slot that shows start or
 * pause, and, when supported, a spot-cut button, each with a caption beneath. MowerControlPanel
 * picks a layout. With spotCutCapability true it uses three columns of fixed-size icon buttons;
 * otherwise it uses two columns of full-width pill buttons. Small wrappers (start, pause, park,
 * spot cut) pair an icon with one of four button styles, chosen by a responsive flag. In every
 * style a true loading flag replaces the icon with a spinner. The one enabled flag greys out every
 * button and caption together. All state arrives as parameters; nothing is remembered between
 * compositions.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Public entry point. primaryLoading feeds whichever of start or pause is composed, since only one
 * of them exists at a time. onSpotCut and spotCutLoading only have an effect when
 * spotCutCapability is true.
 */
@Composable
fun MowerControlPanel(
    spotCutCapability: Boolean,
    mowerIsActive: Boolean,
    enabled: Boolean = true,
    onParkMower: () -> Unit,
    parkLoading: Boolean = false,
    onStartMower: () -> Unit,
    onPauseMower: () -> Unit,
    primaryLoading: Boolean = false,
    onSpotCut: () -> Unit = {},
    spotCutLoading: Boolean? = null,
) {
    // true gives three 64/48 dp icon columns; false gives two columns whose pill buttons stretch
    // to the column width.
    if (spotCutCapability){
        // spotCutLoading is nullable here but not in the three-column layout. Null maps to false,
        // so the spot-cut icon shows rather than a spinner.
        ControlPanelWithSpotCut(
            onParkMower = onParkMower,
            parkLoading = parkLoading,
            onStartMower = onStartMower,
            onPauseMower = onPauseMower,
            primaryLoading = primaryLoading,
            mowerIsActive = mowerIsActive,
            enabled = enabled,
            onSpotCut = onSpotCut,
            spotCutLoading = spotCutLoading ?: false
        )
    } else {
        // onSpotCut and spotCutLoading are dropped on this branch.
        ControlPanel(
            onParkMower = onParkMower,
            parkLoading = parkLoading,
            onStartMower = onStartMower,
            onPauseMower = onPauseMower,
            primaryLoading = primaryLoading,
            mowerIsActive = mowerIsActive,
            enabled = enabled
        )
    }
}

/**
 * Three equal-weight columns: park, start/pause, spot cut. Every parameter has a default, but
 * MowerControlPanel always passes all of them.
 */
@Composable
private fun ControlPanelWithSpotCut(
    mowerIsActive: Boolean = false,
    enabled: Boolean = true,
    onParkMower: () -> Unit = {},
    parkLoading: Boolean = false,
    onStartMower: () -> Unit = {},
    onPauseMower: () -> Unit = {},
    primaryLoading: Boolean = false,
    onSpotCut: () -> Unit = {},
    spotCutLoading: Boolean = false,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = TulipTheme.colors.white,
        shadowElevation = 1.dp,
    ) {
        // height(IntrinsicSize.Max) gives the row a definite height equal to its tallest column,
        // so each column's fillMaxHeight and Center arrangement have a bounded height to work
        // within.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on all three columns splits the width left after 32 dp of horizontal
            // padding and two 16 dp gaps into equal thirds.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .width(IntrinsicSize.Max)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 8 dp top padding and 16 dp caption padding balance the 48 dp outlined button
                // against the 64 dp primary one. That gives 8 + 48 + 16 = 72 dp above each side
                // caption, and 64 + 8 = 72 dp in the middle, so all three captions start at the
                // same height.
                ParkButton(
                    modifier = Modifier.padding(top = 8.dp),
                    onClick = onParkMower,
                    enabled = enabled,
                    loading = parkLoading
                )
                // Caption colour follows enabled in step with the button's disabled tint, so a
                // disabled panel reads as wholly grey.
                Text(
                    stringResource(R.string.button_park),
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
                    ),
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .width(IntrinsicSize.Max)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Start and pause share one slot, one loading flag and one caption position.
                // Flipping mowerIsActive swaps the icon, the callback and the caption together.
                if (mowerIsActive) {
                    // No offset padding here: this 64 dp button is the tallest element that the
                    // side columns are padded to match.
                    PauseButton(
                        modifier = Modifier,
                        onClick = onPauseMower,
                        enabled = enabled,
                        loading = primaryLoading
                    )
                    Text(
                        stringResource(R.string.button_pause),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
                        ),
                    )
                } else {
                    StartButton(
                        modifier = Modifier,
                        onClick = onStartMower,
                        enabled = enabled,
                        loading = primaryLoading
                    )
                    Text(
                        stringResource(R.string.button_start),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
                        ),
                    )
                }
            }
            // Uses the same 8/16 dp spacing as the park column, since both hold 48 dp outlined
            // buttons.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .width(IntrinsicSize.Max)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // SpotCutButton has no responsive variant, so spot cut is always the 48 dp
                // outlined icon button.
                SpotCutButton(
                    modifier = Modifier.padding(top = 8.dp),
                    onClick = onSpotCut,
                    enabled = enabled,
                    loading = spotCutLoading
                )
                Text(
                    stringResource(R.string.button_spot_cut),
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
                    ),
                )
            }
        }
    }
}

/**
 * Two-column layout without spot cut. Both buttons use the responsive pill styles, so their width
 * comes from the column rather than a fixed size.
 */
@Composable
private fun ControlPanel(
    mowerIsActive: Boolean = false,
    enabled: Boolean = true,
    onParkMower: () -> Unit = {},
    parkLoading: Boolean = false,
    onStartMower: () -> Unit = {},
    onPauseMower: () -> Unit = {},
    primaryLoading: Boolean = false,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = TulipTheme.colors.white,
        shadowElevation = 1.dp,
    ) {
        // Each column gets half the width left after 64 dp of padding and the 24 dp gap. On a 360
        // dp card that is (360 − 64 − 24) / 2 = 136 dp per pill.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .width(IntrinsicSize.Max)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // fillMaxWidth plus responsive = true stretches the pill across the column. Both
                // pill styles use the same 16 dp vertical content padding, so the captions need
                // only a uniform 8 dp top padding.
                ParkButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onParkMower,
                    enabled = enabled,
                    loading = parkLoading,
                    responsive = true
                )
                Text(
                    stringResource(R.string.button_park),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
                    ),
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .width(IntrinsicSize.Max)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Same start/pause swap as the three-column layout, sharing primaryLoading.
                if (mowerIsActive) {
                    PauseButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onPauseMower,
                        enabled = enabled,
                        loading = primaryLoading,
                        responsive = true
                    )
                    Text(
                        stringResource(R.string.button_pause),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
                        ),
                    )
                } else {
                    StartButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onStartMower,
                        enabled = enabled,
                        loading = primaryLoading,
                        responsive = true
                    )
                    Text(
                        stringResource(R.string.button_start),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Play icon on the primary style. responsive chooses between the width-following pill and the 64
 * dp circle, and the caller's modifier is handed to whichever is chosen.
 */
@Composable
private fun StartButton(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    responsive: Boolean = false,
) {
    if (responsive) {
        ControlPanelPrimaryResponsive(
            icon = R.drawable.sg_play_filled,
            onClick = onClick,
            enabled = enabled,
            modifier = modifier,
            loading = loading,
        )
    } else {
        ControlPanelPrimary(
            icon = R.drawable.sg_play_filled,
            onClick = onClick,
            enabled = enabled,
            modifier = modifier,
            loading = loading,
        )
    }

}

/**
 * Mirrors StartButton with the pause icon. Its onClick is the pause callback that the layouts pass
 * in while the mower is active.
 */
@Composable
private fun PauseButton(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    responsive: Boolean = false,
) {
    if (responsive) {
        ControlPanelPrimaryResponsive(
            icon = R.drawable.sg_pause,
            onClick = onClick,
            enabled = enabled,
            modifier = modifier,
            loading = loading
        )
    } else {
        ControlPanelPrimary(
            icon = R.drawable.sg_pause,
            onClick = onClick,
            enabled = enabled,
            modifier = modifier,
            loading = loading,
        )
    }
}

/**
 * Park uses the outlined secondary styles with the home icon, so it reads as less prominent than
 * the start/pause slot.
 */
@Composable
private fun ParkButton(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    responsive: Boolean = false,
) {
    if (responsive) {
        ControlPanelSecondaryResponsive(
            icon = R.drawable.sg_home,
            onClick = onClick,
            enabled = enabled,
            modifier = modifier,
            loading = loading,
        )
    } else {
        ControlPanelSecondary(
            icon = R.drawable.sg_home,
            onClick = onClick,
            enabled = enabled,
            modifier = modifier,
            loading = loading,
        )
    }
}

/**
 * Has no responsive flag: it always renders the fixed 48 dp outlined icon button.
 */
@Composable
private fun SpotCutButton(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
) {
        ControlPanelSecondary(
            icon = R.drawable.sg_spotcut,
            onClick = onClick,
            enabled = enabled,
            modifier = modifier,
            loading = loading,
        )
}

/**
 * Filled circular icon button. size(64.dp) is appended after the caller's modifier; the shown
 * callers pass only padding or an empty Modifier.
 */
@Composable
private fun ControlPanelPrimary(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    @DrawableRes icon: Int,
) {
    TulipTheme {
        // loading only swaps the content and does not disable the button, so clicks still reach
        // onClick unless enabled is false. When disabled, the container falls back to
        // primaryVariant with white content.
        FilledIconButton(
            onClick = onClick,
            modifier = modifier.size(64.dp),
            enabled = enabled,
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = TulipTheme.colors.primary,
                contentColor = TulipTheme.colors.white,
                disabledContainerColor = TulipTheme.colors.primaryVariant,
                disabledContentColor = TulipTheme.colors.white,
            ),
            content = {
                // Spinner while the command is pending, otherwise the action icon
                if (loading) {
                    CircularProgressIndicator(color = TulipTheme.colors.white)
                } else {
                    // contentDescription is null because the visible caption sits outside the
                    // button, as a sibling in the column.
                    Icon(painter = painterResource(icon), contentDescription = null)
                }
            }
        )
    }
}

/**
 * Outlined 48 dp icon button. Its content is charcoal when enabled and mid-grey when disabled.
 */
@Composable
private fun ControlPanelSecondary(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    @DrawableRes icon: Int,
) {
    TulipTheme {
        // The border colour is fixed at lightGray whether or not the button is enabled; only the
        // content colour changes.
        val border = BorderStroke(1.dp, TulipTheme.colors.lightGray)
        OutlinedIconButton(
            onClick = onClick,
            modifier = modifier.size(48.dp),
            enabled = enabled,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = TulipTheme.colors.charcoalGray,
                disabledContentColor = TulipTheme.colors.midGray,
            ),
            border = border,
            content = {
                if (loading) {
                    // The spinner's colour follows enabled to match the icon tint it replaces, so
                    // a disabled button shows a grey spinner.
                    CircularProgressIndicator(
                        color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
                    )
                } else {
                    Icon(painter = painterResource(icon), contentDescription = null)
                }
            }
        )
    }
}

/**
 * Filled pill with no intrinsic size of its own: width comes from the caller's modifier. The 16 dp
 * vertical content padding sets the height around the icon or spinner.
 */
@Composable
private fun ControlPanelPrimaryResponsive(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    @DrawableRes icon: Int,
) {
    TulipTheme {
        // A 200 dp corner radius exceeds half the button's height, so both ends render fully round
        // whatever width the column gives it.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RoundedCornerShape(200.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = TulipTheme.colors.primary,
                contentColor = TulipTheme.colors.white,
                disabledContainerColor = TulipTheme.colors.primaryVariant,
                disabledContentColor = TulipTheme.colors.white,
            ),
            contentPadding = PaddingValues(vertical = 16.dp),
            content = {
                if (loading) {
                    // A white spinner on the primary container, the same as in the circular
                    // primary style.
                    CircularProgressIndicator(color = TulipTheme.colors.white)
                } else {
                    Icon(painter = painterResource(icon), contentDescription = null)
                }
            }
        )
    }
}

/**
 * Outlined pill counterpart of ControlPanelSecondary. Its container is transparent in both states,
 * so the card's white surface shows through.
 */
@Composable
private fun ControlPanelSecondaryResponsive(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    @DrawableRes icon: Int,
) {
    TulipTheme {
        val border = BorderStroke(1.dp, TulipTheme.colors.lightGray)
        // Uses the same lightGray border, 200 dp pill shape and 16 dp vertical padding as the
        // primary pill, so in the two-column layout both buttons have matching outlines.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RoundedCornerShape(200.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = TulipTheme.colors.transparent,
                contentColor = TulipTheme.colors.charcoalGray,
                disabledContainerColor = TulipTheme.colors.transparent,
                disabledContentColor = TulipTheme.colors.midGray,
            ),
            border = border,
            contentPadding = PaddingValues(vertical = 16.dp),
            content = {
                if (loading) {
                    // The spinner tint follows enabled, matching the charcoal or mid-grey content
                    // colour it stands in for.
                    CircularProgressIndicator(
                        color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
                    )
                } else {
                    Icon(painter = painterResource(icon), contentDescription = null)
                }
            }
        )
    }
}
