/*
 * Draws the eye icon for the confirm-password field, picking the open or closed image from a
 * shared visibility flag that ConfirmPasswordVisibilityToggleLambda flips.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.ralravo.user_account.R

internal class ConfirmPasswordVisibilityIconLambda(
    private val confirmPasswordVisibility: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Because the flag is read inside this composable, the icon follows its changes: true
        // shows the open eye, false the closed one.
        Icon(
            painter = painterResource(
                id = if (confirmPasswordVisibility.value)
                    R.drawable.sg_eye_open
                else
                    R.drawable.sg_eye_closed,
            ),
            contentDescription = null,
            modifier = modifier,
        )
    }
}
