/*
 * Bundle keys for ConnectionFailedFragment's arguments, exposed to Java as static fields of
 * ConnectionFailedFragmentKt.
 */
@file:JvmName("ConnectionFailedFragmentKt")

package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

const val ARG_TYPE = "arg_type"
const val ARG_GROUP = "arg_group"
const val ARG_IS_RECONNECTION = "arg_reconnection"
const val ARG_IS_METRIC = "arg_metric"
const val ARG_IS_US_MOWER = "arg_us_mower"
