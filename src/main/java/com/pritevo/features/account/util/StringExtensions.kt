package com.pritevo.features.account.util

import android.text.Editable
import android.util.Patterns

/**
 * The account user name is the e-mail address: true for a well-formed address, false for a blank
 * or malformed one.
 */
fun isValidUsername(username: String): Boolean =
    username.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(username.trim()).matches()

/** Wraps the text for EditText.text / setText. */
fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)
