/*
 * Binds the activity_rich_view layout's NestedScrollView root and three children to typed fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds the two TextViews
 * and the RichEditorNew by id. It either returns a binding holding them or throws, naming the
 * first id it did not find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.rex.editor.view.RichEditorNew;

@SuppressWarnings("all")
public final class ActivityRichViewBinding implements ViewBinding{
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ctime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RichEditorNew webView;

  private ActivityRichViewBinding(@NonNull NestedScrollView rootView, @NonNull TextView ctime,
      @NonNull TextView tvName, @NonNull RichEditorNew webView) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.tvName = tvName;
    this.webView = webView;
  }

  /**
   * Narrower return type than ViewBinding's, so callers need no cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are created for it; attaching happens below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_rich_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ctime;
      TextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.webView;
      RichEditorNew webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the layout's root to be a
      // NestedScrollView.
      return new ActivityRichViewBinding((NestedScrollView) rootView, ctime, tvName, webView);
    }
    // id is the lookup that failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
