package com.pritevo.libraries.shared_ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The test tag is derived from the package name of the current context.
 */
@Composable
fun String.appendToPackage(): String = LocalContext.current.packageName + ":id/${this}"
