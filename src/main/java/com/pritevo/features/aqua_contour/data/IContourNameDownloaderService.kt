/*
 * Declares a suspend callable returning contour names keyed by integer index.
 */
package com.pritevo.features.aqua_contour.data

interface IContourNameDownloaderService {
  suspend operator fun invoke(): Map<Int, String>
}
