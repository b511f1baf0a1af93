/*
 * Shows error and success messages in two snackbars whose content is replaced by inflated custom
 * layouts. init must run first: it builds both snackbars on the given view and keeps their text
 * views, which the message methods fill before calling show. Before init, the text-based methods
 * do nothing because the uninitialized-property exception is swallowed, while the resource-id
 * variants throw, since they read errorSnackBar outside any try.
 */
package com.pritevo.libraries.shared.util

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pritevo.libraries.shared.R
import com.google.android.material.snackbar.Snackbar

class DefaultSnackBar : SnackBarHelper {
    private lateinit var messageSnackBar: Snackbar
    private lateinit var messageLayout: Snackbar.SnackbarLayout
    private lateinit var messageTextView: TextView

    private lateinit var errorSnackBar: Snackbar
    private lateinit var errorLayout: Snackbar.SnackbarLayout
    private lateinit var errorTextView: TextView

    override fun errorMessage(text: String) {
        try {
            errorTextView.text = text
            errorSnackBar.show()
        } catch (e: Exception) {
        }
    }

    override fun errorMessage(textId: Int) {
        errorMessage(errorSnackBar.view.context.getString(textId))
    }

    override fun message(text: String) {
        try {
            messageTextView.text = text
            messageSnackBar.show()
        } catch (e: Exception) {
        }
    }

    override fun message(textId: Int) {
        // Resolves the string through the error snackbar's context, so it relies on init even for
        // success messages.
        message(errorSnackBar.view.context.getString(textId))
    }

    override fun init(view: View, layoutInflater: LayoutInflater) {
        // TOAST FOR ERRORS
        errorSnackBar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        errorLayout = errorSnackBar.view as Snackbar.SnackbarLayout
        val customErrorView = layoutInflater.inflate(R.layout.toast_error, null)
        errorLayout.setPadding(0, 0, 0, 0)
        // Padding is cleared and the custom view is inserted at index 0, ahead of the snackbar's
        // default content.
        errorLayout.addView(customErrorView, 0)
        errorTextView = customErrorView.findViewById(R.id.txt_error)

        // TOAST FOR SUCCESS
        messageSnackBar = Snackbar.make(view, "", 8000)
        // The success bar uses a duration of 8000 milliseconds instead of a preset length.
        messageLayout = messageSnackBar.view as Snackbar.SnackbarLayout
        val customMessageView = layoutInflater.inflate(R.layout.toast_success, null)
        messageLayout.setPadding(0, 0, 0, 0)
        messageLayout.addView(customMessageView, 0)
        messageTextView = customMessageView.findViewById(R.id.txt_success)

    }
}
