package com.zenlatra.carstore.view.citylist.widget;

import java.util.Random;

/**
 * Placeholder item: every field is null except the index key.
 */
public class EmptyContactItemInterfaceIml implements ContactItemInterface {

	private final int index = new Random().nextInt(26);

	@Override
	public String getDisplayInfo() {

		return null;
	}

	@Override
	public String getItemForIndex() {
		// Each entry is the decimal text of i + 97, e.g. "97" for i = 0 and "122" for i = 25.
		String[] strs = new String[26];
		for (int i = 0; i < 26; i++) {
			strs[i] = "" + (i + 97);
		}
		// The pick is made once per item, so every call on the same item returns the same key.
		return strs[index];
	}

	public static ContactItemInterface get(){
		return new EmptyContactItemInterfaceIml();
	}

	@Override
	public String getUserId() {
		return null;
	}

	@Override
	public String getUserPic() {
		return null;
	}

	@Override
	public String getBrandId() {
		return null;
	}

}
