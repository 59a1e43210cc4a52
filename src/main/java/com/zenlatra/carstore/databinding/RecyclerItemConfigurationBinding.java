/*
 * Binds the recycler_item_configuration layout to typed fields for its root and its title and
 * subtitle text views. Both inflate overloads build the view tree and pass it to bind, which
 * resolves each required child and throws if one is absent. bind also works on a root inflated
 * elsewhere, such as a recycled item view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecyclerItemConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMain, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llItemMain = llItemMain;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; attaching is
    // left to the next step so it happens only on request.
    View root = inflater.inflate(R.layout.recycler_item_configuration, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast and reused as llItemMain, so it must be a LinearLayout; findViewById also
   * checks the root itself, not only its descendants.
   */
  @NonNull
  public static RecyclerItemConfigurationBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    LinearLayout llItemMain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerItemConfigurationBinding((LinearLayout) rootView, llItemMain, tvSubTitle,
          tvTitle);
    }
    // id still holds the lookup that returned null, so tv_title is reported only when tv_sub_title
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
