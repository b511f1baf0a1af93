/*
 * Renders a product rename form with an image, a title, a description and one text field, plus a
 * Save button fixed in the bottom bar. Each edit has emoji and unassigned characters stripped, is
 * rejected whole if longer than maxLength, and is otherwise stored in local state and reported
 * through onNameChange. getErrorString derives the field's error text from the current name on
 * every recomposition. Save reads the same local name and is enabled according to inErrorState and
 * the validate flag.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.pritevo.features.aqua_contour.features.settings.composables

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlinx.coroutines.launch

/**
 * Rename form that hands the edited name to onSaveName, and each edit to onNameChange. Save is
 * disabled while an error is shown, and, when validate is true, while the name still equals
 * initialName.
 */
@Composable
internal fun ProductRenameScreen(
    initialName: String,
    maxLength: Int,
    validate: Boolean = true,
    @DrawableRes resource: Int,
    onSaveName: (String) -> Unit,
    onNameChange: (String) -> Unit = {},
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // Captured here because the onValueChange lambda is not composable and cannot read
    // LocalContext, yet it needs a Context for getErrorString.
    val context = LocalContext.current
    // Both are remembered so the same requester and scope survive recomposition; the scope lets
    // the non-suspending focus callback launch the suspending bringIntoView.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    // Updated only inside onValueChange, so it starts false even when initialName is empty or too
    // long, until the first edit.
    var inErrorState by remember { mutableStateOf(false) }
    // Seeded once from initialName; remember has no key, so a later change to initialName does not
    // reset what the user typed.
    var name by remember { mutableStateOf(initialName) }

    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_product_name),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle,
                navigationIcon = painterResource(R.drawable.sg_arrow_left)
            )
        },
        bottomBar = {
            PrimaryButton(
                text = stringResource(R.string.button_save),
                onClick = { onSaveName.invoke(name) },
                enabled = !inErrorState && !(validate && name == initialName),
                modifier = Modifier
                    .paddingPrimaryButton()
                    .navigationBarsPadding()
                    .imePadding(),
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With FillBounds and a 1.5 aspect ratio, the drawable is stretched to a box one and a
            // half times as wide as it is tall.
            Image(
                painterResource(resource),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5F)
                    .padding(R.dimen.spacing_m)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.FillBounds
            )

            Text(
                text = stringResource(R.string.title_name_your_product),
                modifier = Modifier.padding(
                    R.dimen.spacing_m, R.dimen.spacing_m,
                    R.dimen.spacing_m
                ), style = MaterialTheme.typography.displayMedium
            )
            Text(
                text = stringResource(R.string.description_rename_product),
                modifier = Modifier.padding(
                    R.dimen.spacing_xs,
                    R.dimen.spacing_m, R.dimen.spacing_m
                ), style = MaterialTheme.typography.bodyLarge
            )

            // Recomputed on each recomposition from the current name, so the shown error follows
            // the text even before inErrorState is set.
            val errorString = getErrorString(name, context, maxLength)

            TulipTextField(
                value = name,
                onValueChange = {
                    // Strip symbols (emoji etc.) and unassigned code points
                    val keepValue = it.replace(
                        """[\p{So}\p{Cn}]""".toRegex(), ""
                    )
                    if (keepValue.length <= maxLength) {
                        // Reached only when the filtered text fits. With maxLength 20, pasting 25
                        // characters is dropped rather than truncated, and name keeps its previous
                        // value. After an accepted edit the trimmed length cannot exceed
                        // maxLength, so the empty-name check is the one that can raise the error
                        // here; for example "   " trims to empty and disables Save.
                        name = keepValue
                        // Fires only for accepted edits and receives the filtered text, matching
                        // what Save would hand to onSaveName.
                        onNameChange(keepValue)
                    }
                    inErrorState = getErrorString(name, context, maxLength).isNotEmpty()
                },
                label = stringResource(R.string.title_product_name),
                errorText = errorString,
                maxLength = maxLength,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                modifier = Modifier
                    .padding(R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m)
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .onFocusEvent { focusState ->
                        if (focusState.isFocused) {
                            // Launched because bringIntoView suspends; it scrolls the
                            // verticalScroll column so the focused field stays visible when the
                            // keyboard opens.
                            coroutineScope.launch {
                                bringIntoViewRequester.bringIntoView()
                            }
                        }
                    }
            )

            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * Checks the trimmed name, so surrounding spaces count neither toward length nor as content. The
 * too-long check runs first, and the result is "" when neither check matches.
 */
private fun getErrorString(name: String, context: Context, maxLength: Int) = when {
    // Only a name longer than maxLength after trimming gets here; the field's own filter stops
    // such text from being typed, so it can come from initialName.
    name.trim().length > maxLength -> context.getString(R.string.error_name_too_long)
    name.trim().isEmpty() -> context.getString(R.string.error_name_empty)
    else -> ""
}

/**
 * Preview with validate on and the name still equal to initialName, so Save renders disabled.
 */
@Preview
@Composable
fun PreviewProductNameScreen() {
    TulipTheme {
        ProductRenameScreen(
            initialName = "Name",
            maxLength = 20,
            validate = true,
            resource = R.drawable.bg_pump,
            onSaveName = {},
            onBackPress = {},
            onDrawerToggle = {}
        )
    }
}
