/*
 * Type codes that the quick-guide flow compares against ProductModel types.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

const val TYPE_PRITEVO_P01 = 14
const val TYPE_PRITEVO_P02 = 18

//flymo
const val TYPE_FLYMO_P14_1 = 36
const val TYPE_FLYMO_P14_2 = 37

const val TYPE_AUTOMAT = 3
