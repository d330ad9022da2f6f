// Stand-in for the ByteDance AppLog SDK's com.bytedance.applog.InitConfig (not served): the app
// id and channel, the report URLs (appInfo), whether the SDK may start its own tracking, and the
// name of its storage.
package com.bytedance.applog;

public class InitConfig {
    public final String appId;
    public final String channel;
    public Object appInfo;
    public boolean enabled = true;
    public String storageName;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }
}
