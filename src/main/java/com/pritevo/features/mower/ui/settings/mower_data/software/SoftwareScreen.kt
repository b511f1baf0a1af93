/*
 * Shows a mower's software details in a scrolling list: a description banner, then platform and
 * version rows, then a bundle row when an article number exists. The rows are stacked as separate
 * cards with 1 dp gaps between them. The first card rounds its top corners and whichever card
 * comes last rounds its bottom corners, so together they read as one rounded panel. Each value is
 * shown as given, except that empty text becomes the error title.
 */
package com.pritevo.features.mower.ui.settings.mower_data.software

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.BannerCard
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SoftwareModel
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * All parameters have defaults, so the screen can be composed without arguments; the back and
 * drawer callbacks are only handed on to the app bar.
 */
@Composable
fun SoftwareScreen(onBackPress: () -> Unit = {}, onDrawerToggle: () -> Unit = {}, data: SoftwareModel = SoftwareModel()) {
    Scaffold(
        topBar = {
            AppBar(stringResource(id = R.string.title_software), onBackPress, onDrawerToggle)
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { padding ->

        LazyColumn(modifier = Modifier.padding(padding)) {
            item {
                BannerCard(R.string.description_software)
            }
            item {
                TulipCard(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .background(TulipTheme.colors.white, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                ) {
                    // An empty value is shown as an error text, a missing one stays null
                    MowerDataItem(
                        data = MowerData(
                            stringResource(id = R.string.label_platform),
                            data.platform?.let { if (it.isNotEmpty()) it else stringResource(id = R.string.title_error) }
                        )
                    )
                }
            }
            item {
                // The version card is last when there is no article number, so it takes the
                // rounded bottom corners. Otherwise it gets square corners, so it joins the bundle
                // card below it.
                TulipCard(
                    modifier = if (data.articleNumber == null) Modifier
                        .padding(start = 16.dp, top = 1.dp, end = 16.dp)
                        .background(TulipTheme.colors.white, RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp))
                    else Modifier
                        .padding(start = 16.dp, top = 1.dp, end = 16.dp)
                        .background(TulipTheme.colors.white, RoundedCornerShape(0.dp))
                ) {
                    MowerDataItem(
                        data = MowerData(
                            stringResource(id = R.string.label_version),
                            data.version?.let { if (it.isNotEmpty()) it else stringResource(id = R.string.title_error) }
                        ),
                    )
                }
            }
            item {
                // This item is always added but draws nothing when the article number is null. An
                // empty article number is still non-null, so its card appears and shows the error
                // text.
                data.articleNumber?.let { articleNumber ->
                    TulipCard(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 1.dp, end = 16.dp)
                            .background(TulipTheme.colors.white, RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp))
                    ) {
                        // The value here is never null, because it comes from inside the let. It
                        // is either the article number or the error title.
                        MowerDataItem(
                            data = MowerData(
                                stringResource(id = R.string.label_bundle),
                                if (articleNumber.isNotEmpty()) articleNumber else stringResource(id = R.string.title_error)
                            )
                        )
                    }
                }

            }
        }
    }
}
