/*
 * Three severity levels, declared in order from Information to Warning to Error.
 */
package com.pritevo.libraries.shared_ui.compose.screens

enum class Severity {
    Information,
    Warning,
    Error
}
