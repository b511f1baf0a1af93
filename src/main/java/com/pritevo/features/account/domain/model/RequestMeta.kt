/*
 * Meta section of a request. Its forward and contractsAccepted fields are created when first read.
 */
package com.pritevo.features.account.domain.model

import com.google.gson.annotations.SerializedName

class RequestMeta {
    @delegate:Transient
    val forward: RequestForward by lazy {
        RequestForward().also { this._forward = it }
    }

    @SerializedName("forward")
    private var _forward: RequestForward? = null

    @delegate:Transient
    val contractsAccepted: List<Document> by lazy {
        ArrayList<Document>().also { this._contractsAccepted = it }
    }

    @SerializedName("contracts_accepted")
    private var _contractsAccepted: List<Document>? = null

    var consents: List<Consent>? = null

    @SerializedName("initially_active") var initiallyActive: Boolean? = null

    var language: String? = null

    /**
     * Only brand starts out non-null, so it is written unless it is set to null.
     */
    var brand: String? = "pritevo"
}
