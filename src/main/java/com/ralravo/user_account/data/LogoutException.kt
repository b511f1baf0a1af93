/*
 * Exception type carrying only the fixed message "Logout" and no cause.
 */
package com.ralravo.user_account.data

class LogoutException : Exception("Logout")
