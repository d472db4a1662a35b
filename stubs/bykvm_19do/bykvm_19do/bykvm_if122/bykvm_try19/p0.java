// Stand-in for an obfuscated class inside the Pangle/GroMore SDK (bykvm_… package), which no Maven repository serves: only what this app calls.
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

public class p0 {
    public static String a(String value) { return value; }
}
