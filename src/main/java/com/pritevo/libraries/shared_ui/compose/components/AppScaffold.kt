/*
 * Wraps a Material3 Scaffold in TulipTheme, with an optional top AppBar and a bottom area built
 * from flags and callbacks. Screen content receives the PaddingValues the Scaffold computes, so it
 * can stay clear of both bars. The bottom area shows either a caller-supplied composable or a
 * column of tertiary, secondary and primary buttons, optionally followed by a row of privacy,
 * imprint and terms links. Button presses and link taps go to the matching lambdas; the link row
 * reports which link was tapped as a ClickedType. A preview set and a horizontal-margin modifier
 * helper complete the file.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.normalButtonContentPadding
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Default arguments are evaluated at the call site, before TulipTheme is applied below, so default
 * button texts come from string resources and containerColor comes from the caller's
 * MaterialTheme, not from TulipTheme. A primaryButtonIconResource of 0 means no icon.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    isAppBarVisible: Boolean = true,
    title: String = "Title",
    @DrawableRes navigationIcon: Int = R.drawable.sg_arrow_left,
    primaryButtonText: String = stringResource(R.string.button_save),
    secondaryButtonText: String = stringResource(R.string.btn_cancel),
    tertiaryButtonText: String = stringResource(R.string.discard),
    isPrimaryButtonVisible: Boolean = true,
    isPrivacyImprintsVisible: Boolean = false,
    isSecondaryButtonVisible: Boolean = false,
    isPrimaryButtonEnabled: Boolean = true,
    isSecondaryButtonEnabled: Boolean = true,
    @DrawableRes primaryButtonIconResource: Int = 0,
    isTertiaryButtonEnabled: Boolean = true,
    isTertiaryButtonVisible: Boolean = false,
    isHamburgerMenuVisible: Boolean = true,
    containerColor: Color = MaterialTheme.colorScheme.background,
    bottomBarView: (@Composable () -> Unit)? = null,
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onTertiaryClick: () -> Unit = {},
    onPrivacyImprintClick: (ClickedType) -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // Everything inside is composed under TulipTheme, which lets the bottom area read
    // TulipTheme.colors for the button and dot colours.
    TulipTheme {
        Scaffold(
            modifier = modifier,
            topBar = {
                if (isAppBarVisible) {
                    // When isHamburgerMenuVisible is false, AppBar receives null instead of
                    // onDrawerToggle; how AppBar treats that null is decided inside AppBar.
                    AppBar(
                        title = title,
                        onNavigationClicked = onBackPress,
                        navigationIcon = painterResource(navigationIcon),
                        onDrawerToggle = if (isHamburgerMenuVisible) onDrawerToggle else null
                    )
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding(),
                    horizontalAlignment =  Alignment.CenterHorizontally
                ) {
                    // A non-null bottomBarView replaces the whole built-in area: the button and
                    // link flags and the trailing spacer are ignored, and only a medium spacer
                    // follows the custom view.
                    if (bottomBarView != null) {
                        bottomBarView()
                        SpacerMediumVertical()
                    } else {
                        // Buttons are stacked tertiary, then secondary, then primary, so the
                        // primary button sits lowest. Each non-primary button is followed by an
                        // extra-small spacer that separates it from the next one.
                        if (isTertiaryButtonVisible) {
                            TextButton(
                                onClick = { onTertiaryClick() },
                                enabled = isTertiaryButtonEnabled,
                                contentPadding = normalButtonContentPadding(),
                                modifier = Modifier.applyHorizontalMargin(),
                                colors = ButtonDefaults.textButtonColors().copy(
                                    contentColor = TulipTheme.colors.charcoalGray
                                ),
                            ) {
                                // The tertiary action is drawn as underlined charcoal-gray text,
                                // as the colors copy above sets, rather than as a filled button.
                                ButtonText(textDecoration = TextDecoration.Underline, text = tertiaryButtonText)
                            }
                            SpacerExtraSmallVertical()
                        }
                        if (isSecondaryButtonVisible) {
                            // The secondary button spans the full width, inset by spacing_m on
                            // each side to line up with the primary button.
                            OutlinedButton(
                                text = secondaryButtonText,
                                onClick = onSecondaryClick,
                                enabled = isSecondaryButtonEnabled,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                                    .align(alignment = Alignment.CenterHorizontally)
                            )
                            SpacerExtraSmallVertical()
                        }
                        if (isPrimaryButtonVisible) {
                            // imePadding is placed on the primary button itself, so it is pushed
                            // up above the soft keyboard while the keyboard is open.
                            PrimaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                                    .imePadding(),
                                text = primaryButtonText,
                                onClick = onPrimaryClick,
                                enabled = isPrimaryButtonEnabled,
                                icon = if (primaryButtonIconResource > 0) painterResource(id = primaryButtonIconResource) else null,
                                iconAlignment = Alignment.Start,
                            )
                        }
                        // The three links are spread edge to edge with SpaceBetween, and a small
                        // dot sits between each pair.
                        if (isPrivacyImprintsVisible) {
                            SpacerMediumVertical()
                            Row(
                                modifier = Modifier
                                    .padding(horizontal = 20.dp)
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Each link reports its own ClickedType, so a single
                                // onPrivacyImprintClick handler can tell the three links apart.
                                ParagraphS(text = stringResource(id = R.string.title_privacy_policy), modifier = Modifier
                                    .rippleClick { onPrivacyImprintClick(ClickedType.PRIVACY_POLICY) }
                                )
                                // The 6 dp corner radius on a 6 dp square makes the dot a circle,
                                // because rounded corners are capped at half the side length.
                                Spacer(
                                    modifier = Modifier
                                        .size(6.dp)
                                        .background(
                                            color = TulipTheme.colors.darkGray,
                                            shape = RoundedCornerShape(6.dp),
                                        )
                                )
                                ParagraphS(text = stringResource(id = R.string.title_imprint), modifier = Modifier
                                    .rippleClick { onPrivacyImprintClick(ClickedType.IMPRINTS) }
                                )
                                Spacer(
                                    modifier = Modifier
                                        .size(6.dp)
                                        .background(
                                            color = TulipTheme.colors.darkGray,
                                            shape = RoundedCornerShape(6.dp),
                                        )
                                )
                                ParagraphS(text = stringResource(id = R.string.title_terms_and_conditions), modifier = Modifier
                                    .rippleClick { onPrivacyImprintClick(ClickedType.TERMS_AND_CONDITIONS) }
                                )
                            }
                        }
                        // The condition reads the enabled flags, not the visibility flags. With
                        // the defaults all three are true, so the spacer is added; it is left out
                        // only when all three buttons are disabled. For example, a screen with
                        // isPrimaryButtonEnabled = false but the other two at their default of
                        // true still gets the spacer.
                        if (isPrimaryButtonEnabled || isSecondaryButtonEnabled || isTertiaryButtonEnabled) {
                            Spacer(modifier = Modifier
                                .navigationBarsPadding()
                                .padding(bottom = dimensionResource(R.dimen.spacing_m)))
                        }
                    }
                }
            },
            containerColor = containerColor,
            content = content
        )
    }
}

/**
 * Shows the default layout: the AppBar with its hamburger menu and a single primary Save button.
 */
@Preview
@Composable
private fun AppScaffoldPreview() {
    AppScaffold(content = {})
}

@Preview
@Composable
private fun AppScaffoldPreview2() {
    // Adds the outlined Cancel button above the primary button.
    AppScaffold(isSecondaryButtonVisible = true, content = {})
}

@Preview
@Composable
private fun AppScaffoldPreview3() {
    // Shows all three buttons stacked, with the underlined Discard text at the top.
    AppScaffold(isSecondaryButtonVisible = true, isTertiaryButtonVisible = true,
        content = {})
}

@Composable
fun Modifier.applyHorizontalMargin(): Modifier {
    return this.padding(
        start = dimensionResource(R.dimen.spacing_m),
        end = dimensionResource(R.dimen.spacing_m)
    )
}
