/*
 * Starts the dialer with a tel: URI built from the number, leaving the call itself to the user.
 */
package com.zenlatra.carstore.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MakePhoneUtil {

    /** Opens the dialer with the number filled in. */
    public static void makePhone(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
