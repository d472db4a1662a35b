/*
 * Carries packed bytes together with the flag that tells Packer.unpack whether the body must be
 * decompressed after decryption.
 */
package app.letter;

public final class Payload {

    public final boolean compressed;
    public final byte[] data;

    public Payload(boolean compressed, byte[] data) {
        this.compressed = compressed;
        this.data = data;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public byte[] getData() {
        return data;
    }
}
