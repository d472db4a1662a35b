/*
 * Plain video settings held in public fields. The strings start empty rather than null, quality
 * starts at 1 and enabled at false.
 */
package app.video;

public class VideoConfig {
    public String title = "";
    public String url = "";
    public String path = "";
    public String name = "";
    public int quality = 1;
    public String subtitle = "";
    public String language = "";
    public boolean enabled;
    public String token = "";
}
