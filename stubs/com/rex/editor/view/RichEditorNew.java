// Stand-in for rex editor: a web view that shows the given HTML, its pictures fitted to the width.
package com.rex.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RichEditorNew extends WebView {
    public RichEditorNew(Context context) {
        super(context);
    }

    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadRichEditorCode(String html) {
        loadDataWithBaseURL(null, "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>" + (html == null ? "" : html) + "</body></html>",
                "text/html", "utf-8", null);
    }
}
