// Stand-in for the Weibo SDK's com.sina.weibo.sdk.openapi.IWBAPI, made by WBAPIFactory.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;

public interface IWBAPI {
    void registerApp(Context context, AuthInfo authInfo, SdkListener listener);

    void setLoggerEnable(boolean enable);

    boolean isWBAppSupportMultipleImage();

    void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly);

    boolean isShareResult(int requestCode, int resultCode, Intent data);

    void doResultIntent(Intent data, WbShareCallback callback);
}
