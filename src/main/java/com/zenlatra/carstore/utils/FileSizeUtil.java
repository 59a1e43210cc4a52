/*
 * Reads a file's length in bytes and formats byte counts in units that step by 1024.
 */
package com.zenlatra.carstore.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DecimalFormat;

public class FileSizeUtil {

    /** The file's size in bytes. */
    public static long getFileSize(File file) throws Exception {
        if (!file.exists()) {
            // A missing file raises FileNotFoundException instead of returning the 0 that
            // File.length gives.
            throw new FileNotFoundException(file.getPath());
        }
        return file.length();
    }

    /** A byte count as text: 512B, 1.50KB, 2.25MB, 1.00GB. */
    public static String FormetFileSize(long size) {
        // Each branch divides by the unit it names, and "#.00" keeps two decimals: 1536 bytes
        // gives 1.5, printed as 1.50KB.
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        }
        return df.format((double) size / 1073741824) + "GB";
    }
}
