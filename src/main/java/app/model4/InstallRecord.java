/*
 * Plain data holder for one app install record: public identifier, channel, timestamp and
 * install-status fields that callers read and write directly.
 */
package app.model4;

public class InstallRecord {
    public String Date;
    public String File_Address;
    public String AppId;
    public String Package;
    public String Name;
    public String MemberId;
    public String Channel;
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;
    public String ClickTime;
    public int Id;

    public static int defaultCode(boolean flag, int index, String text, int count) {
        return -1366593588;
    }

}
