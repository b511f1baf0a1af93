/*
 * PIN key sets and path widths in millimetres; for example, 30 * 100 gives 3000 mm.
 */
package com.ralravo.dss.amc.blelib.domain.mower

const val ACCEPTED_PIN_KEYS_0_9 = "0123456789"
const val ACCEPTED_PIN_KEYS_1_4 = "1234"
const val DEFAULT_PATH_WIDTH_FOR_P3_IN_MM = 30 * 100
const val DEFAULT_MIN_PATH_WIDTH_IN_MM = 20 * 100
const val DEFAULT_PATH_WIDTH_IN_MM = 20 * 100
const val P21_P2Z_P17_MIN_PATH_WIDTH_IN_MM = 10 * 100
