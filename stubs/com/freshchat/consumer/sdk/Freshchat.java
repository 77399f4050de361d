// Stand-in for the Freshchat SDK's Freshchat (com.freshchat.consumer.sdk), a hosted chat service
// that is not served on Maven Central. One conversation, in memory for the life of the
// application, and no agent answers: showConversations opens ConversationActivity, where the
// user's Send adds the message and tells the app FCEventMessageSent on the local broadcast
// com.freshchat.consumer.sdk.FreshchatEvents; sendMessage adds the app's own message.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Freshchat {
    /** The extra of a FreshchatEvents broadcast that names its event. */
    private static final String EXTRA_EVENT_NAME = "event_name";

    private static final Map<Context, Freshchat> instances = new HashMap<>();

    private final Context context;

    /** The conversation's messages, oldest first. */
    final List<String> messages = new ArrayList<>();

    /** Redraws the conversation screen while one is shown, else null. */
    Runnable onMessagesChanged;

    private Freshchat(Context context) {
        this.context = context;
    }

    /**
     * One per application: a process has one, but a host that makes several (Robolectric, one a
     * test, whose receivers all stay registered) keeps their conversations apart.
     */
    public static synchronized Freshchat getInstance(Context context) {
        return instances.computeIfAbsent(context.getApplicationContext(), Freshchat::new);
    }

    /** No service to reach, so the settings are not needed. */
    public void init(FreshchatConfig config) {
    }

    /** The event a FreshchatEvents broadcast carries, or null when the bundle names none. */
    public static Event getEventFromBundle(Bundle bundle) {
        String name = bundle.getString(EXTRA_EVENT_NAME);
        return name == null ? null : new Event(Event.EventName.valueOf(name));
    }

    /** The app's own message joins the conversation; it is not the user's, so no event. */
    public static void sendMessage(Context context, FreshchatMessage message) {
        getInstance(context).add(message.getMessage());
    }

    /** The callers pass the application, so the screen starts in a task of its own. */
    public static void showConversations(Context context, ConversationOptions options) {
        context.startActivity(new Intent(context, ConversationActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The user's Send: the message joins the conversation and the app hears that it was sent. */
    void sendFromUser(String text) {
        if (add(text)) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent("com.freshchat.consumer.sdk.FreshchatEvents")
                            .putExtra(EXTRA_EVENT_NAME, Event.EventName.FCEventMessageSent.name()));
        }
    }

    /** Adds a message unless it is empty, which is not sent. */
    private boolean add(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        messages.add(text);
        if (onMessagesChanged != null) {
            onMessagesChanged.run();
        }
        return true;
    }
}
