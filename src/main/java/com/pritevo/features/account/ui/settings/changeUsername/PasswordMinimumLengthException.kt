/*
 * Its fixed message is the text matched to recognise the password-length error.
 */
package com.pritevo.features.account.ui.settings.changeUsername

class PasswordMinimumLengthException : Exception("password should least have length 6")
