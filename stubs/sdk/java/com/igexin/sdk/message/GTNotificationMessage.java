// Stand-in for the GeTui push SDK's notification message: the payload text it carries.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private final String payload;

    public GTNotificationMessage(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }
}
