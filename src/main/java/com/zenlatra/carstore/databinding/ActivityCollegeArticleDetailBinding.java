/*
 * Binds the activity_college_article_detail layout, exposing a time label, a RecyclerView for
 * comments, a RichEditorNew view, two text views, a plain View and a nested binding for the
 * included layout_comment. bind looks up each required id in order and wraps the included layout's
 * root in LayoutCommentEditBinding. It builds the holder only when every lookup succeeds, and a
 * missing view raises an exception naming it. inflate creates the tree and then delegates to bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.rex.editor.view.RichEditorNew;

public final class ActivityCollegeArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ctime;

  /**
   * Unlike the other fields, this holds a binding object, not a view; its root is the view found
   * under layout_comment.
   */
  @NonNull
  public final LayoutCommentEditBinding layoutComment;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final View viewLine;

  private ActivityCollegeArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ctime, @NonNull LayoutCommentEditBinding layoutComment,
      @NonNull RecyclerView recyclerComment, @NonNull RichEditorNew richEditor,
      @NonNull TextView tvCommentNum, @NonNull TextView tvVideoName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.layoutComment = layoutComment;
    this.recyclerComment = recyclerComment;
    this.richEditor = richEditor;
    this.tvCommentNum = tvCommentNum;
    this.tvVideoName = tvVideoName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollegeArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollegeArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_college_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollegeArticleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      // Fetched as a plain View because only its presence is checked here; the typed children
      // inside it are resolved by LayoutCommentEditBinding.bind on the next step.
      id = R.id.layout_comment;
      View layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this call propagates before
      // recycler_comment and the later ids are checked.
      LayoutCommentEditBinding binding_layoutComment = LayoutCommentEditBinding.bind(layoutComment);

      // id is reassigned here, so a later missing view is reported under its own name, not under
      // layout_comment.
      id = R.id.recycler_comment;
      RecyclerView recyclerComment = rootView.findViewById(id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Declared as View, so a view of any class with this id satisfies the lookup.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view; the root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityCollegeArticleDetailBinding((LinearLayout) rootView, ctime,
          binding_layoutComment, recyclerComment, richEditor, tvCommentNum, tvVideoName, viewLine);
    }
    // Reached only after a break. For example, if rich_editor is absent, id holds R.id.rich_editor
    // and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
