/*
 * Builds an explicit Intent that starts AccountActivity from any Context.
 */
package com.pritevo.features.account.ui

import android.content.Context
import android.content.Intent

fun Context.intentAccount(): Intent {
    return Intent(this, AccountActivity::class.java)
}
