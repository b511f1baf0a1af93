/*
 * Draws the mower's software update screen entirely from one FotaState value, with no state of its
 * own, so a new state passed in simply redraws it. FotaScreen puts a Scaffold inside TulipTheme,
 * with FotaScreenTopBar above and FotaScreenBottomBar below. Its scrolling body stacks three
 * parts: the FotaState header, CheckState for the two outcome states only, and then
 * FotaDescription. The previews at the end render one screen per state, using testSw as the
 * version.
 */
package com.pritevo.features.mower.ui.fota.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Spinner
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.screens.ContactOption
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * A sample version used only by the previews in this file; it appears only in the ReadyToInstall
 * and Installing screens, through the title_software_version format argument.
 */
private val testSw = "56234-XXX_P14.2_SwPkg_51.23"

/**
 * With the defaults, both buttons are null, so the bottom bar is an empty column, and the screen
 * opens in CheckingForUpdate; version is read only by FotaDescription.
 */
@Composable
fun FotaScreen(
    onBackPress: () -> Unit,
    version: String,
    primaryButton: (@Composable () -> Unit)? = null,
    secondaryButton: (@Composable () -> Unit)? = null,
    fotaState: FotaState = FotaState.CheckingForUpdate,
) {
    TulipTheme {
        Scaffold(
            topBar = { FotaScreenTopBar(onBackPress, fotaState) },
            bottomBar = { FotaScreenBottomBar(secondaryButton, primaryButton) },
            containerColor = TulipTheme.colors.white,
            content = { innerPadding ->
                Column(
                    modifier =
                        Modifier
                            .padding(innerPadding)
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // For NoUpdateFound and CheckForUpdateFailed the header composable emits an
                    // empty column, because every one of its when blocks falls to null or the
                    // empty branch for those states.
                    FotaState(fotaState)
                    // These are exactly the two states the header leaves blank, so each state gets
                    // one picture-and-headline block: from the header or from CheckState, never
                    // both.
                    if (fotaState == FotaState.NoUpdateFound || fotaState == FotaState.CheckForUpdateFailed) {
                        CheckState(fotaState)
                    }
                    // Called for every state; states that FotaDescription does not list fall into
                    // its empty else branch.
                    FotaDescription(
                        fotaState = fotaState,
                        version = version,
                    )
                }
            },
        )
    }
}

/**
 * Three separate when blocks on the same state choose the illustration, the progress mark and the
 * headline, so a new state must be added to each of them. For example, DownloadPaused takes the
 * same image, spinner and downloading headline as Downloading, so the two look identical here.
 */
@Composable
internal fun FotaState(state: FotaState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // All five in-progress states share one illustration; any other state yields null, and the
        // Image is skipped.
        val animDrw =
                when (state) {
                    FotaState.CheckingForUpdate, FotaState.Downloading,
                    FotaState.DownloadPaused, FotaState.ReadyToInstall,
                    FotaState.Installing,
                        -> R.drawable.stage_fota_installing
                    else -> null
                }
        animDrw?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(TulipTheme.colors.ultraLightGray)
                        .padding(top = 45.dp, bottom = 37.dp),
            )
        }

        // ReadyToInstall swaps the spinner for a green check. Both use the same 24dp top and 8dp
        // bottom padding, so the headline below stays at the same height.
        when (state) {
            FotaState.CheckingForUpdate, FotaState.Downloading,
            FotaState.DownloadPaused, FotaState.Installing ->
                    Spinner(modifier = Modifier.padding(top = 24.dp, bottom = 8.dp).size(24.dp))
            FotaState.ReadyToInstall -> Icon(
                painter = painterResource(R.drawable.sg_check),
                contentDescription = null,
                modifier =
                    Modifier.padding(top = 24.dp, bottom = 8.dp),
                tint = TulipTheme.colors.decorationGreen,
            )
            else -> {}
        }

        // Downloading and DownloadPaused map to the same string; a null id means no headline is
        // drawn.
        val textResId =
            when (state) {
                FotaState.CheckingForUpdate -> R.string.fota_state_checking_for_update
                FotaState.Downloading, FotaState.DownloadPaused ->
                        R.string.state_fota_downloading
                FotaState.ReadyToInstall -> R.string.state_fota_ready_to_install
                FotaState.Installing -> R.string.state_fota_installing
                else -> null
            }
        textResId?.let {
            Text(
                text = stringResource(it),
                style = MaterialTheme.typography.headlineLarge,
            )
        }
    }
}

/**
 * Only NoUpdateFound picks the no-update image and text; any other state gets the error image and
 * the check-failed text, so passing an in-progress state would show the error look. FotaScreen
 * only calls this for the two outcome states. The Start alignment left-aligns the headline, unlike
 * the centred header.
 */
@Composable
fun CheckState(state: FotaState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(
                if(state == FotaState.NoUpdateFound)
                    R.drawable.stage_no_update
                else
                    R.drawable.stage_error),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(TulipTheme.colors.ultraLightGray)
                    .padding(top = 45.dp, bottom = 37.dp),
        )

        Text(
            text =
                stringResource(
                    if(state == FotaState.NoUpdateFound)
                        R.string.fota_state_no_update_found
                    else
                        R.string.fota_state_check_failed
                ),
            modifier = Modifier.paddingTopOfScreen(),
            style = MaterialTheme.typography.displayMedium,
        )
    }
}

/**
 * Emits each state's paragraphs with 16dp side padding, mostly into the caller's centred Column.
 * Only ReadyToInstall and Installing use version; for example, testSw is inserted into
 * title_software_version as the headline. States not listed draw nothing.
 */
@Composable
fun FotaDescription(fotaState: FotaState, version: String) {
    when (fotaState) {
        FotaState.CheckingForUpdate -> {
            Text(
                text = stringResource(R.string.desc_fota_searching_for_update_1),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                text = stringResource(R.string.desc_fota_searching_for_update_2),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        FotaState.Downloading, FotaState.DownloadPaused -> {
            // Only the download texts are grouped in their own Start-aligned Column; the other
            // branches emit their Text items directly.
            Column(horizontalAlignment = Alignment.Start) {
                Text(
                    text = stringResource(R.string.desc_fota_downloading_1),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )

                Text(
                    text = stringResource(R.string.desc_fota_downloading_2),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        FotaState.ReadyToInstall -> {
            Text(
                text = stringResource(R.string.title_software_version, version),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.headlineLarge,
            )

            // The 8dp top padding, instead of 16dp, keeps this first paragraph close under the
            // version headline.
            Text(
                text = stringResource(R.string.desc_fota_installation_ready),
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )

            Text(
                text = stringResource(R.string.desc_fota_charging_station),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        FotaState.Installing -> {
            Text(
                text = stringResource(R.string.title_software_version, version),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.headlineLarge,
            )

            // The layout matches ReadyToInstall, with a version headline, an 8dp gap and a 16dp
            // gap, so moving between the two states changes only the paragraph texts.
            Text(
                text = stringResource(R.string.desc_fota_installing_1),
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )

            Text(
                text = stringResource(R.string.desc_fota_installing_2),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        FotaState.NoUpdateFound -> {
            Text(
                text = stringResource(R.string.desc_fota_no_update_found),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        FotaState.CheckForUpdateFailed -> {
            Text(
                text = stringResource(R.string.desc_fota_searching_for_update_failed_1),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )

            // The extra 32dp bottom padding separates the failure text from the contact option
            // below it.
            Text(
                text = stringResource(R.string.desc_fota_searching_for_update_failed_2),
                modifier =
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
                style = MaterialTheme.typography.bodyLarge,
            )

            // Of all the states, only the failed check ends with a contact option.
            ContactOption(null)
        }
        else -> {}
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCheckingForUpdate() {
    FotaScreen(onBackPress = {}, version = testSw, fotaState = FotaState.CheckingForUpdate)
}

@Preview(showBackground = true)
@Composable
private fun PreviewCheckingForUpdateFailed() {
    // The empty button lambdas make the bottom bar compose its slots, though nothing visible is
    // drawn in them.
    FotaScreen(
        onBackPress = {},
        version = testSw,
        primaryButton = {},
        secondaryButton = {},
        fotaState = FotaState.CheckForUpdateFailed,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewUpdateNotFound() {
    FotaScreen(
        onBackPress = {},
        version = testSw,
        primaryButton = {},
        secondaryButton = {},
        fotaState = FotaState.NoUpdateFound,
    )
}

/**
 * The fixed 360 by 900 canvas leaves room for the taller download and install screens with their
 * illustrations.
 */
@Preview(showBackground = true, widthDp = 360, heightDp = 900)
@Composable
fun PreviewDownloading() {
    FotaScreen(onBackPress = {}, version = testSw, fotaState = FotaState.Downloading)
}

@Preview(showBackground = true, widthDp = 360, heightDp = 900)
@Composable
fun PreviewReadyToInstall() {
    // Only the primary slot is given here, matching the single-action layout of this state.
    FotaScreen(
        onBackPress = {},
        version = testSw,
        primaryButton = {},
        fotaState = FotaState.ReadyToInstall,
    )
}

@Preview(showBackground = true, widthDp = 360, heightDp = 900)
@Composable
fun PreviewInstalling() {
    FotaScreen(onBackPress = {}, version = testSw, fotaState = FotaState.Installing)
}

/**
 * The update screen's app bar. While the mower installs, the update runs on its own, so the
 * navigation icon closes the screen (a cross) instead of going back (an arrow).
 */
@Composable
internal fun FotaScreenTopBar(onBackPress: () -> Unit, fotaState: FotaState) {
    // onBackPress runs on a navigation click in every state; only the icon changes between the
    // arrow and the cross.
    AppBar(
        title = stringResource(R.string.title_software_update),
        onNavigationClicked = onBackPress,
        navigationIcon = painterResource(
            if (fotaState == FotaState.Installing) R.drawable.sg_cross else R.drawable.sg_arrow_left
        ),
        background = TulipTheme.colors.white,
    )
}

/**
 * The buttons under the update screen: the secondary one above the primary one, each only when
 * given.
 */
@Composable
internal fun FotaScreenBottomBar(
    secondaryButton: (@Composable () -> Unit)?,
    primaryButton: (@Composable () -> Unit)?,
) {
    // The column adds no padding or spacing of its own, so any gap between the buttons must come
    // from the button lambdas themselves.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        secondaryButton?.invoke()
        primaryButton?.invoke()
    }
}
