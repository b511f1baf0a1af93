package com.pritevo.features.base.data.walkthrough

/**
 * Three plain Int fields; equality compares all of them by value.
 */
data class Walkthrough(
    val resourceId: Int,
    val title: Int,
    val description: Int
)
