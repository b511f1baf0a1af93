/*
 * A content-type function that returns null for every item it receives.
 */
package com.pritevo.libraries.shared_ui.compose.screens

private object ItemsNullContentType : (Any?) -> Nothing? {
    override fun invoke(index: Any?) = null
}
