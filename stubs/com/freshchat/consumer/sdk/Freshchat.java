// Stand-in for the Freshchat SDK's Freshchat (com.freshchat.consumer.sdk), a hosted chat service
// that is not served on Maven Central. Not rebuilt: init does nothing, no event ever arrives, and
// messages and conversations go nowhere.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.os.Bundle;

public class Freshchat {
    private static Freshchat instance;

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
    }

    /** No chat events exist here, so there is never one in the bundle. */
    public static Event getEventFromBundle(Bundle bundle) {
        return null;
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
    }

    public static void showConversations(Context context, ConversationOptions options) {
    }
}
