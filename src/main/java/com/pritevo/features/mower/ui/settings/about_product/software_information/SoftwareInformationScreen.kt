/*
 * Lays out a screen under an app bar whose back and drawer callbacks pass straight through, on an
 * ultra-light-gray background. The column shows exactly one source: the software package when one
 * is given, otherwise the main app version, each handed to its own private composable.
 */
package com.pritevo.features.mower.ui.settings.about_product.software_information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.util.MainAppPackage
import com.pritevo.features.mower.util.SoftwarePackage
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Because softwarePackageVersion defaults to null, callers that pass only mainAppVersion reach the
 * main-app branch.
 */
@Composable
fun SoftwareInformationScreen(
    softwarePackageVersion: SoftwarePackage? = null,
    mainAppVersion: MainAppPackage,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    Scaffold(topBar = {
        AppBar(
            title = stringResource(R.string.title_software_information),
            onBackPress = onBackPress,
            onDrawerToggle = onDrawerToggle
        )
    }, containerColor = TulipTheme.colors.ultraLightGray) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The let block returns Unit, not null, so run executes only when
            // softwarePackageVersion is null.
            softwarePackageVersion?.let { softwarePackage ->
                GetSoftwarePackageInformation(softwarePackage)
            } ?: run {
                GetMainAppVersionInformation(mainAppVersion)
            }
        }
    }
}

@Composable
private fun GetSoftwarePackageInformation(softwarePackage: SoftwarePackage) {
}

@Composable
private fun GetMainAppVersionInformation(mainAppVersion: MainAppPackage) {
}
