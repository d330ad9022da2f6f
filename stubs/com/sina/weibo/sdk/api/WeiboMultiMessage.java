// Stand-in for the Weibo SDK's com.sina.weibo.sdk.api.WeiboMultiMessage: one post with text and/or
// images.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public MultiImageObject multiImageObject;
}
