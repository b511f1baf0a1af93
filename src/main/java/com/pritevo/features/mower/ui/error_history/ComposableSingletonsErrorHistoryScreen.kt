/*
 * Defines reusable composable lambdas for the error history list: a title and a description as
 * lazy list items, and a full-width white card as another item. Because they are top-level vals,
 * each lambda is created once and shared by every composition that uses it.
 */
package com.pritevo.features.mower.ui.error_history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Modifier.padding here is the shared UI extension that takes a dimension resource id rather than
 * a dp value.
 */
internal val titleLatestErrors: @Composable
LazyItemScope.() -> Unit = @Composable {
    Text(
        text = stringResource(R.string.title_latest_errors),
        modifier = Modifier.padding(R.dimen.spacing_l),
        style = MaterialTheme.typography.headlineLarge,
    )
}

internal val descErrorHistory: @Composable
LazyItemScope.() -> Unit = @Composable {
    Text(
        text = stringResource(R.string.desc_error_history),
        modifier = Modifier.padding(R.dimen.spacing_xs),
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * Uses ColumnScope as its receiver because it is passed as a Card's content, and Card lays out its
 * content in a column.
 */
internal val noErrorContent: @Composable
ColumnScope.() -> Unit = @Composable {
    Text(
        text = stringResource(R.string.title_no_error),
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}

internal val errorCard: @Composable
LazyItemScope.() -> Unit = @Composable {
    // The card body is noErrorContent, so this card shows the no-error message, with 16 dp of
    // vertical padding around the card.
    Card(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 16.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(TulipTheme.colors.white),

        content = noErrorContent,
    )
}
