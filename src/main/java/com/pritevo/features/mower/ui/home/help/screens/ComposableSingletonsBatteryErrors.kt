/*
 * Holds composable text blocks for mower error 12 as lambda values in an object, so each block
 * exists once and can be passed as content. `lambda-1` to `lambda-6` each show one string in
 * bodyLarge. `lambda-7` builds a full section: an assistance title, a BulletifyWidget fed
 * `lambda-5` and `lambda-6`, then a description.
 */
package com.pritevo.features.mower.ui.home.help.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget

object `ComposableSingletons$BatteryErrorsKt` {
    /**
     * stringResource looks up the text each time this composes, so it follows the current locale
     * and configuration.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.mower_error_12_bp_1_p14),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    internal val `lambda-2`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.mower_error_12_bp_4_p14),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    internal val `lambda-3`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.mower_error_12_bp_2),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    internal val `lambda-4`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.mower_error_12_bp_3),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    /**
     * Same string as `lambda-3`, but `lambda-7` passes this value, not `lambda-3`, to its bullet
     * list.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.mower_error_12_bp_2),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    internal val `lambda-6`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.mower_error_12_bp_3),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    /**
     * Emits its three children with no layout container of its own, so the caller's parent decides
     * how they are arranged. The title gets 32dp above and 16dp below it, and the description gets
     * 16dp on every side.
     */
    internal val `lambda-7`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_assistance),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 32.dp, bottom = 16.dp),
            style = MaterialTheme.typography.displayMedium,
        )
        BulletifyWidget(
            modifier = Modifier.padding(horizontal = 16.dp),
            items = listOf(`lambda-5`, `lambda-6`),
        )
        Text(
            text = stringResource(R.string.mower_error_12_description),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
