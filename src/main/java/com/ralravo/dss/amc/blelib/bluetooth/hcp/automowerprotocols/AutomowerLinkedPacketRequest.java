/*
 * Builds one framed request packet for a channel around a payload produced by a PayloadEncoder.
 * build() writes a ten-byte header with zeroed length and header-CRC slots and appends the encoded
 * request. completeWithLengthAndCrc then patches in the length, stores the header CRC, and appends
 * a trailing CRC and ETX. The Builder is obtained only through protocol2PayloadBuilder(), and both
 * withRequest and withChannelId must be called before build().
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols;

import com.google.common.io.LittleEndianDataOutputStream;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders.AutomowerProtocol2PayloadEncoder;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders.PayloadEncoder;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.utils.Crc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public class AutomowerLinkedPacketRequest {

    /**
     * Byte offsets inside the header written by addHeader: STX at 0, packet type at 1, length at
     * 2-3, channel id at 4-7, control flag at 8, header CRC at 9.
     */
    private static final int PACKET_TYPE_POSITION = 1;
    private static final int LENGTH_POSITION = 2;
    private static final int HEADER_CRC_END = 8;
    private static final int HEADER_CRC_POSITION = 9;


    private AutomowerLinkedPacketRequest() {
    }

    /**
     * Each call returns a new Builder bound to the protocol 2 encoder, whose encode(request)
     * output becomes the payload.
     */
    public static Builder protocol2PayloadBuilder() {
        return new Builder(new AutomowerProtocol2PayloadEncoder());
    }

    public static final class Builder {
        private Request request;
        /**
         * Boxed, so an unset channel id stays null and build() rejects it instead of sending zero.
         */
        private Integer channelId;

        private final PayloadEncoder payloadEncoder;

        private Builder(PayloadEncoder payloadEncoder) {
            this.payloadEncoder = payloadEncoder;
        }

        public Builder withRequest(Request request) {
            this.request = request;
            return this;
        }

        public Builder withChannelId(int channelId) {
            this.channelId = channelId;
            return this;
        }

        public byte[] build() {
            Objects.requireNonNull(request, "Request must be specified");
            Objects.requireNonNull(channelId, "ChannelId must be specified");

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            addHeader(byteArrayOutputStream);
            addPayload(byteArrayOutputStream, payloadEncoder);

            byte[] payload = byteArrayOutputStream.toByteArray();
            // The length and CRCs can only be filled in once the whole header and payload exist.
            return completeWithLengthAndCrc(payload);
        }

        void addPayload(ByteArrayOutputStream byteArrayOutputStream, PayloadEncoder payloadEncoder) {
            // Closing the wrapper also closes the ByteArrayOutputStream, which has no effect on
            // it, so build() can still read its bytes afterwards.
            try (LittleEndianDataOutputStream littleEndianDataOutputStream = new LittleEndianDataOutputStream(byteArrayOutputStream)) {
                littleEndianDataOutputStream.write(payloadEncoder.encode(request));
            } catch (IOException e) {
                throw new AutomowerLinkedPacketRequestException(e);
            }
        }

        byte[] completeWithLengthAndCrc(byte[] source) {

            // The buffer must reach the header CRC slot before the writes below.
            if (source == null || source.length < HEADER_CRC_POSITION) {
                throw new AutomowerLinkedPacketRequestException("Length of byte array is too small ");
            }

            try {
                // The packet gains a CRC and an ETX byte below, so the stored length equals the
                // final size minus 4, matching DecodeState.getPacketSize(). For example, a 10-byte
                // header plus 5 payload bytes gives 15 bytes, a length of 13 and a 17-byte packet.
                int length = source.length - 2;
                // wrap shares the source array, so the putShort and put below modify source
                // itself.
                ByteBuffer byteBuffer = ByteBuffer.wrap(source);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                byteBuffer.putShort(LENGTH_POSITION, (short) length);
                // Computed after the length is patched in, so the header CRC covers the final
                // length value.
                byteBuffer.put(HEADER_CRC_POSITION, Crc.calculateCRC8(source, PACKET_TYPE_POSITION, HEADER_CRC_END));
                // Computed after the header CRC is stored, so the trailing CRC sees the completed
                // header.
                byte crc = Crc.calculateCRC8(source, PACKET_TYPE_POSITION, source.length - 1);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byteArrayOutputStream.write(source);
                byteArrayOutputStream.write(crc);
                byteArrayOutputStream.write(AutomowerUtils.ETX);
                return byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                throw new AutomowerLinkedPacketRequestException(e);
            }
        }

        void addHeader(ByteArrayOutputStream byteArrayOutputStream) {
            try (LittleEndianDataOutputStream littleEndianDataOutputStream = new LittleEndianDataOutputStream(byteArrayOutputStream)) {
                littleEndianDataOutputStream.writeByte(AutomowerUtils.STX);
                littleEndianDataOutputStream.writeByte(AutomowerUtils.LINKED_PACKET_TYPE);
                // Length placeholder, overwritten by completeWithLengthAndCrc.
                littleEndianDataOutputStream.writeShort(0);
                // Written little-endian as four bytes at offsets 4-7. This unboxes the channel id
                // that build() has already checked for null.
                littleEndianDataOutputStream.writeInt(this.channelId);
                // The control byte marks linked requests with CTRL_FLAG_LINKED and every other
                // request with CTRL_FLAG_DATA.
                if (request.isLinked()) {
                    littleEndianDataOutputStream.writeByte(AutomowerUtils.CTRL_FLAG_LINKED);
                } else {
                    littleEndianDataOutputStream.writeByte(AutomowerUtils.CTRL_FLAG_DATA);
                }
                // Zero placeholder at offset 9, replaced by the header CRC in
                // completeWithLengthAndCrc.
                littleEndianDataOutputStream.writeByte(0); //CRC
            } catch (IOException e) {
                throw new AutomowerLinkedPacketRequestException(e);
            }
        }
    }

    /**
     * Unchecked wrapper, so build() callers need not handle IOException. It is also thrown for a
     * buffer that is too short.
     */
    public static class AutomowerLinkedPacketRequestException extends RuntimeException {
        private static final long serialVersionUID = 8158864237144508492L;

        public AutomowerLinkedPacketRequestException(Throwable throwable) {
            super(throwable);
        }

        public AutomowerLinkedPacketRequestException(String message) {
            super(message);
        }
    }
}
