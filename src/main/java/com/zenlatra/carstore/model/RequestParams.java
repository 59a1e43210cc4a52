/*
 * Declares what a request supplies: text parameters by name, files by name and a JSON body string.
 */
package com.zenlatra.carstore.model;

import java.io.File;
import java.util.Map;

public interface RequestParams {
    Map<String, String> getStringParams();

    Map<String, File> getFileParams();

    String getJsonParams();
}
