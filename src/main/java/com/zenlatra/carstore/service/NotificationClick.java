/*
 * Turns a tapped Umeng message into an Intent for TabManagerActivity. When the message has extra
 * fields, the JSON under the entity key is parsed into a NotificationBean. Its order id, type and
 * url are then passed as extras along with isMessage. Otherwise the activity is opened with only
 * isPush set.
 */
package com.zenlatra.carstore.service;

import android.content.Context;
import android.content.Intent;

import com.zenlatra.carstore.activity.TabManagerActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.umeng.message.entity.UMessage;

import java.util.Map;
import java.util.Set;

public class NotificationClick {

    //处理自定义消息展开后的操作
    public static void onReceive(Context context, UMessage msg) {
        //消息带有附加字段
        if (msg.extra != null) {
            Set<Map.Entry<String, String>> entrySet = msg.extra.entrySet();
            // Stays empty unless an entity entry is found, and while empty the JSON parsing below
            // is skipped.
            String entityText = "";
            //创建一个Intent对象，准备执行跳转
            Intent intent = new Intent(context, TabManagerActivity.class);
            String key = "";
            if (entrySet != null) {
                // Only the value under "entity" is kept. After the loop, key holds the last key
                // iterated, not necessarily "entity".
                for (Map.Entry<String, String> entry : entrySet) {
                    key = entry.getKey();
                    if (key.equals("entity")) {
                        entityText = entry.getValue();
                    }
                }
            }
            //创建一个Gson对象
            if (entityText != null && !entityText.isEmpty()) {
                Gson gs = new Gson();
                // Parsing to a JsonObject and back re-serializes the text before Gson maps it;
                // text that is not a JSON object makes the parser throw here.
                String entityJson = new JsonParser().parse(entityText).getAsJsonObject().toString();
                NotificationBean notificationBean = gs.fromJson(entityJson, NotificationBean.class);
                int order_id = notificationBean.getOrder_id();
                int type = notificationBean.getType();
                // key is whatever the loop set last, so the extras are added whenever the last key
                // iterated is non-empty, even if that key is not entity.
                if (!key.isEmpty()) {
                    intent.putExtra("OrderId", order_id);
                    intent.putExtra("messageType", type);
                    intent.putExtra("url", notificationBean.getUrl());
                }
            }
            //是推送消息
            intent.putExtra("isMessage", true);
            // CLEAR_TOP reuses an existing TabManagerActivity by clearing the activities above it,
            // and NEW_TASK allows the start from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            //创建一个Intent对象，准备执行跳转
            Intent intent = new Intent(context, TabManagerActivity.class);
            // Without extras only isPush is set, so the activity receives no order id, type or
            // url.
            intent.putExtra("isPush", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
