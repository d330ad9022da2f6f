// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTNotificationMessage: a shown
// notification with its payload and the intent URI it opens, if any.
package com.igexin.sdk.message;

public final class GTNotificationMessage {
    private final String payload;
    private final String intentUri;

    public GTNotificationMessage(String payload, String intentUri) {
        this.payload = payload;
        this.intentUri = intentUri;
    }

    public String getPayload() {
        return payload;
    }

    public String getIntentUri() {
        return intentUri;
    }
}
