/*
 * String qualifiers that tie the Retrofit client to the service built from it.
 */
package com.ralravo.user_account.di

object NamedInjectionsObject{
    const val LIVE_DIAM_SERVICE = "live_diam_service"
    const val LIVE_DIAM = "prod_diam_environment"
}
