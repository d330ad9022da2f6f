// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.WXMediaMessage: a shared
// message (title, description, thumbnail, ext info) around one media object.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public String messageExt;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
        void serialize(Bundle bundle);

        void unserialize(Bundle bundle);
    }

    /**
     * Unlike the OpenSDK, which checks thumbnail size and other fields in checkArgs, this stub
     * checks nothing, so a thumbData of any length is written as is.
     */
    static void write(WXMediaMessage message, Bundle bundle) {
        bundle.putString("_wxobject_title", message.title);
        bundle.putString("_wxobject_description", message.description);
        bundle.putByteArray("_wxobject_thumbdata", message.thumbData);
        bundle.putString("_wxobject_message_ext", message.messageExt);
        if (message.mediaObject != null) {
            bundle.putString("_wxobject_identifier_", message.mediaObject.getClass().getName());
            message.mediaObject.serialize(bundle);
        }
    }

    static WXMediaMessage read(Bundle bundle) {
        WXMediaMessage message = new WXMediaMessage();
        message.title = bundle.getString("_wxobject_title");
        message.description = bundle.getString("_wxobject_description");
        message.thumbData = bundle.getByteArray("_wxobject_thumbdata");
        message.messageExt = bundle.getString("_wxobject_message_ext");
        // Only web pages are carried; any other object is dropped.
        if (WXWebpageObject.class.getName().equals(bundle.getString("_wxobject_identifier_"))) {
            WXWebpageObject page = new WXWebpageObject();
            page.unserialize(bundle);
            message.mediaObject = page;
        }
        return message;
    }
}
