/*
 * Parses a block of id-tagged code records from a BufferReader and keeps each one as a CodeEntry
 * that points into the reader's byte array. Later lookups by integer id go through a concurrent
 * map.
 */
package app.ads.loader;

import java.util.concurrent.ConcurrentHashMap;

import engine.CodeEntry;
import log.LogUtil;

public class CodeTable {
    private static final String TAG = "CodeManager_TMTEST"; 


    private ConcurrentHashMap<Integer, CodeEntry> codes = new ConcurrentHashMap<Integer, CodeEntry>();

    /**
     * Reads a record count, then for each record an int id, a short length and that many bytes. It
     * returns false as soon as a record would pass the end bound from readSize, and it keeps the
     * entries already stored. For example, with end 100, position 90 and size 20, 110 > 100 stops
     * the loop. A repeated id replaces the earlier entry.
     */
    public boolean readCodes(BufferReader buffer, int currCodeVersion) {

        boolean success = false;
        int end = buffer.readSize();
        int count = buffer.readInt();
        for (int i = 0; i < count; i++) {
            int id = buffer.readInt();
            short size = buffer.readShort();
            int position = buffer.getPosition();
            if (position + size > end) {
                LogUtil.warn(TAG, "read string over");
                return success;
            }
            byte[] newBuffer = buffer.getBuffer();
            CodeEntry code = new CodeEntry(newBuffer, position, size);

            codes.put(id, code);
            // CodeEntry only records the position and size, so skip must move past the body before
            // the next id is read.
            buffer.skip(size);
        }
        success = true;

        return success;
    }


    public CodeEntry getCode(int id) {

        return codes.get(id);
    }

    public void reset() {
    }
}
