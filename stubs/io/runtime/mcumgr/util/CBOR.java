// Part of the stand-in for Nordic's mcumgr-android library (io.runtime.mcumgr), which no registry
// here serves: the small CBOR (RFC 8949) subset that SMP request and response bodies use.
package io.runtime.mcumgr.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CBOR {
    private CBOR() {
    }

    /** Encodes a map of text keys to byte[], Number, Boolean, String, Map or List values. */
    public static byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, value);
        return out.toByteArray();
    }

    private static void head(ByteArrayOutputStream out, int major, long n) {
        int m = major << 5;
        if (n < 24) {
            out.write(m | (int) n);
        } else if (n < 0x100) {
            out.write(m | 24);
            out.write((int) n);
        } else if (n < 0x10000) {
            out.write(m | 25);
            out.write((int) (n >> 8));
            out.write((int) n);
        } else if (n < 0x100000000L) {
            out.write(m | 26);
            for (int s = 24; s >= 0; s -= 8) out.write((int) (n >> s));
        } else {
            out.write(m | 27);
            for (int s = 56; s >= 0; s -= 8) out.write((int) (n >> s));
        }
    }

    @SuppressWarnings("unchecked")
    private static void write(ByteArrayOutputStream out, Object v) {
        if (v instanceof byte[]) {
            byte[] b = (byte[]) v;
            head(out, 2, b.length);
            out.write(b, 0, b.length);
        } else if (v instanceof String) {
            byte[] b = ((String) v).getBytes(StandardCharsets.UTF_8);
            head(out, 3, b.length);
            out.write(b, 0, b.length);
        } else if (v instanceof Boolean) {
            out.write((Boolean) v ? 0xF5 : 0xF4);
        } else if (v instanceof Number) {
            // Any Number is written as an integer through longValue(), so 1.5 is written as 1. The
            // library's CBOR helper goes through Jackson's CBOR format, which writes
            // floating-point values as CBOR floats.
            long n = ((Number) v).longValue();
            if (n >= 0) head(out, 0, n);
            else head(out, 1, -1 - n);
        } else if (v instanceof Map) {
            Map<Object, Object> map = (Map<Object, Object>) v;
            head(out, 5, map.size());
            for (Map.Entry<Object, Object> e : map.entrySet()) {
                write(out, e.getKey());
                write(out, e.getValue());
            }
        } else if (v instanceof List) {
            List<Object> list = (List<Object>) v;
            head(out, 4, list.size());
            for (Object o : list) write(out, o);
        } else if (v == null) {
            out.write(0xF6);
        } else {
            throw new IllegalArgumentException("CBOR: unsupported " + v.getClass());
        }
    }

    /** Decodes one item: Map (LinkedHashMap), List, Long, byte[], String, Boolean or null. */
    public static Object decode(byte[] data) {
        return new Reader(data).read();
    }

    private static final class Reader {
        private final byte[] d;
        private int p;

        Reader(byte[] d) {
            this.d = d;
        }

        private long arg(int info) {
            if (info < 24) return info;
            int bytes = 1 << (info - 24);
            long n = 0;
            for (int i = 0; i < bytes; i++) n = (n << 8) | (d[p++] & 0xFF);
            return n;
        }

        Object read() {
            int ib = d[p++] & 0xFF;
            int major = ib >> 5;
            int info = ib & 0x1F;
            switch (major) {
                case 0:
                    return arg(info);
                case 1:
                    return -1 - arg(info);
                case 2: {
                    int n = (int) arg(info);
                    byte[] b = new byte[n];
                    System.arraycopy(d, p, b, 0, n);
                    p += n;
                    return b;
                }
                case 3: {
                    int n = (int) arg(info);
                    String s = new String(d, p, n, StandardCharsets.UTF_8);
                    p += n;
                    return s;
                }
                case 4: {
                    List<Object> list = new ArrayList<>();
                    if (info == 31) {
                        while ((d[p] & 0xFF) != 0xFF) list.add(read());
                        p++;
                    } else {
                        long n = arg(info);
                        for (long i = 0; i < n; i++) list.add(read());
                    }
                    return list;
                }
                case 5: {
                    Map<Object, Object> map = new LinkedHashMap<>();
                    if (info == 31) {
                        while ((d[p] & 0xFF) != 0xFF) map.put(read(), read());
                        p++;
                    } else {
                        long n = arg(info);
                        for (long i = 0; i < n; i++) map.put(read(), read());
                    }
                    return map;
                }
                case 6:
                    arg(info);
                    return read();
                default:
                    if (info == 20) return Boolean.FALSE;
                    if (info == 21) return Boolean.TRUE;
                    if (info == 22 || info == 23) return null;
                    // Floats (info 25 to 27) and the other unhandled simple values end in this
                    // exception. The library's Jackson-based decoding reads floats.
                    throw new IllegalArgumentException("CBOR: unsupported simple/float value " + info);
            }
        }
    }
}
