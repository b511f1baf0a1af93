/*
 * Invoked like a function, maps a sensor type string to an Int.
 */
package com.pritevo.libraries.shared_ui.common

interface ISensorImageResourceProvider {
    operator fun invoke(type: String): Int
}
