/*
 * Each get() call returns a new placeholder SrcEntry tagged "empty" with no file and size -1.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import java.io.File;

public class EmptyFileSrcEntry extends SrcEntry {
	public static SrcEntry get(){
		SrcEntry srcEntry=new EmptyFileSrcEntry("empty",null,-1);
		return srcEntry;
	}

	private EmptyFileSrcEntry(String tag, File file, int size) {
		super(tag, file, size);
	}
	
	
}
