// Stand-in for the ByteDance AppLog SDK's com.bytedance.applog.exposure.ViewExposureParam; the app
// only passes it on.
package com.bytedance.applog.exposure;

public class ViewExposureParam {
}
