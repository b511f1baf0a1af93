/*
 * Draws a rounded light-blue card with a one-pixel-wide border that calls the supplied callback
 * when tapped, plus a preview that renders it in light and dark themes.
 */
package com.pritevo.features.base.ui.my_products

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.util.rippleClick

@Composable
fun FeedbackBanner(
	modifier: Modifier = Modifier,
	showBottomSheet: () -> Unit
) {
	// rippleClick is chained onto the caller's modifier, so any modifiers passed in come before it
	// in the chain.
	Card(
		modifier = modifier.rippleClick { showBottomSheet() },
		shape = RoundedCornerShape(size = 16.dp),
		colors = CardDefaults.cardColors(containerColor = colorResource(R.color.semantic_ultra_light_blue)),
		border = BorderStroke(
			1.dp,
			color = colorResource(R.color.semantic_ultra_light_blue_border)
		)
	) {

	}
}


/**
 * Preview only; the no-op callback means taps do nothing here.
 */
@PreviewLightDark
@Composable
private fun DisplayFeedbackBanner() {
	FeedbackBanner(
		modifier = Modifier.padding(16.dp),
		showBottomSheet = {}
	)
}
