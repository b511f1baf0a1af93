/*
 * Draws the software installation progress screen as a stateless composable that only renders the
 * progress, version and state text its caller passes in. A Scaffold holds an app bar with a cross
 * icon. Below it, a column stacks an illustration, a progress bar, the state headline, a percent
 * label, the version line and two instruction paragraphs. The caller must recompose it with new
 * values for the bar and label to move. A private preview renders it at 50 percent.
 */
package com.pritevo.features.aqua_contour.features.fota.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.ProgressIndicator
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * installationState defaults to an empty string, which still lays out an empty headline Text, and
 * onBackPress defaults to a no-op lambda.
 */
@Composable fun ACFotaInstallScreen(
	progress: Int,
	softwareVersion: String,
	onDrawerToggle: () -> Unit,
	installationState: String = "",
	onBackPress: () -> Unit = {},
) {
	Scaffold(
		topBar = {
			AppBar(stringResource(R.string.title_software_update), onBackPress, onDrawerToggle, painterResource(R.drawable.sg_cross))
		},
		containerColor = TulipTheme.colors.white
	) { innerPadding ->
		Column(
			modifier = Modifier.padding(innerPadding),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// The image is decorative, so its null contentDescription leaves it out of
			// accessibility. aspectRatio 1.5 after fillMaxWidth sets height to width divided by
			// 1.5, so a 360dp-wide screen gives a 240dp-tall gray box. ContentScale.Inside only
			// scales the drawable down, never up.
			Image(
				painter = painterResource(R.drawable.sg_fota_install),
				contentDescription = null,
				modifier = Modifier
					.fillMaxWidth()
					.background(TulipTheme.colors.ultraLightGray)
					.aspectRatio(1.5f),
				contentScale = ContentScale.Inside
			)
			Box(
				modifier = Modifier.padding(
					start = dimensionResource(R.dimen.spacing_m),
					top = dimensionResource(R.dimen.spacing_l),
					end = dimensionResource(R.dimen.spacing_m),
					bottom = dimensionResource(R.dimen.spacing_xs)
				),
				contentAlignment = Alignment.TopStart
			) {
				// The bar receives the device screen width in dp from the current configuration,
				// not the padded width of this Box.
				ProgressIndicator(progress, LocalConfiguration.current.screenWidthDp.dp)
			}
			Text(
				text = installationState,
				modifier = Modifier.align(Alignment.CenterHorizontally),
				style = MaterialTheme.typography.headlineLarge
			)
			// The number and the resource suffix are joined with no separator, so 50 renders as
			// "50" followed directly by the percent_complete text.
			Text(
				text = "$progress" + stringResource(id = R.string.percent_complete),
				modifier = Modifier
					.align(Alignment.CenterHorizontally)
					.padding(top = dimensionResource(R.dimen.spacing_xxs)),
				style = MaterialTheme.typography.bodyMedium
			)
			Text(
				text = stringResource(R.string.software_version) + " " + softwareVersion,
				modifier = Modifier.padding(
					start = dimensionResource(R.dimen.spacing_m),
					top = dimensionResource(R.dimen.spacing_xl),
					end = dimensionResource(R.dimen.spacing_m)
				),
				style = MaterialTheme.typography.headlineLarge
			)
			// Both instruction strings render as paragraph bullets, spaced 16dp apart.
			BulletListStrings(
				bulletMode = BulletMode.Paragraph,
				verticalSpacing = 16.dp,
				items = listOf(
					stringResource(R.string.software_install_instruction_1),
					stringResource(R.string.software_install_instruction_2)
				),
				modifier = Modifier.padding(
					start = 16.dp,
					end = 16.dp,
					top = 8.dp
				)
			)
		}
	}
}

/**
 * onBackPress keeps its no-op default here.
 */
@EnglishGermanPreview @Composable private fun ACInstallScreenPreview() {
	TulipTheme {
		ACFotaInstallScreen(
			progress = 50,
			softwareVersion = "1.0.0",
			onDrawerToggle = {},
			installationState = "Installing"
		)
	}
}
