/*
 * Holds one private constant, visible only inside this file.
 */
package com.pritevo.features.base.ui.add_product.scan

private const val PIN_PRITEVO_WC_PAIR = "123456"
