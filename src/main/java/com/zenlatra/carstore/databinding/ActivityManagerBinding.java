/*
 * Exposes the views of the activity_manager layout as final fields: a LinearLayout root with a
 * text view, an ImageButton, a TabLayout and a ViewPager. The inflate overloads pass the inflated
 * root to bind, which looks up the four children in order and calls the private constructor only
 * when every one is present. The binding holds plain references; pairing the tabs with the pager
 * is left to code that uses these fields.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull ImageButton rightImage,
      @NonNull TabLayout tab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.rightImage = rightImage;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is what gets bound; with attachToParent true the root
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Typed as AppCompatTextView, so any subclass, AppCompatButton included, also satisfies the
      // assignment; an unrelated class throws ClassCastException.
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageButton rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActivityManagerBinding((LinearLayout) rootView, btnCommit, rightImage, tab,
          viewPager);
    }
    // Example: btn_commit, rightImage and tab are found but viewPager is null, so id holds
    // R.id.viewPager and the message ends in "id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
