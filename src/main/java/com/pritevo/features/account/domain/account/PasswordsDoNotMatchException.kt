/*
 * Exception with a fixed message for passwords that differ.
 */
package com.pritevo.features.account.domain.account

class PasswordsDoNotMatchException :
    Exception("Passwords Do Not Match")
