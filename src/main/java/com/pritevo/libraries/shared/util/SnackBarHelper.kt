/*
 * Shows plain or error messages from text or resource ids, and init supplies a view and an
 * inflater.
 */
package com.pritevo.libraries.shared.util

import android.view.LayoutInflater
import android.view.View

interface SnackBarHelper {
    fun message(text: String)
    fun message(textId: Int)
    fun errorMessage(text: String)
    fun errorMessage(textId: Int)

    fun init(view: View, layoutInflater: LayoutInflater)
}
