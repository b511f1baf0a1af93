/*
 * Checks the linked packet format byte by byte: the CRC, the frame header and trailer, a request's
 * payload layout, and the wire size of some parameter types. It also checks how
 * MessageFrameDecoder handles corrupt and split input. Frames come from the request builder and
 * are read back with MessageFrameDecoder and DecodeState, so each test covers both writing and
 * reading.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CalendarCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.HwInfoCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.TheftProtectionCommands
import com.ralravo.dss.amc.blelib.bluetooth.hcp.utils.Crc
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LinkedPacketFramingTest {

    private fun frame(request: com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<*>, channelId: Int) =
        AutomowerLinkedPacketRequest.protocol2PayloadBuilder().withChannelId(channelId).withRequest(request).build()

    @Test
    fun crcIsTheDallasMaximCrc8() {
        // The first and last indexes are both included, so all nine ASCII digits are covered; 0xA1
        // is this CRC's standard check value for them.
        assertEquals(0xA1.toByte(), Crc.calculateCRC8("123456789".toByteArray(), 0, 8))
    }

    @Test
    fun requestFrameReadsBackAsTheSameCommandAndValues() {
        // 3,000,000,000 is above Int.MAX_VALUE but below 2^32, so the first value must keep its
        // full unsigned 4-byte range.
        val request = CalendarCommands.AddTaskRequest(3_000_000_000L, 5400L, true, false, true, false, false, true, true)
        val bytes = frame(request, 0x01020304)

        assertEquals(AutomowerUtils.STX, bytes[0].toInt())
        assertEquals(AutomowerUtils.LINKED_PACKET_TYPE, bytes[1].toInt() and 0xFF)
        // The little-endian length must equal the frame size minus 4; with MowerFrames' layout,
        // that leaves out STX, the packet type and the two length bytes.
        assertEquals(bytes.size - 4, (bytes[2].toInt() and 0xFF) or ((bytes[3].toInt() and 0xFF) shl 8))
        assertEquals(AutomowerUtils.ETX, bytes.last().toInt())

        val packets = MessageFrameDecoder().addBytes(bytes)
        assertEquals(1, packets.size)
        val packet = packets[0]
        assertEquals(0x01020304, packet.channelId)
        assertEquals(AutomowerUtils.CTRL_FLAG_DATA, packet.control)

        // DecodeState reads in order, so the reads below follow the field layout: packet type,
        // version, module, command, parameter length and then parameters.
        val state = DecodeState(packet.payload)
        assertEquals(AutomowerUtils.PACKET_TYPE_REQUEST, state.readUInt8())
        assertEquals(AutomowerUtils.PROTOCOL_VERSION_2, state.readUInt8())
        assertEquals(0x1252, state.readUInt16())
        assertEquals(0x07, state.readUInt16())
        // The 15 bytes are two 4-byte values followed by seven 1-byte flags.
        assertEquals(4 + 4 + 7, state.readUInt16())
        // A blank request supplies the parameter layout that readParameters fills in from the
        // decoded bytes.
        val readBack = CalendarCommands.AddTaskRequest(0, 0, false, false, false, false, false, false, false)
        AutomowerUtils.readParameters(state, readBack.protocolData)
        // The parameters are compared through their string forms, one by one.
        assertEquals(request.parameters.map { it.toString() }, readBack.parameters.map { it.toString() })
        assertEquals(3_000_000_000L, readBack.parameters[0].longValue)
    }

    @Test
    fun durationAndFixedLengthStringParametersKeepTheirWireSize() {
        val duration = AutomowerUtils.createParameterData(TheftProtectionCommands.SetAlarmDurationRequest(3600L))
        // 3600 is 0x0E10, written low byte first and padded to four bytes.
        assertArrayEquals(byteArrayOf(0x10, 0x0E, 0, 0), duration)

        val serial = AutomowerUtils.createParameterData(HwInfoCommands.SetSerialNumberRequest("1234"))
        // The fixed-length string keeps nine bytes: the four ASCII digits followed by five zero
        // bytes.
        assertArrayEquals(byteArrayOf(0x31, 0x32, 0x33, 0x34, 0, 0, 0, 0, 0), serial)
    }

    @Test
    fun frameWithWrongCrcIsDroppedAndTheNextFrameIsStillFound() {
        val good = frame(HwInfoCommands.GetSerialNumberRequest(), 7)
        // Changes the byte third from the end, the last payload byte before the frame CRC and ETX,
        // so only the frame CRC check fails.
        val corrupt = good.copyOf().also { it[it.size - 3] = (it[it.size - 3] + 1).toByte() }
        val decoder = MessageFrameDecoder()

        // The corrupt frame yields nothing, and the decoder still finds the good frame that
        // follows it.
        assertTrue(decoder.addBytes(corrupt).isEmpty())
        val packets = decoder.addBytes(good)
        assertEquals(1, packets.size)
        assertEquals(7, packets[0].channelId)
    }

    @Test
    fun truncatedFrameGivesNothingUntilItsRestArrives() {
        val bytes = frame(HwInfoCommands.GetSerialNumberRequest(), 7)
        val decoder = MessageFrameDecoder()

        // The first part stops inside the header and the second stops one byte short of ETX, so
        // only the final byte completes the frame.
        assertTrue(decoder.addBytes(bytes.copyOfRange(0, 6)).isEmpty())
        assertTrue(decoder.addBytes(bytes.copyOfRange(6, bytes.size - 1)).isEmpty())
        assertEquals(1, decoder.addBytes(bytes.copyOfRange(bytes.size - 1, bytes.size)).size)
    }
}
