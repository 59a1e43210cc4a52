/*
 * Each get() call builds a new placeholder SrcEntry tagged "empty", holding no file and size -1.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import java.io.File;

public class EmptySrcEntry extends SrcEntry {
	public static SrcEntry get(){
		SrcEntry srcEntry=new EmptySrcEntry("empty",null,-1);
		return srcEntry;
	}

	private EmptySrcEntry(String tag, File file, int size) {
		super(tag, file, size);
	}
	
	
}
