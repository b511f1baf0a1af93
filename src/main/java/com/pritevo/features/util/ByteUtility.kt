/*
 * Bit-flag helpers on Byte that set, test or clear mask bits by widening to Int.
 */
package com.pritevo.features.util

fun Byte.add(mask: Byte) = (this.toInt() or mask.toInt()).toByte()

fun Byte.has(mask: Byte) = (this.toInt() and mask.toInt()).toByte() == mask

fun Byte.remove(mask: Byte) = (this.toInt() and mask.toInt().inv()).toByte()
