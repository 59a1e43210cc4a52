/*
 * Finds and holds a MagicIndicator and a ViewPager in a LinearLayout-rooted layout, failing with a
 * NullPointerException that names the missing view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentClewAllotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager viewPager;

  private FragmentClewAllotBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClewAllotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClewAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by hand after inflation, so the
    // returned binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.fragment_clew_allot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClewAllotBinding bind(@NonNull View rootView) {
    // id holds the required view that was looked up last, for the error message
    int id;
    // Lookups run in order, tab then viewPager; the first null breaks out with id still naming
    // that view, and only success reaches the constructor.
    missingId: {
      id = R.id.tab;
      MagicIndicator tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentClewAllotBinding((LinearLayout) rootView, tab, viewPager);
    }
    // Converts the recorded id into its resource name so the thrown message identifies which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
