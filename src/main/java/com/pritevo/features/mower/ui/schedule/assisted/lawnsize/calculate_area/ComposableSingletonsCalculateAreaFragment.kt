/*
 * Holds two reassignable composable lambdas that each take PaddingValues. lambda_1 draws nothing,
 * while lambda_2 builds a single column that shows, from top to bottom, a map illustration, a
 * title, a linked help paragraph, a second title and a five-item bulleted list. All text comes
 * from string resources, and all styles come from TulipTheme typography.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize.calculate_area

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.HyperLink
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

internal object `ComposableSingletons$CalculateAreaFragmentKt` {
    /**
     * Ignores the PaddingValues it receives and emits no UI.
     */
    internal var lambda_1: @Composable (PaddingValues) -> Unit = {
    }

    // Scrollable help content explaining how to measure the lawn size
    internal var lambda_2: @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier
                .padding(it)
                .verticalScroll(rememberScrollState())
        ) {
            // The image takes the full width, and its height follows from the 1.5 ratio, so a
            // 360dp wide screen gives a 240dp tall image.
            Image(
                painter = painterResource(R.drawable.illustration_map),
                contentDescription = "ic_lawn_size_help",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
            )
            // The top spacing comes from the shared paddingTopOfScreen modifier.
            Text(
                text = stringResource(R.string.title_google_map),
                modifier = Modifier.paddingTopOfScreen(),
                style = TulipTheme.typography.headline3
            )
            // Takes a string resource id rather than resolved text, and recolors the linkM style
            // to charcoal gray.
            HyperLink(
                Modifier.paddingTopOfScreen(),
                R.string.desc_help_lawn_size,
                style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.charcoalGray)
            )
            // Adds 16dp on each side and a larger 32dp gap above, which separates this section
            // from the link paragraph.
            Text(
                text = stringResource(R.string.title_measure_lawn_size),
                modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                style = TulipTheme.typography.headline4
            )
            // The five pointer strings are shown in list order, so reordering this list reorders
            // the steps on screen.
            CircleListComponent(
                Modifier.padding(top = 8.dp),
                listOf(
                    R.string.desc_lawn_size_pointer_1,
                    R.string.desc_lawn_size_pointer_2,
                    R.string.desc_lawn_size_pointer_3,
                    R.string.desc_lawn_size_pointer_4,
                    R.string.desc_lawn_size_pointer_5
                )
            )
        }
    }
}
