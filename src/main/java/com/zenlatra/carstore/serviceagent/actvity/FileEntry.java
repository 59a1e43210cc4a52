/*
 * Pairs a string key with an UploadBean value in two public, mutable fields.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import com.zenlatra.carstore.serviceagent.beans.UploadBean;

public class FileEntry {
    public String key;
    public UploadBean value;

    public FileEntry(String key, UploadBean value) {
        this.key = key;
        this.value = value;
    }
}
