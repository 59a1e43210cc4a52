/*
 * Pairs a key string with a path string in two public mutable fields.
 */
package com.zenlatra.carstore.serviceagent.actvity;

public class PathEntry {
    public String key, path;

    public PathEntry(String key, String path) {
        this.key = key;
        this.path = path;
    }
}
