package com.pritevo.features.account.domain.model

/**
 * Where the link in an account e-mail (activation, password reset) leads; left out while null.
 */
class RequestForward {
    var url: String? = null
    var text: String? = null
}
