package com.pritevo.features.mower.ui.home.help.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R

/**
 * Composable lambda that shows the first section text for mower error 134 (invalid software).
 */
val invalidSoftwareLambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.mower_error_134_section_bp_1),
        modifier = Modifier.padding(bottom = 16.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
}
