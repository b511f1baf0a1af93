package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

// Clickable card with a title, a subtitle and an optional drop-down arrow.
// The card is only clickable while the arrow is shown.
@Composable
fun SelectionDropDownComponent(
    modifier: Modifier,
    title: String,
    subTitle: String = "",
    isError: Boolean = false,
    hideDropDown: Boolean = false,
    onClick: () -> Unit
) {
    // Wrapper is recreated only when onClick changes, so recompositions with the same onClick pass
    // the same lambda instance.
    val onClickForModifier = remember(onClick) { { onClick.invoke() } }
    val clickModifier = modifier.rippleClick(
        !hideDropDown,
        onClickForModifier
    )

    // The border is always 2dp and white when there is no error, matching the container, so
    // toggling isError changes only the color, never the card's size.
    Card(
        modifier = clickModifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = TulipTheme.colors.white),
        border = BorderStroke(
            2.dp,
            if (isError) TulipTheme.colors.errorColor else TulipTheme.colors.white
        )
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text all width the arrow leaves. There is no end padding
            // because the arrow's own 16dp supplies it, so with the arrow hidden the text reaches
            // the card edge.
            Column(
                modifier = Modifier.weight(1f).padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Text(
                    text = subTitle,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            if (hideDropDown.not())
                // Centered on its own, while the text column stays top-aligned by the Row.
                Image(
                    painter = painterResource(id = R.drawable.sg_arrow_down),
                    contentDescription = "down_arrow",
                    modifier = Modifier.padding(16.dp).align(Alignment.CenterVertically)
                )
        }
    }
}

@Preview
@Composable
fun previewSwitch() {
    Switch(
        label = "enable button",
        checked = true,
        onCheckedChange = {}
    )
}

@Preview
@Composable
fun previewSelection() {
    // isError is true, so the preview shows the error border with the arrow.
    SelectionDropDownComponent(
        modifier = Modifier.fillMaxWidth(),
        title = "Select a device",
        subTitle = "Select a device to view its details",
        isError = true,
        onClick = {}
    )
}
