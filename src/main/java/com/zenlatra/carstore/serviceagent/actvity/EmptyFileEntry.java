/*
 * Provides a placeholder FileEntry tagged "empty" with no upload bean, built only through get().
 */
package com.zenlatra.carstore.serviceagent.actvity;

import com.zenlatra.carstore.serviceagent.beans.UploadBean;

public class EmptyFileEntry extends FileEntry {
	public static EmptyFileEntry get(){
		EmptyFileEntry entry=new EmptyFileEntry("empty", null);
		return entry;
	}


	private EmptyFileEntry(String tag, UploadBean file) {
		super(tag, file);
	}

}
