/*
 * Holds one composable lambda that shows a fixed sample line of text as card content.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.pritevo.libraries.shared_ui.R

object `ComposableSingletons$CardsKt` {

    /**
     * The padding size comes from the spacing_s dimension resource, so it follows that resource
     * rather than a fixed dp value.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "This is Sample Card with Text",
            modifier = Modifier.padding(
                dimensionResource(id = R.dimen.spacing_s)
            )
        )
    }
}
