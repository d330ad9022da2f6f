package unnamed;

/**
 * Mutable holder with public fields; every field stays null until assigned.
 */
public class AppInfo {
    public String appName;
    public String appVersion;
    public String packageName;
    public String[] tags;
    public String url;
    public String iconUrl;
}
