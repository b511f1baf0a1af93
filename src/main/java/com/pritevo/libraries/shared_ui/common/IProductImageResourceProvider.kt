/*
 * Invoked like a function, maps group, type, variant and an optional newSensor flag (default null)
 * to an Int.
 */
package com.pritevo.libraries.shared_ui.common

interface IProductImageResourceProvider {
    operator fun invoke(group: Int, type: Int, variant: Int, newSensor: Boolean? = null): Int
}
