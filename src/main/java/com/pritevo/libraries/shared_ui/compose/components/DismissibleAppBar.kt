/*
 * Draws a Material 3 top app bar with a close icon on the left that calls the caller's onBackPress
 * when tapped, a centered text title, and an empty box on the right. A preview composable renders
 * the bar with a sample title and a no-op handler.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
@Preview
fun DismissibleAppBarPreview() {
    DismissibleAppBar(title = "Some Title", onBackPress = {})
}

/**
 * The opt-in is required because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DismissibleAppBar(
        modifier: Modifier = Modifier,
        title: String,
        onBackPress: () -> Unit
) {
    val horizontalPadding = dimensionResource(R.dimen.spacing_m)
    // The actions slot holds an empty 24 by 24 dp box, the same size as the close icon, so the
    // right side reserves space that balances the icon on the left.
    TopAppBar(
            title = {
                Box(
                        modifier = Modifier.fillMaxWidth(fraction = 0.8f),
                        contentAlignment = Alignment.Center
                ) {
                    // The enclosing box spans 80% of the title slot's width and centers the text
                    // within that span.
                    Text(title)
                }
            },
            modifier = modifier,
            navigationIcon = {
                IconButton(
                        onClick = onBackPress,
                        modifier = Modifier
                ) {
                    // The icon is drawn at 24 by 24 dp in the theme's gentleGray and has no
                    // content description.
                    Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = null,
                            tint = TulipTheme.colors.gentleGray,
                            modifier = Modifier.width(24.dp).height(24.dp)
                    )
                }
            },
            actions = {
                Box(
                        modifier = Modifier.width(24.dp).height(24.dp)
                ) {}
            }
    )
}
