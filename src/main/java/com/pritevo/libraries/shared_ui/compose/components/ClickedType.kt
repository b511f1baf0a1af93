package com.pritevo.libraries.shared_ui.compose.components

/** Which legal link was clicked in the footer of a screen. */
enum class ClickedType {
    PRIVACY_POLICY,
    IMPRINTS,
    TERMS_AND_CONDITIONS,
}
