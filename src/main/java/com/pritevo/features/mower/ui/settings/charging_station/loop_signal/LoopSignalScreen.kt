/*
 * Draws the loop signal screen as a Scaffold with an app bar on top, a primary button at the
 * bottom and an empty content slot. It keeps no state and hands every user action to its three
 * callbacks. Both the system back gesture and the app bar's navigation icon call onBackPress, so
 * they behave the same.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton

@Composable
internal fun LoopSignalScreen(
    onClick: () -> Unit = {},
    onBackPress: () -> Unit = {},
    onToggleDrawer: () -> Unit = {},
) {
    // With the default empty lambda, this handler still takes the system back press, so back does
    // nothing unless the caller passes onBackPress.
    BackHandler(onBack = onBackPress)
    Scaffold(topBar = {
        AppBar(
            title = stringResource(R.string.title_loop_signal),
            onNavigationClicked = onBackPress,
            onDrawerToggle = onToggleDrawer
        )
    }, bottomBar = {
        PrimaryButton(
            modifier = Modifier
                .paddingPrimaryButton()
                .navigationBarsPadding(),
            text = stringResource(R.string.button_loop_signal),
            onClick = onClick
        )
    }, content = {

    })

}
