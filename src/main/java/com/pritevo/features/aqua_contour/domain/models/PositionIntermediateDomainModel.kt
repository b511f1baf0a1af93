/*
 * Pairs an active position number with the list of position items.
 */
package com.pritevo.features.aqua_contour.domain.models

data class PositionIntermediateDomainModel(
    val activePosition: Int,
    val positionItems: List<PositionItemDomainModel>,
)
