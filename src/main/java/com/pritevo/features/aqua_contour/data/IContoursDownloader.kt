/*
 * Declares a suspend callable returning a list of ContourProtocolMessage values.
 */
package com.pritevo.features.aqua_contour.data

import com.pritevo.features.aqua_contour.data.models.ContourProtocolMessage

interface IContoursDownloader {
  suspend operator fun invoke(): List<ContourProtocolMessage>
}
