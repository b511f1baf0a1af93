package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.utils.Crc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Cuts the byte stream from the mower into linked packets, the frames AutomowerLinkedPacketRequest
 * builds: STX, packet type, 16-bit length (packet size minus 4), 32-bit channel ID, control, header
 * CRC, payload, CRC, ETX. Bytes arrive in chunks of any size; an incomplete frame waits for the
 * next chunk. A frame whose type, header CRC, CRC or ETX is wrong is dropped and the search for the
 * next STX starts one byte after its start.
 */
public class MessageFrameDecoder {

    private static final int HEADER_SIZE = 10;
    private static final int HEADER_CRC_END = 8;
    private static final int HEADER_CRC_POSITION = 9;
    private static final int FRAME_OVERHEAD = HEADER_SIZE + 2;

    private byte[] buffer = new byte[0];

    public static class LinkedPacket {
        private final int channelId;
        private final int control;
        private final byte[] payload;

        public LinkedPacket(int channelId, int control, byte[] payload) {
            this.channelId = channelId;
            this.control = control;
            this.payload = payload;
        }

        public int getChannelId() {
            return channelId;
        }

        public int getControl() {
            return control;
        }

        public byte[] getPayload() {
            return payload;
        }
    }

    /**
     * Appends the bytes and returns every packet completed by them, in order.
     */
    public synchronized List<LinkedPacket> addBytes(byte[] data) {
        byte[] joined = Arrays.copyOf(buffer, buffer.length + data.length);
        System.arraycopy(data, 0, joined, buffer.length, data.length);
        buffer = joined;

        List<LinkedPacket> packets = new ArrayList<>();
        while (true) {
            int stx = indexOfStx(buffer);
            if (stx < 0) {
                buffer = new byte[0];
                break;
            }
            if (stx > 0) {
                buffer = Arrays.copyOfRange(buffer, stx, buffer.length);
            }
            if (buffer.length < HEADER_SIZE) {
                break;
            }

            DecodeState state = new DecodeState(buffer);
            state.setStxPosition(0);
            state.readUInt8(); // STX
            state.setPacketType(state.readUInt8());
            state.setLength(state.readUInt16());
            state.setChannelId(state.readUInt32());
            state.setControl(state.readUInt8());
            state.setHeaderCrc(state.readUInt8());
            state.setHeaderCrcOffset(HEADER_CRC_POSITION);
            state.setPayloadPosition(HEADER_SIZE);

            int packetSize = state.getPacketSize();
            if (state.getPacketType() != AutomowerUtils.LINKED_PACKET_TYPE
                    || (byte) state.getHeaderCrc() != Crc.calculateCRC8(buffer, 1, HEADER_CRC_END)
                    || packetSize < FRAME_OVERHEAD) {
                Timber.w("Dropping byte: no valid linked packet header");
                buffer = Arrays.copyOfRange(buffer, 1, buffer.length);
                continue;
            }
            if (buffer.length < packetSize) {
                break; // The rest of the frame is still to come
            }

            state.setPayloadLength(packetSize - FRAME_OVERHEAD);
            state.setCrc(buffer[packetSize - 2] & 0xFF);
            state.setEtx(buffer[packetSize - 1] & 0xFF);
            if (state.getEtx() != AutomowerUtils.ETX
                    || (byte) state.getCrc() != Crc.calculateCRC8(buffer, 1, packetSize - 3)) {
                Timber.w("Dropping linked packet with wrong CRC or ETX");
                buffer = Arrays.copyOfRange(buffer, 1, buffer.length);
                continue;
            }

            byte[] payload = Arrays.copyOfRange(buffer, HEADER_SIZE, HEADER_SIZE + state.getPayloadLength());
            packets.add(new LinkedPacket((int) state.getChannelId(), state.getControl(), payload));
            buffer = Arrays.copyOfRange(buffer, packetSize, buffer.length);
        }
        return packets;
    }

    private static int indexOfStx(byte[] bytes) {
        for (int index = 0; index < bytes.length; index++) {
            if (bytes[index] == AutomowerUtils.STX) {
                return index;
            }
        }
        return -1;
    }
}
