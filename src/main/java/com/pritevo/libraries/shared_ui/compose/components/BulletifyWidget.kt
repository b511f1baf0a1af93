/*
 * Stacks a list of composable items vertically and puts a marker in front of each one. In ordered
 * mode the marker is a running number plus a delimiter, and in unordered mode it is a bullet
 * character. Each row places the marker text first, then a spacer of fixed width, then the item.
 * All parts are top-aligned, so a multi-line item keeps its marker beside its first line. Two
 * previews render the widget in each mode inside TulipTheme.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun BulletifyWidget(
    modifier: Modifier = Modifier,
    bulletStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    bulletMode: BulletMode = BulletMode.Unordered,
    delimiterForOrderedList: String = ". ",
    horizontalSpaceInBetween: Dp = 0.dp,
    bulletPadding: PaddingValues = PaddingValues(0.dp),
    views: List<@Composable () -> Unit>
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Rows appear in list order, and an empty list yields an empty Column. The index only matters
    // for ordered numbering.
    views.forEachIndexed { index, view ->
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = when (bulletMode) {
                    // The index is zero-based, so with the default delimiter the first item reads
                    // "1. " and the third reads "3. ".
                    BulletMode.Ordered -> "${index + 1}$delimiterForOrderedList"
                    // Unordered mode ignores delimiterForOrderedList and always shows a single
                    // bullet with no trailing space.
                    BulletMode.Unordered -> "\u2022"
                    // Any other mode shows no marker.
                    else -> ""
                },
                modifier = Modifier.padding(bulletPadding),
                style = bulletStyle
            )
            // The spacer is always present; at its 0.dp default the marker touches the item unless
            // bulletPadding adds room, since that padding applies only to the marker.
            Spacer(modifier = Modifier.width(horizontalSpaceInBetween))
            // The item draws after the marker, so its width is whatever remains in the row.
            view.invoke()
        }
    }
}


/*
Preview
 */

@Composable
@Preview(showBackground = true, showSystemUi = false, device = Devices.PHONE)
fun BulletifyPreview() {
    // Shows the unordered mode with a 4.dp gap and two single-line items.
    TulipTheme {
        BulletifyWidget(
            modifier = Modifier.fillMaxWidth().padding(all = 12.dp),
            bulletStyle = MaterialTheme.typography.bodyLarge,
            bulletMode = BulletMode.Unordered,
            horizontalSpaceInBetween = 4.dp,
            bulletPadding = PaddingValues(all = 0.dp),
            views = listOf<@Composable () -> Unit>(
                { Text("Lorem ipsum dolor sit amet") },
                { Text("Ut enim ad minim veniam") }
            )
        )
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = false, device = Devices.PHONE)
fun BulletifyPreviewOrdered() {
    // Shows the same items numbered, which checks that the index-based labels start at 1.
    TulipTheme {
        BulletifyWidget(
            modifier = Modifier.fillMaxWidth().padding(all = 12.dp),
            bulletStyle = MaterialTheme.typography.bodyLarge,
            bulletMode = BulletMode.Ordered,
            horizontalSpaceInBetween = 4.dp,
            delimiterForOrderedList = ". ",
            bulletPadding = PaddingValues(all = 0.dp),
            views = listOf<@Composable () -> Unit>(
                { Text("Lorem ipsum dolor sit amet") },
                { Text("Ut enim ad minim veniam") }
            )
        )
    }
}
