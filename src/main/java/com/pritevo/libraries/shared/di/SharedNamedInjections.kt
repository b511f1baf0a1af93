/*
 * Holds string keys for named injections of base storage bindings.
 */
package com.pritevo.libraries.shared.di

object SharedNamedInjections {
    const val NAMED_BASE_STORAGE_FIRST_RUN = "base_storage_first_run"
    const val NAMED_BASE_STORAGE_PRITEVO_APP = "base_storage_pritevo_app"
}
