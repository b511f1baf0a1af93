/*
 * Answers whether big-data logging is on by reading a flag from the named app storage; calling the
 * object like a function logs that flag and returns it.
 */
package com.pritevo.libraries.analytics.util

import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class BigDataEnabledUseCase @Inject constructor(
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage
) {

    /**
     * Reads the property on every call instead of keeping a copy.
     */
    operator fun invoke(): Boolean {
        Timber.d("big data enabled : ${baseStorage.isBigDataEnabled}")
        return baseStorage.isBigDataEnabled
    }
}
