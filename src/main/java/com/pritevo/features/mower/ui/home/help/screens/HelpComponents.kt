package com.pritevo.features.mower.ui.home.help.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.components.TulipCard

/** A paragraph of body text, as the help screens set their explanations. */
@Composable
internal fun BasicParagraph(text: String) {
    Text(text = text, style = MaterialTheme.typography.bodyLarge)
}

/** The card a help screen shows its illustration or details in, across the screen's width. */
@Composable
internal fun HelpExpandableCard(content: @Composable () -> Unit) {
    TulipCard(modifier = Modifier.fillMaxWidth().padding(16.dp), content = content)
}

/** A drawable shown as an icon, in its own colours. */
@Composable
internal fun PritevoIcon(@DrawableRes id: Int) {
    Icon(painter = painterResource(id), contentDescription = null, tint = androidx.compose.ui.graphics.Color.Unspecified)
}
