/*
 * Holds a lambda with no body, so calling it only returns Unit.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

@JvmField
internal val ComposableSingletonsCheckingForLeaksScreenKt61 = { }
