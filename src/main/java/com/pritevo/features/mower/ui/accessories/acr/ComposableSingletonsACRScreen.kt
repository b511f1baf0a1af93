/*
 * Holds reusable composable blocks for the anti-collision radar screen: two alternative
 * description texts and a limitations section. Each block takes no parameters and reads its
 * strings from resources during composition. Callers can therefore pass the same block wherever
 * they need it.
 */
package com.pritevo.features.mower.ui.accessories.acr

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.HyperLink
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Each block is stored as a val on an object, so it is created once and the same instance is
 * reused on every recomposition.
 */
internal object `ComposableSingletons$ACRScreenKt` {
    /**
     * Uses the same bodyMedium style as lambda_2, and the two differ only in the string resource
     * shown.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.desc_acr_not_connected),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * The counterpart of lambda_1; the limitations block below instead uses bodyLarge text with 16
     * dp side padding on each part.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.desc_acr_connected),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    // Limitations section: title, description, bullet points, note and help link.
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_acr_limitations),
            modifier = Modifier.fillMaxWidth().paddingTopOfScreen(),
            style = MaterialTheme.typography.displayMedium
        )
        Text(
            text = stringResource(R.string.desc_acr_limitations_1),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        BulletListStrings(
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            MaterialTheme.typography.bodyLarge,
            spacing = 16.dp,
            strings = listOf(
                stringResource(R.string.acr_limitations_bp_1),
                stringResource(R.string.acr_limitations_bp_2),
                stringResource(R.string.acr_limitations_bp_3)
            )
        )
        Text(
            text = stringResource(R.string.desc_acr_limitations_2),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        HyperLink(
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            R.string.link_acr_questions,
            R.drawable.sg_external_link,
            hyperlinkStyle = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
        )
    }
}
