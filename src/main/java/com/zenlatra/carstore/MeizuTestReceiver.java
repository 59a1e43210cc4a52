/*
 * Subclasses MeizuPushReceiver without adding or overriding anything, so it inherits all its
 * behavior.
 */
package com.zenlatra.carstore;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver{
}
