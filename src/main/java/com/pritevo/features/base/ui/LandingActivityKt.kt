package com.pritevo.features.base.ui

/**
 * Argument name for address
 */
const val arg_address: String = "bd_addr"

/**
 * Argument name for type
 */
const val arg_type: String = "bd_type"
