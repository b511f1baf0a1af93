/*
 * Shows a settings screen that lists three mower data sections as tappable rows inside one rounded
 * white card, under an app bar wired to the back and drawer callbacks. The titles are resolved on
 * each composition and laid out in a LazyColumn. A tap reports only the row's position to
 * onItemClicked, which leaves navigation to the caller.
 */
package com.pritevo.features.mower.ui.settings.mower_data

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun MowerDataScreen(
    onBackPress: () -> Unit, onDrawerToggle: () -> Unit, onItemClicked: (index: Int) -> Unit
) {
    // This order fixes the index the caller receives: 0 is operational performance, 1 is system
    // information and 2 is software. Reordering or inserting entries changes what each index means
    // to onItemClicked.
    val list = listOf(
        stringResource(R.string.title_operational_performance),
        stringResource(R.string.title_system_information),
        stringResource(R.string.title_software)
    )

    Scaffold(topBar = {
        AppBar(stringResource(R.string.mower_data), onBackPress, onDrawerToggle)
    }, containerColor = TulipTheme.colors.ultraLightGray, content = { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .paddingTopOfScreen()
        ) {
            itemsIndexed(list) { index, item ->
                val modifier = when (index) {
                    // The first matching branch wins. With three items, index 0 gets rounded top
                    // corners, index 2 (lastIndex) gets rounded bottom corners and index 1 falls
                    // to the plain white else branch, so the rows join into one card. A one-item
                    // list would match 0 and keep square bottom corners.
                    0 -> Modifier.background(
                        Color.White, shape = RoundedCornerShape(
                            topStart = 8.dp, topEnd = 8.dp
                        )
                    )
                    list.lastIndex -> Modifier.background(
                        Color.White, shape = RoundedCornerShape(
                            bottomStart = 8.dp, bottomEnd = 8.dp
                        )
                    )
                    else -> Modifier.background(Color.White)
                }
                Column {
                    Row(modifier = modifier
                        .clickable {
                            onItemClicked(index)
                        }
                        .fillMaxWidth()
                        .padding(16.dp), verticalAlignment = Alignment.Top) {
                        Text(
                            text = item, modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyLarge
                        )
                        // With contentDescription set to null, accessibility services treat the
                        // arrow as decorative and read only the row's text.
                        Icon(painterResource(R.drawable.sg_arrow_right), contentDescription = null)
                    }
                    // A divider is drawn beneath every row, the last one included.
                    Divider()
                }
            }
        }
    })
}
