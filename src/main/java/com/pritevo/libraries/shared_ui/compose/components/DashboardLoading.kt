/*
 * Shows the dashboard's loading state as a spinner centred in all available space, and defines a
 * white placeholder card of two shaded bars painted with a caller-supplied brush and shape. The
 * preview function calls DashboardLoadingUI with its defaults.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun DashboardLoadingUI(modifier: Modifier = Modifier) {
    // The Box fills its parent and centres its only child, so the 40 dp spinner sits mid-screen
    // whatever the available size.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Spinner(modifier = Modifier.size(size = 40.dp))
    }
}

@Composable
private fun StatusCardLoader(
    brush: Brush,
    shape: Shape
) {
    // Padding comes before background, so the white fill starts below the spacing_m gap, and that
    // gap counts inside the 100 dp height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 100.dp)
            .padding(top = dimensionResource(R.dimen.spacing_m))
            .background(color = TulipTheme.colors.white, shape = shape),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This half-width bar sits above a full-width one, with SpaceEvenly spacing both
        // vertically. Padding precedes background, so each 24 dp bar shows a brush-filled strip
        // inset by spacing_s.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .height(height = 24.dp)
                .padding(dimensionResource(R.dimen.spacing_s))
                .background(brush = brush, shape = shape)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 24.dp)
                .padding(dimensionResource(R.dimen.spacing_s))
                .background(brush = brush, shape = shape)
        )
    }
}

@TulipPreview()
@Composable
fun DashboardLoadingUIPreview() {
    DashboardLoadingUI()
}
