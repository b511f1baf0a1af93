/*
 * Checks ContourProtocolParser in both directions: createData splits a contour's angle-to-distance
 * map into frames, and parseData reads each frame back into command, index, frames left and
 * points. It also checks the request createDataToRequestContour builds and the toMap mapping of
 * ContourPoint lists.
 */
package com.pritevo.features.aqua_contour

import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocolParser
import com.pritevo.features.aqua_contour.features.contour_setup.toMap
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import org.junit.Assert.assertEquals
import org.junit.Test

class ContourProtocolTest {

    private val parser = ContourProtocolParser()

    @Test
    fun `a contour written by the encoder reads back into the same points`() {
        // 12 points: nine fit in the first frame, three go to the second
        val contour = (0 until 12).associate { (it * 20 + 1).toUInt() to (it * 90 + 100).toUInt() }

        val frames = parser.createData(3, contour)

        assertEquals(2, frames.size)
        assertEquals(20, frames[0].size)
        // 20 bytes for nine points and 8 for three fit two header bytes plus two bytes per point:
        // 2 + 18 and 2 + 6.
        assertEquals(8, frames[1].size)
        val messages = frames.map { parser.parseData(it) }
        // first frame carries command 0, later ones command 1; the index is the contour's
        assertEquals(listOf(0u, 1u), messages.map { it.command })
        assertEquals(listOf(3u, 3u), messages.map { it.index })
        // the second byte counts the frames down to 1
        assertEquals(listOf(2, 1), messages.map { it.framesLeft })
        assertEquals(contour, messages.flatMap { it.data.entries }.associate { it.key to it.value })
    }

    @Test
    fun `odd angles and distances are packed into two bytes and distances keep tens`() {
        val frame = parser.createData(1, mapOf(201u to 355u)).single()

        assertEquals(listOf(1, 1, 100, 163), frame.map { it.toInt() })
        // 355 reads back as 350, so the units digit of a distance is lost while the angle 201 is
        // kept.
        assertEquals(mapOf(201u to 350u), parser.parseData(frame).data)
    }

    @Test
    fun `a contour request is the query command with the contour index`() {
        // 3 * 32 + 4 = 100, sent as the only byte.
        assertEquals(listOf(3 * 32 + 4), parser.createDataToRequestContour(4).map { it.toInt() })
    }

    @Test
    fun `contour points are mapped by angle to distance`() {
        val points = listOf(ContourPoint(1, 250, 10f), ContourPoint(2, 400, 30f))

        // The third argument becomes the key and the second the value; the first does not appear
        // in the map.
        assertEquals(mapOf(10u to 250u, 30u to 400u), points.toMap())
    }
}
