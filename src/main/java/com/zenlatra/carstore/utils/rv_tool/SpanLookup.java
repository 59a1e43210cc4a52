/*
 * Per-position span lookup: span size, span index, and total span count.
 */
package com.zenlatra.carstore.utils.rv_tool;

public interface SpanLookup {
	int getSpanSize(int position);
	int getSpanIndex(int position);
	int getSpanCount();
}
