// Stand-in for Easemob kefu: builds the intent that opens a chat screen.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.hyphenate.helpdesk.model.ContentFactory;

/**
 * Puts each setting into the intent under keys of this stub's own, with BaseChatActivity as the
 * default target, and that screen reads only the title.
 */
public class IntentBuilder {

    private final Context context;
    private final Intent intent = new Intent();

    public IntentBuilder(Context context) {
        this.context = context;
        intent.setClass(context, BaseChatActivity.class);
    }

    public IntentBuilder setTargetClass(Class<?> target) {
        intent.setClass(context, target);
        return this;
    }

    public IntentBuilder setServiceIMNumber(String number) {
        intent.putExtra("im_number", number);
        return this;
    }

    public IntentBuilder setTitleName(String title) {
        intent.putExtra(BaseChatActivity.EXTRA_TITLE, title);
        return this;
    }

    public IntentBuilder setScheduleQueue(ContentFactory.QueueIdentityInfo queue) {
        intent.putExtra("queue", queue.queue);
        return this;
    }

    public IntentBuilder setScheduleAgent(ContentFactory.AgentIdentityInfo agent) {
        intent.putExtra("agent", agent.agent);
        return this;
    }

    public IntentBuilder setVisitorInfo(ContentFactory.VisitorInfo visitor) {
        intent.putExtra("visitor_name", visitor.name);
        intent.putExtra("visitor_nick", visitor.nickName);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
