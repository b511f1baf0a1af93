/*
 * Resolves a sensor type string to an Int by passing it to getSensorResource on the injected
 * Context, so callers depend only on the interface.
 */
package com.pritevo.libraries.shared_ui.common

import android.content.Context
import com.pritevo.libraries.shared.util.getSensorResource
import javax.inject.Inject

class SensorImageResourceProvider @Inject constructor(
    private val context: Context,
): ISensorImageResourceProvider {
    override operator fun invoke(type: String): Int = context.getSensorResource(type)
}
