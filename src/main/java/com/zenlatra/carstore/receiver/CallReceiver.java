package com.zenlatra.carstore.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

/**
 * A customer-service agent is calling: opens the chat with the calling service number ("from"),
 * where the call is answered.
 */
public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent chat = new IntentBuilder(context)
                .setTargetClass(BaseChatActivity.class)
                .setServiceIMNumber(intent.getStringExtra("from"))
                .build();
        chat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chat);
    }
}
