package com.pritevo.libraries.shared_ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.components.H5
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

/**
 * Clickable profile tile card.
 *
 * @param value                   - main value that is shown in the tile.
 * @param modifier                - modifier that is to be applied on the Composable.
 * @param hint             - 'hint' text that is displayed above value, hidden when empty.
 * @param showIcon             - whether the arrow icon is displayed. Icon is shown by default.
 * @param onTileClick             - 'onTileClick' callback invoked when the tile is clicked.
 */

@Composable
fun MyProfileTile(
    value: String,
    modifier: Modifier = Modifier,
    hint: String = "",
    showIcon: Boolean = true,
    onTileClick: () -> Unit
) {

    // The whole card is the click target, not just the arrow. Zero elevation keeps it flat on the
    // surface colour.
    Card(
        onClick = onTileClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // The 16.dp padding sits inside the card, so taps on it still reach onTileClick.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // An empty hint skips H5 entirely, so no blank line is kept above the value.
                if (hint.isNotEmpty())
                    H5(text = hint)
                ParagraphM(text = value)
            }
            // The weighted Spacer takes all width left over in the Row, so the arrow stays at the
            // right edge even when the text is short. It is still added when showIcon is false,
            // where it only fills empty space.
            Spacer(modifier = Modifier.weight(1f))
            if (showIcon)
                Image(
                    painter = painterResource(id = R.drawable.sg_arrow_right),
                    contentDescription = "arrow_right",
                    modifier = Modifier
                )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MyProfileTilePreview() {
    MyProfileTile(
        "user@mail.example",
        modifier = Modifier,
        hint = "Email Address",
        onTileClick = {}
    )
}

/**
 * Same tile with showIcon = false, to check the layout without the arrow.
 */
@Preview(showBackground = true)
@Composable
private fun MyProfileTilePreview2() {
    MyProfileTile(
        value = "user@mail.example",
        modifier = Modifier,
        hint = "Email Address",
        showIcon = false,
        onTileClick = {}
    )
}
