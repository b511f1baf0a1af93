/*
 * Holds a reusable composable lambda that renders the two-paragraph avoid-garage description from
 * string resources in the body-large style.
 */
package com.pritevo.features.mower.ui.accessories.garage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R

/**
 * Each paragraph fills the available width with 16 dp of space below it; because the receiver is
 * ColumnScope, the lambda can only run inside a Column's content, which stacks the two texts
 * vertically.
 */
internal val avoidGarageDescription: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.desc_avoid_garage_1),
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
    )
    Text(
        text = stringResource(R.string.desc_avoid_garage_2),
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
    )
}
