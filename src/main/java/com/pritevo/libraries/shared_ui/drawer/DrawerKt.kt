/*
 * Shared string keys for destination and request-body arguments.
 */
@file:JvmName("DrawerKt")

package com.pritevo.libraries.shared_ui.drawer

const val ARG_DESTINATION: String = "arg_destination"
const val ARG_BIGDATA_REQUEST_BODY: String = "arg_bigdata_request_body"
