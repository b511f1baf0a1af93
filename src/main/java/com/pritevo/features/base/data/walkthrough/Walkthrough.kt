/*
 * Immutable walkthrough page value holding three integer fields: image, title and description.
 */
package com.pritevo.features.base.data.walkthrough

data class Walkthrough(
    val image: Int,
    val titleID: Int,
    val descriptionID: Int
)
