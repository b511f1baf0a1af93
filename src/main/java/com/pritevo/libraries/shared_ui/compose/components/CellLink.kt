/*
 * Renders a card holding a vertical list of tappable rows, one per CellLinkInfo entry. CellLinks
 * turns each entry's resource ids into painters and a string and passes them to CellLink. CellLink
 * lays out an optional leading icon, the title and a trailing action icon, and sends taps to the
 * entry's onClick.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun CellLinks(modifier: Modifier = Modifier, links: List<CellLinkInfo>) {
    TulipCard(modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            links.forEachIndexed { index, item ->
                CellLink(
                    painter = item.icon?.let { painterResource(item.icon) },
                    title = stringResource(item.title),
                    actionIcon = painterResource(item.actionIcon),
                    onClick = item.onClick
                )
                // A divider goes only between rows: with three links, dividers follow indexes 0
                // and 1, so two are drawn. A single link gets none, and an empty list leaves the
                // card's column empty.
                if (links.lastIndex != index) {
                    Divider()
                }
            }
        }
    }
}

@Composable
fun CellLink(
    modifier: Modifier = Modifier,
    painter: Painter?,
    title: String,
    actionIcon: Painter,
    onClick: () -> Unit
) {
    // Because clickable is applied before padding, taps on the 16dp padded area also trigger
    // onClick.
    Row(
        modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With a null painter, the spacer is skipped along with the icon, so the title starts at
        // the row's padded edge.
        if (painter != null) {
            Icon(
                painter = painter,
                contentDescription = null,
                tint = TulipTheme.colors.charcoalGray
            )
            SpacerMediumHorizontal()
        }
        // The 1f weight gives the title all the width the icons leave free, which pushes the
        // action icon to the row's end. The end padding keeps a long title 16dp away from that
        // icon.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            text = title,
            style = MaterialTheme.typography.bodyLarge,
        )
        Icon(
            painter = actionIcon,
            contentDescription = null,
        )
    }
}

/**
 * The third entry's null icon shows the row layout without a leading icon.
 */
@Preview
@Composable
fun PreviewCellLinks() {
    CellLinks(
        links = listOf(
            CellLinkInfo(
                icon = R.drawable.sg_alert_help,
                title = R.string.title_help,
                onClick = { }
            ),
            CellLinkInfo(
                icon = R.drawable.sg_alert_help,
                title = R.string.title_help,
                onClick = { }
            ),
            CellLinkInfo(
                icon = null,
                title = R.string.title_imprint,
                onClick = { }
            ),
        )
    )
}
