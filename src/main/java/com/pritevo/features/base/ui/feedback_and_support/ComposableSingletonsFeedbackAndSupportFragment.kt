/*
 * Keeps the loading overlay and the no-network dialog as shared composable lambda values, each
 * created once when the object first initialises.
 */
package com.pritevo.features.base.ui.feedback_and_support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.util.SimpleErrorDialogScreen

/**
 * Both lambdas read their text from string resources during composition, so the text follows the
 * current locale; remember keyed on the callback keeps the same dialog listeners across
 * recompositions until a different callback arrives.
 */
object `ComposableSingletons$FeedbackAndSupportFragmentKt` {

    /**
     * Loading overlay shown by the [FeedbackAndSupportFragment].
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_loading))
    }

    /**
     * No network dialog of the [FeedbackAndSupportFragment]; both buttons invoke the given callback.
     */
    internal val `lambda-2`: @Composable (() -> Unit) -> Unit = { it ->
        SimpleErrorDialogScreen(
            title = stringResource(id = R.string.title_no_network_connection),
            description = stringResource(id = R.string.desc_no_network_connection),
            confirmButtonStringRes = stringResource(id = R.string.btn_understood),
            onDismissListener = remember(it) { { it() } },
            onConfirmClickListener = remember(it) { { it() } }
        )
    }
}
