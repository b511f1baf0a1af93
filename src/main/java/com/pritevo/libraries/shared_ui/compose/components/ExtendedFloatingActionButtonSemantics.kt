/*
 * Semantics block giving an extended floating action button the Button role; the file-level opt-in
 * is needed for the experimental testTagsAsResourceId setter.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTagsAsResourceId

private val ExtendedFloatingActionButtonSemantics = fun SemanticsPropertyReceiver.() {
        testTagsAsResourceId = true
        role = Role.Button
}
