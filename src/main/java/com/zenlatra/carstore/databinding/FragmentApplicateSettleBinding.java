/*
 * Binds the fragment_applicate_settle layout, whose ScrollView root holds three image views, to
 * typed fields. inflate builds the tree and passes its root to bind, which looks up the three
 * images by id and either returns a complete binding or throws naming the first absent one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class FragmentApplicateSettleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView addFirst;

  @NonNull
  public final AppCompatImageView addSecond;

  @NonNull
  public final AppCompatImageView addThird;

  private FragmentApplicateSettleBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView addFirst, @NonNull AppCompatImageView addSecond,
      @NonNull AppCompatImageView addThird) {
    this.rootView = rootView;
    this.addFirst = addFirst;
    this.addSecond = addSecond;
    this.addThird = addThird;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicateSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicateSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if asked for, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_applicate_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicateSettleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.add_first;
      // findViewById is generic, so a view of another type under add_first throws
      // ClassCastException instead of breaking out of the block.
      AppCompatImageView addFirst = rootView.findViewById(id);
      if (addFirst == null) {
        break missingId;
      }

      id = R.id.add_second;
      AppCompatImageView addSecond = rootView.findViewById(id);
      if (addSecond == null) {
        break missingId;
      }

      id = R.id.add_third;
      AppCompatImageView addThird = rootView.findViewById(id);
      if (addThird == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView.
      return new FragmentApplicateSettleBinding((ScrollView) rootView, addFirst, addSecond,
          addThird);
    }
    // For example, with add_first and add_second present but add_third missing, id is
    // R.id.add_third when the block is left, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
