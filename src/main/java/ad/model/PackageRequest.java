/*
 * Plain mutable holder of a package name, an int timestamp, an option string and a callback, with
 * no logic.
 */
package ad.model;

public class PackageRequest {
    public String pkgName;
    public int timestamp;
    public String opt;
    public String callback;
}
