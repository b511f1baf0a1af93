/*
 * Single-method contract for obtaining the BaseFeatureApplication instance.
 */
package com.pritevo.libraries.shared.util

import com.pritevo.libraries.shared.api.BaseFeatureApplication

interface IBaseFeatureApplicationProvider {
    fun provideApplication(): BaseFeatureApplication
}
