/*
 * Shows a list of names as tappable rows on a white rounded card inside AppScaffold. The caller
 * supplies the names and callbacks: a tap on a row calls openActivity with that row's name, and
 * back and drawer actions go to AppScaffold. The screen holds no state of its own, so it only
 * changes when the caller passes a new list.
 */
package com.pritevo.libraries.shared_ui.drawer.oss

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Only backNavigation must be given. An empty softwareNameList still draws the card but with no
 * rows.
 */
@Composable
fun SoftwareListingScreen(
    softwareNameList: List<String> = emptyList(),
    openActivity: (String) -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    backNavigation: () -> Unit,
) {
    // The padding value handed to the content lambda is applied to the Column, so the list is laid
    // out inside the area that value describes.
    AppScaffold(
        title = stringResource(id = R.string.txt_hardware_products),
        containerColor = TulipTheme.colors.ultraLightGray,
        onBackPress = backNavigation,
        onDrawerToggle = onDrawerToggle
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The background comes after the 16dp padding in the modifier chain, so the white
            // rounded card is inset from the screen edges.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(
                        color = TulipTheme.colors.white,
                        shape = RoundedCornerShape(8.dp)
                    )
            ) {
                // Rows are built by index rather than by item so the divider check below can
                // compare each row with the last index.
                items(softwareNameList.size) { index ->
                    val softwareName = softwareNameList[index]
                    Row(
                        modifier = Modifier.rippleClick {
                            // The displayed string itself is passed back, so callers must match on
                            // the exact name text.
                            openActivity(softwareName)
                        },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        ParagraphM(
                            modifier = Modifier.padding(16.dp),
                            text = softwareName
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // Trailing 'arrow_right' icon of the list row
                        Icon(
                            painter = painterResource(id = R.drawable.sg_arrow_right),
                            contentDescription = null,
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                    // With three names, indexes 0, 1 and 2 are drawn, and dividers follow only 0
                    // and 1, so there is none under the last row.
                    if (index != softwareNameList.size - 1) {
                        Divider()
                    }
                }
            }
        }
    }
}

/**
 * Previews the screen with the default empty list and no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
fun SoftwareListingScreenPreview() {
    TulipTheme {
        SoftwareListingScreen(
            backNavigation = {},
        )
    }
}
