// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.LaunchFromWX: WeChat starts the
// app with the ext info of the message that was tapped.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class LaunchFromWX {
    private LaunchFromWX() {
    }

    public static final class Req extends BaseReq {
        public String messageExt;

        @Override
        public int getType() {
            return 6;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxobject_message_ext", messageExt);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            messageExt = bundle.getString("_wxobject_message_ext");
        }
    }
}
