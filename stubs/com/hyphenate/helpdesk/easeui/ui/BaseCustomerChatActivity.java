// Stand-in for Easemob kefu: the customer-service chat screen (the same empty chat screen).
package com.hyphenate.helpdesk.easeui.ui;

public class BaseCustomerChatActivity extends BaseChatActivity {
}
