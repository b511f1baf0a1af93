/*
 * Builds the body of the lawn-size step: a scrolling column with a title, a tappable description
 * with coloured link text, and a numeric text field. The caller owns the input and errorText state
 * holders. Typing goes through LawnSizeInputChangeLambda and the keyboard action through
 * KeyboardDoneActionLambda, and both write validateInput's result into errorText, which the field
 * then shows. Focusing the field runs BringIntoViewOnFocusLambda with the caller's scope and
 * requester. The min, max and unit values feed both the validators and the range hint that is
 * always shown.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.capitaliseEachWord
import com.pritevo.libraries.shared_ui.util.spanTextColor
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a composable lambda that takes the inner padding, so a caller can hand it over as screen
 * content. The arguments are captured in the lambda, and input and errorText are read through
 * value inside it. Writes from the handlers therefore recompose the field.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun cloudAssistedLawnSizeContent(
    onLinkClicked: () -> kotlin.Unit,
    minLawnSize: Int,
    maxLawnSize: Int,
    unit: String,
    coroutineScope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    input: MutableState<String>,
    errorText: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
    context: Context
): @Composable (PaddingValues) -> kotlin.Unit = { innerPadding ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
    ) {
        // The column has verticalScroll, so it is the container that scrolls when the field below
        // asks to be brought into view.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .paddingTopOfScreen()
                .testTag(
                    "txt_title_lawn_size"
                ),
            style = TulipTheme.typography.headline3,
            text = stringResource(R.string.title_lawn_size)
        )
        // appLink goes in a one-element list, which marks the substring of the description that
        // spanTextColor paints in the theme's primary colour.
        val appLink = stringResource(R.string.title_google_map)
        val text = stringResource(R.string.desc_cloud_lawn_size)
        // The clickable sits on the whole Text, so a tap anywhere in the description calls
        // onLinkClicked, not only a tap on the coloured span.
        Text(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_xs),
                    start = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m)
                )
                .clickable { onLinkClicked() }
                .testTag("txt_description_lawn_size"),
            style = TulipTheme.typography.paragraphM,
            text = text.spanTextColor(
                mutableListOf(appLink),
                TulipTheme.colors.primary
            )
        )
        // supportText always shows the allowed range. errorText shows errorText, which only
        // the two handlers below update.
        TulipTextField(
            value = input.value,
            onValueChange = LawnSizeInputChangeLambda(
                input,
                minLawnSize,
                maxLawnSize,
                unit,
                context,
                errorText
            ),
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_m),
                    start = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m)
                )
                .testTag("inp_lawn_size")
                .onFocusEvent(
                    BringIntoViewOnFocusLambda(
                        coroutineScope,
                        bringIntoViewRequester
                    )
                ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            // The same handler runs for every IME action
            keyboardActions = KeyboardActions(
                onAny = KeyboardDoneActionLambda(
                    keyboardController,
                    input,
                    minLawnSize,
                    maxLawnSize,
                    unit,
                    context,
                    errorText
                )
            ),
            label = stringResource(R.string.title_lawn_size).capitaliseEachWord(),
            supportText = stringResource(
                R.string.error_lawn_size,
                minLawnSize,
                maxLawnSize,
                unit
            ),
            errorText = errorText.value
        )

        // Bottom Space for more height, keeps items on top
        Spacer(Modifier.weight(1f))
    }
}
