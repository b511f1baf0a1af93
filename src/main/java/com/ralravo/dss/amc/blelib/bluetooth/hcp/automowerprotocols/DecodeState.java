package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols;

import com.google.common.io.LittleEndianDataInputStream;
import com.google.common.primitives.UnsignedInteger;
import com.google.common.primitives.UnsignedLong;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Keeps the state of the decoding process and provides helper methods to read
 * the data bytes needed for it.
 * <p>
 * The DecodeState is initialized with a byte array. A ByteArrayInputStream is used
 * for reading of the data bytes and keeps the read position between the steps of
 * the decoding process.
 */
public class DecodeState {

    /**
     * All positions used with this stream are absolute offsets into the original array.
     */
    final LittleEndianDataInputStream input;
    /**
     * The header values below are stored by the decoder through the setters; this class only holds
     * them and does not check them.
     */
    private int stxPosition = 0;
    private int payloadPosition = 0;
    private int payloadLength = 0;
    private int packetType = 0;
    private int length = 0;
    private long channelId = 0;
    private int control = 0;
    private int headerCrc = 0;
    private int crc = 0;
    private int etx = 0;
    private int headerCrcOffset = 0;

    /**
     * Creates a new DecodeState seeded with the supplied byte array which
     * will be stored within a ByteArrayInputStream.
     *
     * @param bytes The byte array to read from.
     */
    public DecodeState(byte[] bytes) {
        Objects.requireNonNull(bytes, "bytes must be not null");
        this.input = new LittleEndianDataInputStream(new ByteArrayInputStream(bytes));
    }

    /**
     * Total bytes on the wire. AutomowerLinkedPacketRequest writes the length as packet size minus
     * 4, e.g. length 13 for a 17-byte packet.
     */
    public int getPacketSize(){
        return length + 4;
    }

    /**
     * reset() returns to the ByteArrayInputStream mark, which is offset 0 unless mark() was
     * called, so skip then moves to an absolute position. Skipping past the end stops at the end
     * without error.
     */
    public void changePositionToPayloadPosition() {
        try {
            input.reset();
            input.skip(payloadPosition);
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Like changePositionToPayloadPosition, but for any absolute offset.
     */
    public void changePosition(int position) {
        try {
            input.reset();
            input.skip(position);
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next byte from the input and interprets it as a boolean value.
     *
     * @return The <code>boolean</code> read.
     */
    public boolean readBool() {
        try {
            // Any non-zero byte reads as true.
            return input.readBoolean();
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next byte from the input and interprets it as an unsigned
     * 8 bit value.
     *
     * @return The <code>int</code> read.
     */
    public int readUInt8() {
        try {
            // Range 0 to 255.
            return input.readUnsignedByte();
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next byte from the input and interprets it as an signed
     * 8 bit value.
     *
     * @return The <code>int</code> read.
     */
    public int readSInt8() {
        try {
            return input.readByte();
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next two bytes from the input and interprets it as an unsigned
     * 16 bit value.
     *
     * @return The <code>int</code> read.
     */
    public int readUInt16() {
        try {
            // Range 0 to 65535.
            return input.readUnsignedShort();
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next two bytes from the input and interprets it as an signed
     * 16 bit value.
     *
     * @return The <code>int</code> read.
     */
    public int readSInt16() {
        try {
            return input.readShort();
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next four bytes from the input and interprets it as an unsigned
     * 32 bit value.
     *
     * @return The <code>long</code> read.
     */
    public long readUInt32() {
        try {
            // Range 0 to 4294967295, returned as a long so no value turns negative.
            return UnsignedInteger.fromIntBits(input.readInt()).longValue();
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next four bytes from the input and interprets it as an signed
     * 32 bit value.
     *
     * @return The <code>int</code> read.
     */
    public int readSInt32() {
        try {
            return input.readInt();
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next eight bytes from the input and interprets it as an unsigned
     * 64 bit value.
     *
     * @return The <code>long</code> read.
     */
    public long readUInt64() {
        try {
            // The returned long keeps the same 64 bits; values above Long.MAX_VALUE come back
            // negative.
            return UnsignedLong.fromLongBits(input.readLong()).longValue();
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next eight bytes from the input and interprets it as an signed
     * 64 bit value.
     *
     * @return The <code>long</code> read.
     */
    public long readSInt64() {
        try {
            return input.readLong();
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next supplied number of bytes from the input and places them in a newly
     * created byte[]. If the supplied numberOfBytes is not positive, all remaining bytes
     * are read.
     *
     * @return The <code>byte[]</code> read.
     */
    public byte[] readByteArray(int numberOfBytes) {
        try {
            if (numberOfBytes > 0) {
                byte[] bytes = new byte[numberOfBytes];
                // Near the end of the input fewer bytes may be read; the unfilled tail stays zero
                // and no exception is thrown.
                input.read(bytes);
                return bytes;
            } else {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // available() on a byte array stream is the exact count left, so this drains the
                // rest.
                while (input.available() > 0) {
                    outputStream.write(input.read());
                }
                return outputStream.toByteArray();
            }
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    /**
     * Reads the next supplied number of bytes from the input and interprets them as a string value.
     * If the supplied numberOfBytes is not positive, bytes are read up to a zero byte or the end
     * of the input.
     *
     * @return The <code>String</code> read.
     */
    public String readString(int numberOfBytes) {
        try {
            if (numberOfBytes > 0) {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                for (int index = 0; index < numberOfBytes; index++) {
                    outputStream.write(input.read());
                }
                // Bytes are decoded with the platform default charset.
                return outputStream.toString();
            } else {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                while (input.available() > 0) {
                    int val = input.read();
                    // The zero byte is consumed but not included, so the position ends just after
                    // it.
                    if (val == 0) {
                        break;
                    }
                    outputStream.write(val);
                }
                return outputStream.toString();
            }
        } catch (IOException e) {
            throw new DecodeStateException(e);
        }
    }

    public int getStxPosition() {
        return stxPosition;
    }

    public void setStxPosition(int stxPosition) {
        this.stxPosition = stxPosition;
    }

    public int getPayloadPosition() {
        return payloadPosition;
    }

    public void setPayloadPosition(int payloadPosition) {
        this.payloadPosition = payloadPosition;
    }

    public int getPacketType() {
        return packetType;
    }

    public void setPacketType(int packetType) {
        this.packetType = packetType;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public int getControl() {
        return control;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public int getHeaderCrc() {
        return headerCrc;
    }

    public void setHeaderCrc(int headerCrc) {
        this.headerCrc = headerCrc;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public int getEtx() {
        return etx;
    }

    public void setEtx(int etx) {
        this.etx = etx;
    }

    public int getHeaderCrcOffset() {
        return headerCrcOffset;
    }

    public void setHeaderCrcOffset(int headerCrcOffset) {
        this.headerCrcOffset = headerCrcOffset;
    }

    public int getPayloadLength() {
        return payloadLength;
    }

    public void setPayloadLength(int payloadLength) {
        this.payloadLength = payloadLength;
    }

    public static class DecodeStateException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public DecodeStateException(Throwable throwable) {
            super(throwable);
        }
    }
}
