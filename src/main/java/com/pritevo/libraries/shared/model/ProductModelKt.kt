/*
 * Classifies a product model by comparing its group with shared group constants and its type with
 * fixed numbers. None of these checks read the variant.
 */
package com.pritevo.libraries.shared.model

import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER

fun ProductModel.isMower(): Boolean = group == GROUP_MOWER

fun ProductModel.isWaterControl(): Boolean = group == GROUP_WATER_COMPUTER && (type == 1 || type == 0)

fun ProductModel.isValve(): Boolean = group == GROUP_WATER_COMPUTER && type == 2

fun ProductModel.isAquaContour(): Boolean = group == GROUP_WATER_COMPUTER && type == 16

fun ProductModel.isGardenPump(): Boolean = group == GROUP_GARDEN_PUMP && type == 1

fun ProductModel.isPressureTank(): Boolean = group == GROUP_GARDEN_PUMP && type == 2

/**
 * Gives the same result as isPressureTank or isAutomat: true for type 2 or 3 in the garden pump
 * group.
 */
fun ProductModel.isPressureTankOrAutomat(): Boolean = group == GROUP_GARDEN_PUMP && type in listOf(2, 3)

fun ProductModel.isAutomat(): Boolean = group == GROUP_GARDEN_PUMP && type == 3

/**
 * Gives the same answer as isMower for every model.
 */
fun ProductModel.isMowerWithOnboarding() = group == GROUP_MOWER

/**
 * Only the four listed types qualify, so a mower of any other type gives false.
 */
fun ProductModel.isMowerWithIntroduction() = group == GROUP_MOWER && type in listOf(35, 36, 37, 34)
