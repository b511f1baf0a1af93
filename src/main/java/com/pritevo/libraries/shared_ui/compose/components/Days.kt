/*
 * Seven weekdays as sealed singletons, letting a when over Days be exhaustive.
 */
package com.pritevo.libraries.shared_ui.compose.components

sealed class Days {
    object Mon : Days()
    object Tue : Days()
    object Wed : Days()
    object Thu : Days()
    object Fri : Days()
    object Sat : Days()
    object Sun : Days()
}
