// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.WXWebpageObject: a web page
// link to share.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

public final class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    public WXWebpageObject() {
    }

    public WXWebpageObject(String url) {
        this.webpageUrl = url;
    }

    @Override
    public void serialize(Bundle bundle) {
        bundle.putString("_wxwebpageobject_webpageUrl", webpageUrl);
    }

    @Override
    public void unserialize(Bundle bundle) {
        webpageUrl = bundle.getString("_wxwebpageobject_webpageUrl");
    }
}
