/*
 * Accessors a list item exposes; ContactItemComparator orders items by getItemForIndex.
 */
package com.zenlatra.carstore.view.citylist.widget;

public interface ContactItemInterface{
	
	public String getDisplayInfo();

	public String getItemForIndex();
	
	public String getUserId();
	
	public String getUserPic();
	
	public String getBrandId();

}
