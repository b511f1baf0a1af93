/*
 * Lists six text field states: emptiness crossed with focus, plus disabled and error.
 */
package com.pritevo.libraries.shared_ui.compose.components

enum class TextState {
    EMPTY_NOT_FOCUSED,
    EMPTY_FOCUSED,
    NOT_EMPTY_NOT_FOCUSED,
    NOT_EMPTY_FOCUSED,
    DISABLED,
    ERROR
}
