// Stand-in for io.runtime.mcumgr.dfu.model.McuMgrImageSet of Nordic's mcumgr-android library,
// which no registry here serves: the MCUboot images of one upgrade, each with the SHA-256 hash
// that the device uses to name it (taken from the image's TLV area, as MCUboot writes it).
package io.runtime.mcumgr.dfu.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import io.runtime.mcumgr.exception.McuMgrException;

public class McuMgrImageSet {
    private static final int IMAGE_MAGIC = 0x96f3b83d;
    private static final int TLV_INFO_MAGIC = 0x6907;
    private static final int TLV_PROT_INFO_MAGIC = 0x6908;
    private static final int TLV_SHA256 = 0x10;

    /** One image: its bytes and its hash. */
    public static final class Image {
        public final byte[] data;
        public final byte[] hash;

        Image(byte[] data, byte[] hash) {
            this.data = data;
            this.hash = hash;
        }
    }

    private final List<Image> images = new ArrayList<>();

    public McuMgrImageSet add(byte[] image) throws McuMgrException {
        images.add(new Image(image, hashOf(image)));
        return this;
    }

    public List<Image> getImages() {
        return images;
    }

    /**
     * The SHA-256 TLV of an MCUboot image (header: magic, load address, header size u16 at 8,
     * protected TLV size u16 at 10, image size u32 at 12; TLV areas follow header + image).
     */
    static byte[] hashOf(byte[] image) throws McuMgrException {
        if (image.length < 32) throw new McuMgrException("Image too short: " + image.length + " bytes");
        ByteBuffer b = ByteBuffer.wrap(image).order(ByteOrder.LITTLE_ENDIAN);
        if (b.getInt(0) != IMAGE_MAGIC) throw new McuMgrException("Not an MCUboot image (bad magic)");
        int hdrSize = b.getShort(8) & 0xFFFF;
        long imgSize = b.getInt(12) & 0xFFFFFFFFL;
        int offset = (int) (hdrSize + imgSize);
        while (offset + 4 <= image.length) {
            int magic = b.getShort(offset) & 0xFFFF;
            int total = b.getShort(offset + 2) & 0xFFFF;
            if (magic != TLV_INFO_MAGIC && magic != TLV_PROT_INFO_MAGIC) break;
            int end = Math.min(offset + total, image.length);
            int p = offset + 4;
            while (p + 4 <= end) {
                int type = image[p] & 0xFF;
                int len = b.getShort(p + 2) & 0xFFFF;
                if (type == TLV_SHA256 && len == 32 && p + 4 + len <= end) {
                    byte[] hash = new byte[32];
                    System.arraycopy(image, p + 4, hash, 0, 32);
                    return hash;
                }
                p += 4 + len;
            }
            offset = end;
        }
        // No hash TLV: MCUboot's hash covers the header and the image body.
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(image, 0, (int) Math.min(hdrSize + imgSize, image.length));
            return sha.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new McuMgrException("SHA-256 unavailable", e);
        }
    }
}
