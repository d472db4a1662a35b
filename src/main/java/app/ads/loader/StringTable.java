/*
 * Maps names to integer ids and back, first against a fixed table inherited from
 * BuiltinStringTable and then against names read from a buffer. The constructor indexes the
 * built-in arrays in both directions. readStrings fills the loaded maps, and clear empties only
 * those, so built-in entries last as long as the object. Every lookup by id or by name checks the
 * built-in maps before the loaded ones.
 */
package app.ads.loader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import engine.StringProvider;
import log.LogUtil;
import strings.BuiltinStringTable;
import util.StringUtil;

public class StringTable extends BuiltinStringTable implements StringProvider {
    private static final String TAG = "StringLoader_TMTEST"; 

    private Map<String, Integer> loadedNameToId = new ConcurrentHashMap<String, Integer>();
    private Map<Integer, String> loadedIdToName = new ConcurrentHashMap<Integer, String>();
    private Map<String, Integer> builtinNameToId = new ConcurrentHashMap<String, Integer>();
    private Map<Integer, String> builtinIdToName = new ConcurrentHashMap<Integer, String>();
    private int version;

    public StringTable() {

        // Assumes names and ids hold at least count entries, paired by index. A duplicate name or
        // id keeps the pair that comes last.
        for (int i = 0; i < BuiltinStringTable.count; i++) {
            builtinNameToId.put(names[i], ids[i]);
            builtinIdToName.put(ids[i], names[i]);
        }

    }

    @Override
    public String getString(int id){

        // Built-in entries win, so an id present in both tables never returns its loaded name.
        // Unknown ids give null.
        if (this.builtinIdToName.containsKey(id)) {
            return this.builtinIdToName.get(id);
        }

        if (loadedIdToName.containsKey(id)) {
            return loadedIdToName.get(id);
        }

        return null;
    }

    @Override
    public int getId(String name) {

        // Delegates to lookup, whose flag argument plays no part in the result.
        return lookup(name, true);
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Consults only built-in names, so a name known only from readStrings gives false.
     */
    @Override
    public boolean containsName(String name) {

        if (this.builtinNameToId.containsKey(name)) {
            return true;
        }

        return false;
    }

    /**
     * Returns 0 for null or empty names and for unknown names, so 0 also means "not found". A
     * built-in hit whose id is 0 falls through to the loaded map. Example: "x" absent from the
     * built-ins but loaded with id 7 returns 7.
     */
    @Override
    public int lookup(String name, boolean isUsingObfuvalue) {
        if(StringUtil.isEmpty(name)){
            return 0;
        }
        int ret = 0;
        if(this.builtinNameToId.containsKey(name)) {
            ret = this.builtinNameToId.get(name);
        }

        if(ret == 0 && this.loadedNameToId.containsKey(name)) {
            ret = this.loadedNameToId.get(name);
        }

        return ret;

    }


    /**
     * Like containsName, this checks only the built-in table.
     */
    @Override
    public boolean containsId(int id) {
        if (builtinIdToName.containsKey(id)) {
            return true;
        }
        return false;
    }


    /**
     * Uses the same layout as the code records: a count, then an int id, a short length and the
     * name bytes. The bytes are decoded with the platform default charset. The version is stored
     * before parsing, so it is updated even when the method returns false partway through.
     */
    public boolean readStrings(BufferReader buffer, int ankVersion) {

        version = ankVersion;

        boolean success = false;
        int end = buffer.readSize();
        int count = buffer.readInt();
        for (int i = 0; i < count; i++) {
            int id = buffer.readInt();
            short size = buffer.readShort();
            if (buffer.getPosition() + size > end) {
                LogUtil.warn(TAG, "read string over");
                return success;
            }
            String name = new String(buffer.getBuffer(), buffer.getPosition(), size);
            loadedIdToName.put(id, name);
            // If two loaded ids share a name, the name maps to the later id, while both ids still
            // map to that name.
            loadedNameToId.put(name, id);
            buffer.skip(size);
        }
        success = true;

        return success;
    }

    public void clear() {
        loadedNameToId.clear();
        loadedIdToName.clear();
    }

    public void onVersionChanged(int version) {
    }

    public void release() {
    }



}
