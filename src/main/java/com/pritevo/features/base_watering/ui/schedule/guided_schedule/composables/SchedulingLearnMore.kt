/*
 * Builds a full-screen Scaffold whose top bar shows a string-resource title and a cross navigation
 * icon that hands control back to the caller through onBackPress.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The caller owns navigation: tapping the cross only invokes onBackPress, so dismissal happens
 * wherever that callback leads.
 */
@Composable
fun SchedulingLearnMore(
    onBackPress: () -> Unit,
) {
    // The background color is read from TulipTheme.colors rather than fixed here.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_company_assisted),
                onNavigationClicked = onBackPress,
                navigationIcon = painterResource(R.drawable.sg_cross),
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
    ) { bottomBarPadding ->
    }
}

@EnglishGermanPreview
@Composable
private fun PreviewLearMore() {
    TulipTheme {
    }
}
