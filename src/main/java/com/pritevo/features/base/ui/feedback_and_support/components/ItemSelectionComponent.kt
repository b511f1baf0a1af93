/*
 * Renders one titled group of text options as radio buttons inside a bordered card, with an
 * optional headline above it. The caller owns the selection: it passes the selected text in and
 * receives the tapped row's index and text through the callback. The component keeps no state of
 * its own, so a tap only shows once the caller supplies a new selectedProduct. A preview shows two
 * options with nothing selected.
 */
package com.pritevo.features.base.ui.feedback_and_support.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ItemSelectionComponent(
    selectedProduct: String?,
    itemPair: Pair<String, List<String>>,
    onItemSelected: (Int, String) -> Unit
) {
    Column (
        modifier = Modifier.wrapContentSize().padding(start = dimensionResource(R.dimen.spacing_m), top = 0.dp, end = dimensionResource(R.dimen.spacing_m), bottom = dimensionResource(R.dimen.spacing_xl)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank title, such as an empty string or only spaces, drops the headline, but the card
        // is still drawn.
        if (itemPair.first.isNotBlank()) {
            Text(
                text = itemPair.first,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.headlineLarge
            )
        }
        TulipCard(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 16.dp),
            border = BorderStroke(
                width = 1.dp,
                color = TulipTheme.colors.lightGray
            )
        ) {
            Column (
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                itemPair.second.forEachIndexed { index, description ->
                    val isSelected = selectedProduct == description

                    RadioButton(
                        modifier = Modifier.padding(vertical = 8.dp),
                        label = description,
                        selected = isSelected,
                        onClick = { onItemSelected(index, description) }
                    )

                    // No divider after the last item
                    if (index < itemPair.second.size - 1) {
                        // With two options, only index 0 gets a divider; an empty list draws an
                        // empty card.
                        Divider(
                            color = TulipTheme.colors.lightGray
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewItemSelectionComponent() {
    val items = arrayListOf<String>()
    items.add("Water Control")
    items.add("Irrigation valve")

    val pair = Pair(stringResource(id = R.string.title_irrigation), items)
    ItemSelectionComponent(
        selectedProduct = null,
        itemPair = pair,
        onItemSelected = { _, _ -> }
    )
}
