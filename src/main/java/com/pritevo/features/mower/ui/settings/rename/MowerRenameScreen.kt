/*
 * Renders a screen for editing a product's name: a picture, a heading, an optional description, a
 * text field and a bottom button that saves or continues. The composable keeps the edited name and
 * an error flag in remembered state. Each edit goes through the field's change handler, which caps
 * the length and recomputes the flag with getErrorString, and the button is disabled while the
 * flag is set. Pressing the button passes the current name to onSaveName. The flags switch the
 * icon, spacing, button label and image sizing between the factory flow and the regular flow.
 */
package com.pritevo.features.mower.ui.settings.rename

import androidx.compose.foundation.ExperimentalFoundationApi
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlinx.coroutines.launch

/**
 * initialName is read only on first composition because the remember call has no key, so a later
 * initialName does not replace text already in the field. maxLength both limits typing and feeds
 * validation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProductNameScreen(
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    @DrawableRes resource: Int,
    initialName: String,
    maxLength: Int,
    onSaveName: (String) -> Unit,
    isFactoryFlow: Boolean = false,
    isP14Mower: Boolean = false,
    isImageHanldingRequired: Boolean = false,
) {
    val context = LocalContext.current
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    // inErrorState changes only inside onValueChange, so until the first edit the button stays
    // enabled whatever initialName holds.
    var inErrorState by remember { mutableStateOf(false) }
    var name: String by remember { mutableStateOf(initialName) }
    // The factory flow shows a cross instead of a back arrow and gives the text field a larger top
    // margin.
    val navigationUpIcon = if (isFactoryFlow) R.drawable.sg_cross else R.drawable.sg_arrow_left
    val topMargin = if (isFactoryFlow) R.dimen.spacing_l else R.dimen.spacing_m
    // The bottom button reads "continue" only when both isP14Mower and isFactoryFlow are true;
    // otherwise it reads "save".
    Scaffold(
        modifier = Modifier,
        containerColor = TulipTheme.colors.ultraLightGray,
        topBar = {
            AppBar(
                title = stringResource(R.string.title_name),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle,
                navigationIcon = painterResource(navigationUpIcon),
            )
        },
        bottomBar = {
            val buttonText = if (isP14Mower && isFactoryFlow) R.string.button_continue else R.string.button_save
            PrimaryButton(
                modifier = Modifier
                    .paddingPrimaryButton()
                    .navigationBarsPadding(),
                text = stringResource(buttonText),
                onClick = {
                    onSaveName(name)
                },
                enabled = !inErrorState,
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
            ) {
                // With isImageHanldingRequired the image is square and uses Inside, which never
                // enlarges it. Otherwise it uses a 3:2 box with Fit.
                Image(
                    painter = painterResource(resource),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(if (isImageHanldingRequired) 1f else 1.5f)
                        .padding(R.dimen.spacing_m)
                        .align(Alignment.CenterHorizontally),
                    contentScale = if (isImageHanldingRequired) ContentScale.Inside else ContentScale.Fit,
                )
                Text(
                    text = stringResource(R.string.title_name_your_product),
                    modifier = Modifier.padding(
                        R.dimen.spacing_m,
                        R.dimen.spacing_m,
                        R.dimen.spacing_m,
                    ),
                    style = MaterialTheme.typography.headlineLarge,
                )
                // The explanatory text is shown only outside the factory flow.
                if (!isFactoryFlow) {
                    Text(
                        text = stringResource(R.string.description_rename_product),
                        modifier = Modifier.padding(
                            R.dimen.spacing_xs,
                            R.dimen.spacing_m,
                            R.dimen.spacing_m,
                        ),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // errorText is computed from name on every recomposition, while the button follows
                // inErrorState from the last edit.
                TulipTextField(
                    name,
                    onValueChange = {
                        if (it.length <= maxLength) {
                            // If input is longer than maxLength it is dropped and the previous
                            // name stays, but the error is still recomputed. With maxLength 20, a
                            // 21st character leaves the 20-character name in place and sets no
                            // error unless that name is blank.
                            name = it
                        }
                        inErrorState = getErrorString(name, context, maxLength).isNotEmpty()
                    },
                    modifier = Modifier
                        .padding(topMargin, R.dimen.spacing_m, R.dimen.spacing_m)
                        .fillMaxWidth()
                        .onFocusEvent {
                            if (it.isFocused) {
                                // bringIntoView suspends, so it runs in the composition-bound
                                // scope each time the field gains focus.
                                coroutineScope.launch {
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                    label = stringResource(R.string.title_product_name),
                    errorText = getErrorString(name, context, maxLength),
                    maxLength = maxLength,
                )

                Spacer(modifier = Modifier.weight(1f))
            }
        },
    )
}

/**
 * Returns an empty string for a valid name and a localized message otherwise. Callers only test
 * for emptiness. The checks run on the trimmed name, so surrounding spaces count toward neither
 * rule.
 */
private fun getErrorString(
    name: String,
    context: Context,
    maxLength: Int,
): String =
    when {
        // This check can trigger when initialName is already longer than maxLength, because typed
        // input is capped earlier. For example, a 25-character initial name with maxLength 20
        // shows this message at once.
        name.trim().length > maxLength -> context.getString(R.string.error_name_too_long)
        // A name made only of whitespace, such as "   ", trims to empty and gets the empty-name
        // message.
        name.trim().isEmpty() -> context.getString(R.string.error_name_empty)
        else -> ""
    }
