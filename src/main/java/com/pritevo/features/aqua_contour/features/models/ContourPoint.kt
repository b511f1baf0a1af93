/*
 * A mutable contour point with an id, flow and angle; @JvmField exposes flow and angle as plain
 * Java fields.
 */
package com.pritevo.features.aqua_contour.features.models

data class ContourPoint (
  var id: Int,
  @JvmField var flow: Int,
  @JvmField var angle: Float
)
{
  override fun toString(): String
  {
    return "ContourPoint{" + "id=" + id + ", flow=" + flow + ", angle=" + angle + '}'
  }
}
