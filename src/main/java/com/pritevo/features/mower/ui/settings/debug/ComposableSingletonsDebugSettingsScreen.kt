/*
 * Holds five fixed text items for a lazy list, each a composable lambda with a LazyItemScope
 * receiver: one centered hint, then texts that differ only in wording, top padding and typography.
 */
package com.pritevo.features.mower.ui.settings.debug

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shared list items (hint and section headers) of the debug settings screen.
 */
internal object `ComposableSingletons$DebugSettingsScreenKt` {

    /**
     * Full width with centered text and no top padding, unlike the other four items.
     */
    var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Text(
            "This is only for testing purposes",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Header pattern: displayMedium style with 24 dp top padding to set it apart from the item
     * above.
     */
    var `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Smart system connection state",
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            style = MaterialTheme.typography.displayMedium
        )
    }

    /**
     * Default text style and only 8 dp top padding, so it sits closer to the item above than the
     * headers do.
     */
    var `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Text(
            "exclude mower from the smart app if need be",
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
    }

    /**
     * Same header layout as lambda-2, so a change to header spacing or style has to be repeated in
     * lambda-2, lambda-4 and lambda-5.
     */
    var `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Fota",
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            style = MaterialTheme.typography.displayMedium
        )
    }

    var `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        Text(
            "ACR",
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            style = MaterialTheme.typography.displayMedium
        )
    }
}
