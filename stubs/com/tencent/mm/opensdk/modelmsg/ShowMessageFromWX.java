// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX: WeChat
// asks the app to show a message that was shared from it.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class ShowMessageFromWX {
    private ShowMessageFromWX() {
    }

    public static final class Req extends BaseReq {
        public WXMediaMessage message;

        @Override
        public int getType() {
            return 4;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            if (message != null) {
                WXMediaMessage.write(message, bundle);
            }
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            message = WXMediaMessage.read(bundle);
        }
    }
}
