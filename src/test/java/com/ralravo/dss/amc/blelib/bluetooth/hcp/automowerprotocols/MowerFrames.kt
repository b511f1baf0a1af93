/*
 * Builds response and event frames in the byte layout the mower uses: payload lays out the command
 * fields, and frame wraps them with a header, two CRCs and ETX.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols

import com.ralravo.dss.amc.blelib.bluetooth.hcp.utils.Crc
import java.io.ByteArrayOutputStream

/**
 * Builds linked packets the way the mower sends them, for tests that play the mower.
 */
object MowerFrames {

    /**
     * Writes a 16-bit value low byte first.
     */
    private fun ByteArrayOutputStream.u16(value: Int) { write(value and 0xFF); write(value shr 8 and 0xFF) }

    /** Packet type, protocol version, module, command or event ID, [result], parameter length, parameters. */
    fun payload(packetType: Int, module: Int, id: Int, result: Int?, data: ByteArray) = ByteArrayOutputStream().apply {
        write(packetType); write(AutomowerUtils.PROTOCOL_VERSION_2); u16(module); u16(id)
        // Only responses carry a result byte; event passes null, so the byte is left out.
        result?.let { write(it) }
        u16(data.size); write(data)
    }.toByteArray()

    fun response(channelId: Int, module: Int, command: Int, result: Int, data: ByteArray) =
        frame(channelId, AutomowerUtils.CTRL_FLAG_DATA, payload(AutomowerUtils.PACKET_TYPE_RESPONSE, module, command, result, data))

    fun event(channelId: Int, module: Int, eventId: Int, data: ByteArray) =
        frame(channelId, AutomowerUtils.CTRL_FLAG_DATA, payload(AutomowerUtils.PACKET_TYPE_EVENT, module, eventId, null, data))

    fun frame(channelId: Int, control: Int, payload: ByteArray): ByteArray {
        val out = ByteArrayOutputStream().apply {
            // The length is the payload plus 8: four channel bytes, control, header CRC, frame CRC
            // and ETX.
            write(AutomowerUtils.STX); write(AutomowerUtils.LINKED_PACKET_TYPE); u16(payload.size + 8)
            // The 32-bit channel is written as two 16-bit halves, low half first, and the zero
            // byte holds the header CRC's place.
            u16(channelId and 0xFFFF); u16(channelId ushr 16); write(control); write(0)
            write(payload)
        }.toByteArray()
        // The header CRC covers bytes 1 to 8, from the packet type through control, and leaves out
        // STX.
        out[9] = Crc.calculateCRC8(out, 1, 8)
        // The frame CRC covers byte 1 through the last payload byte, including the header CRC, so
        // that CRC must be set first.
        return out + Crc.calculateCRC8(out, 1, out.size - 1) + AutomowerUtils.ETX.toByte()
    }
}
