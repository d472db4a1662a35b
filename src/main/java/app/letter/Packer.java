/*
 * Turns a Letter into a length-prefixed byte stream and back again. pack writes each part as a
 * five-digit decimal length followed by its bytes: first the envelope, then either the plain body
 * or, in encrypted mode, a digest of the key followed by the encrypted body. The body may be
 * compressed before any encryption. unpack reads the same layout, skips the digest block when
 * encrypted, then decrypts and decompresses the body in the reverse of pack's order.
 */
package app.letter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

import util.Logger;
import util.RandomStrings;
import codec.AdListener;
import codec.BatteryStatsHelper;
import codec.FileSizeUtil;
import config.Base64Codec;

public final class Packer {

    private static final String HEADER_FORMAT = "%05d";

    /**
     * Decides the layout, three blocks when true and two when false, so unpack must run with the
     * same setting that pack used.
     */
    public boolean encrypted;
    /**
     * Set once per instance from RandomStrings.generate(24); it encrypts the body and feeds the
     * digest, so decrypting needs this field to hold the same key that packed the data.
     */
    public String key;

    public Packer(boolean encrypted) {
        this.encrypted = encrypted;
        this.key = RandomStrings.generate(24);
    }

    public Payload pack(Letter letter, boolean compress, String encryptIv) {
        if (letter == null) return null;

        byte[] envelop = letter.getEnvelope().getBytes();
        byte[] body = letter.getBody().getBytes();
        if (compress) {
            try {
                body = FileSizeUtil.compress(body);
            } catch (Exception e) {
                // If compression fails, the body goes out uncompressed and the flag is cleared, so
                // the Payload tells unpack not to decompress.
                compress = false;
            }
        }
        // Encrypted layout is [len][envelope][len][digest][len][ciphertext]; plain layout is
        // [len][envelope][len][body]. Compression has already happened, so decryption must come
        // before decompression.
        byte[] out = encrypted ? packBlocks(envelop, digestText(key, Base64Codec.SALT), encryptBytes(key, body, encryptIv)) : packBlocks(envelop, body);
        return new Payload(compress, out);
    }

    //信息
    public Letter unpack(Payload payload, String encryptIv) {
        ByteArrayInputStream reader = null;
        String envelop = null;
        String body = null;

        try {
            reader = new ByteArrayInputStream(payload.getData());

            //第一部分：业务信息
            byte[] header = new byte[5];
            reader.read(header);
            // The five header bytes are ASCII digits, for example "00042" gives an envelope of 42
            // bytes.
            byte[] envelopeBytes = new byte[parseLength(new String(header))];
            reader.read(envelopeBytes);
            envelop = new String(envelopeBytes);


            //第二部分：主要信息
            header = new byte[5];
            reader.read(header);
            // In encrypted mode this header belongs to the digest block, which is skipped; the
            // next header then gives the body length.
            if (encrypted) {
                reader.skip(parseLength(new String(header)));
                reader.read(header);
            }
            int bodyLength = parseLength(new String(header));
            // A zero-length body leaves body null, so the returned Letter carries a null body.
            if (bodyLength > 0) {
                byte[] bodyBytes = new byte[bodyLength];
                reader.read(bodyBytes);
                //处理主要信息：对主要信息进行解密
                if (encrypted) {
                    bodyBytes = decryptBytes(key, bodyBytes, encryptIv);
                }

                //处理主要信息：对主要信息进行解压
                if (payload.isCompressed()) {
                    bodyBytes = FileSizeUtil.decompress(bodyBytes);
                }
                body = new String(bodyBytes);
            }

        } catch (Exception e) {
            // Any failure is logged and whatever was read so far is kept; the method returns null
            // only when neither part was read.
            Logger.logException(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        return (envelop == null && body == null) ? null : new Letter(envelop, body);
    }

    //将多个数组拼接一起，数组之前以长度进行分隔
    //格式：<5位长度><内容>
    public static byte[] packBlocks(byte[]... blocks) {
        // Returns null when no blocks are given. Example: blocks "ab" and "xyz" give
        // "00002ab00003xyz".
        if (blocks == null || blocks.length == 0) return null;
        byte[] out = null;
        ByteArrayOutputStream bout = null;
        DataOutputStream dout = null;
        try {
            bout = new ByteArrayOutputStream();
            dout = new DataOutputStream(bout);
            for (byte[] block : blocks) {
                dout.write(formatLength(block.length).getBytes());
                dout.write(block);
            }
            dout.flush();
            out = bout.toByteArray();
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            if (bout != null) {
                try {
                    bout.close();
                } catch (Exception e) {
                    // ignore
                }
            }
            if (dout != null) {
                try {
                    dout.close();
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        return out;
    }

    public static String formatLength(int length) {
        // Locale.US keeps the digits ASCII on any device locale. Lengths must stay within 0 to
        // 99999 for unpack's fixed five-byte headers to line up.
        return String.format(Locale.US, HEADER_FORMAT, length);
    }

    public static int parseLength(String str) {
        // Throws NumberFormatException on non-digit text; unpack catches and logs it.
        return Integer.parseInt(str);
    }

    public static byte[] digestText(String text, String salt) {
        return AdListener.digest(text, salt);
    }

    public static byte[] encryptBytes(String key, byte[] plain, String iv) {
        return BatteryStatsHelper.encrypt(key, plain, iv);
    }

    public static byte[] decryptBytes(String key, byte[] plain, String iv) {
        return BatteryStatsHelper.decrypt(key, plain, iv);
    }
}
