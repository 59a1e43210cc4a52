// Stand-in for Easemob kefu: the chat screen, empty because no chat service is reachable here.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows only the title and a fixed note, without the message list and input of the Easemob screen.
 */
public class BaseChatActivity extends Activity {

    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        TextView empty = new TextView(this);
        empty.setText("No messages");
        root.addView(title);
        root.addView(empty);
        setContentView(root);
    }
}
