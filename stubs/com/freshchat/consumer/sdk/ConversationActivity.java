// Stand-in for the Freshchat SDK's conversation screen (com.freshchat.consumer.sdk), which
// Freshchat.showConversations opens: the messages so far, a text field and Send.
package com.freshchat.consumer.sdk;

import ai.fenribex.peltelix.R;
import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConversationActivity extends Activity {
    private Freshchat freshchat;
    private LinearLayout messageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freshchat_activity_conversation);
        freshchat = Freshchat.getInstance(this);
        messageList = findViewById(R.id.freshchat_messages);
        EditText text = findViewById(R.id.freshchat_message_text);
        findViewById(R.id.freshchat_send).setOnClickListener(v -> {
            freshchat.sendFromUser(text.getText().toString());
            text.setText("");
        });
    }

    /** Messages can arrive while the screen is shown (the app's own, after the user's Send). */
    @Override
    protected void onStart() {
        super.onStart();
        freshchat.onMessagesChanged = this::showMessages;
        showMessages();
    }

    @Override
    protected void onStop() {
        freshchat.onMessagesChanged = null;
        super.onStop();
    }

    /** One line a message, oldest first. */
    private void showMessages() {
        messageList.removeAllViews();
        for (String message : freshchat.messages) {
            TextView line = new TextView(this);
            line.setText(message);
            messageList.addView(line);
        }
    }
}
