/*
 * Declares a parameterless annotation; no meta-annotations are applied here.
 */
package com.pritevo.libraries.shared_ui.compose.helpers

annotation class MultiDevicePreview
