/*
 * Holds the default Type query value that ContractService sends.
 */
@file:JvmName("ContractServiceKt")

package com.pritevo.features.base.domain.terms

const val TERMS_AND_CONDITION = "TERMS_AND_CONDITIONS"
