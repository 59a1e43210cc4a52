/*
 * Holds one file entry for an upload: a key, plus either a local File with optional path text and
 * video flag or a remote path, depending on which constructor built it. Equality and hashing use
 * compareTag alone.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import java.io.File;

public class SrcEntry {
    protected String key;
    protected File value;
    protected String path;
    /**
     * Only the File-and-int constructor sets this; every other entry keeps 0, so all such entries
     * compare equal to each other and share one hash bucket.
     */
    protected int compareTag;
    private boolean isVideo;

    protected String remotePath;

    public String getRemotePath() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }

    /**
     * Builds an entry for something already on the server: value stays null and only remotePath
     * identifies it.
     */
    public SrcEntry(String key, String remotePath) {
        this.key = key;
        this.remotePath = remotePath;
    }

    public boolean isVideo() {
        return this.isVideo;
    }

    public SrcEntry(String key, File file, int compareTag) {
        this.key = key;
        this.value = file;
        this.compareTag = compareTag;
    }

    public SrcEntry(String key, File value, boolean isVideo) {
        this.key = key;
        this.value = value;
        this.isVideo = isVideo;
    }

    public SrcEntry(String key, File value, String path, boolean isVideo) {
        this.key = key;
        this.value = value;
        this.path = path;
        this.isVideo = isVideo;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public File getValue() {
        return value;
    }

    public void setValue(File value) {
        this.value = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SrcEntry)) return false;
        SrcEntry srcEntry = (SrcEntry) o;
        return compareTag == srcEntry.compareTag;
    }

    @Override
    public int hashCode() {
        return compareTag;
    }
}
