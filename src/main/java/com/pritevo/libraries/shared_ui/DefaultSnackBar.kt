/*
 * Shows error and success notices as snackbars that carry custom inflated layouts. init must run
 * first. It builds both snackbars on the given view, strips their padding, inserts each custom
 * layout at child index 0 and keeps its text view. The show methods then only set that text and
 * call show on the prebuilt snackbar.
 */
package com.pritevo.libraries.shared_ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.google.android.material.snackbar.Snackbar

class DefaultSnackBar : SnackBarHelper {

    private lateinit var errorSnackBar: Snackbar
    private lateinit var errorLayout: Snackbar.SnackbarLayout
    private lateinit var errorTextView: TextView

    private lateinit var messageSnackBar: Snackbar
    private lateinit var messageLayout: Snackbar.SnackbarLayout
    private lateinit var messageTextView: TextView

    override fun errorMessage(text: String) {
        // If init has not run, the lateinit access throws. The exception is caught here, so
        // nothing is shown.
        try {
            errorTextView.text = text
            errorSnackBar.show()
        } catch (e: Exception) {

        }
    }

    override fun errorMessage(textId: Int) {
        // The string is resolved through the error snackbar's context, so init must have run
        // before this line.
        val text = errorSnackBar.view.context.getString(textId)
        errorMessage(text)
    }

    override fun message(text: String) {
        try {
            messageTextView.text = text
            messageSnackBar.show()
        } catch (e: Exception) {

        }
    }

    override fun message(textId: Int) {
        val text = errorSnackBar.view.context.getString(textId)
        message(text)
    }

    override fun init(view: View, layoutInflater: LayoutInflater) {
        errorSnackBar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        errorLayout = errorSnackBar.view as Snackbar.SnackbarLayout
        val customErrorToast = layoutInflater.inflate(R.layout.view_toast_error, null)

        // remove some space
        errorLayout.setPadding(0, 0, 0, 0)
        errorLayout.addView(customErrorToast, 0)
        errorTextView = customErrorToast.findViewById(R.id.txt_error)

        // 8000 is a duration in milliseconds, so this snackbar stays visible for eight seconds.
        messageSnackBar = Snackbar.make(view, "", 8000)
        messageLayout = messageSnackBar.view as Snackbar.SnackbarLayout
        val customMessageToast = layoutInflater.inflate(R.layout.view_toast_success, null)

        // remove some space
        messageLayout.setPadding(0, 0, 0, 0)
        messageLayout.addView(customMessageToast, 0)
        messageTextView = customMessageToast.findViewById(R.id.txt_success)
    }

}
