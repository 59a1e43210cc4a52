package com.zenlatra.carstore.activity.customer.utils;

/**
 * Maps a customer-feed content type to the operate_type of the operation log.
 */
public class TypeUtil {

    /**
     * Type 5 is an event, logged as operate_type 1 like the other event screens. Content types 1
     * to 4 are numbered as in their comment_type, type + 5.
     */
    public static int getType(int type) {
        return type == 5 ? 1 : type + 5;
    }
}
