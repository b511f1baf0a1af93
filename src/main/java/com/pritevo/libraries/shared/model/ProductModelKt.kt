package com.pritevo.libraries.shared.model

fun ProductModel.isMower(): Boolean = group == 10

/**
 * Types 0 and 1 both count as water control.
 */
fun ProductModel.isWaterControl(): Boolean = group == 18 && (type == 1 || type == 0)

fun ProductModel.isValve(): Boolean = group == 18 && type == 2

fun ProductModel.isAquaContour(): Boolean = group == 18 && type == 16

fun ProductModel.isGardenPump(): Boolean = group == 17 && type == 1

fun ProductModel.isPressureTank(): Boolean = group == 17 && type == 2

/**
 * Covers the types of both isPressureTank and isAutomat.
 */
fun ProductModel.isPressureTankOrAutomat(): Boolean = group == 17 && type in listOf(2, 3)

fun ProductModel.isAutomat(): Boolean = group == 17 && type == 3

/**
 * Same test as isMower: every group-10 model qualifies.
 */
fun ProductModel.isMowerWithOnboarding() = group == 10

fun ProductModel.isMowerWithIntroduction() = group == 10 && type in listOf(35, 36, 37, 34)
