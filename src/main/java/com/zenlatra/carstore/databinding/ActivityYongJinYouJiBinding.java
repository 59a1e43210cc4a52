/*
 * Holds seven child views of the activity_yong_jin_you_ji layout, among them a BaoZhaView and a
 * ZhenDeHenFan from the serviceagent.weight package, under a LinearLayout root. Callers obtain it
 * through inflate, which inflates, optionally attaches to a parent and then calls bind, or through
 * bind directly on an existing view. bind checks every ID before constructing, so a returned
 * binding never holds a null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.serviceagent.weight.ZhenDeHenFan;

public final class ActivityYongJinYouJiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adress;

  /**
   * Typed as BaoZhaView, so the element with R.id.baozha must be of that class or a subclass; any
   * other view type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BaoZhaView baozha;

  /**
   * Same type requirement for R.id.kuaidimiandan, which must be a ZhenDeHenFan or a subclass.
   */
  @NonNull
  public final ZhenDeHenFan kuaidimiandan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  private ActivityYongJinYouJiBinding(@NonNull LinearLayout rootView, @NonNull TextView adress,
      @NonNull BaoZhaView baozha, @NonNull ZhenDeHenFan kuaidimiandan, @NonNull TextView name,
      @NonNull TextView tel, @NonNull TextView title, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.adress = adress;
    this.baozha = baozha;
    this.kuaidimiandan = kuaidimiandan;
    this.name = name;
    this.tel = tel;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYongJinYouJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYongJinYouJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means parent, when given, only shapes the root's layout params; the addView below does
    // the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_yong_jin_you_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYongJinYouJiBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.adress;
      TextView adress = rootView.findViewById(id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.baozha;
      BaoZhaView baozha = rootView.findViewById(id);
      if (baozha == null) {
        break missingId;
      }

      id = R.id.kuaidimiandan;
      ZhenDeHenFan kuaidimiandan = rootView.findViewById(id);
      if (kuaidimiandan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      // R.id.title and R.id.titleBar are distinct IDs; the first is bound as a plain TextView, the
      // second as the TitleBar.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityYongJinYouJiBinding((LinearLayout) rootView, adress, baozha,
          kuaidimiandan, name, tel, title, titleBar);
    }
    // If adress through tel resolve but title is missing, id equals R.id.title here and the
    // message names title; titleBar is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
