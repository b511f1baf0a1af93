/*
 * A closed set of help actions: fetch error data for a code, clear the error, or show help.
 */
package com.pritevo.features.mower.ui.home.help

sealed interface Action {
    data class GetErrorData(val errorCode: Long) : Action

    object ClearError : Action

    object ShowHelp : Action
}
