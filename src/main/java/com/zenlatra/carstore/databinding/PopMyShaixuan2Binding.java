/*
 * Binds the pop_my_shaixuan2 layout to four MyGridView fields and six TextView fields, all found
 * beneath a LinearLayout root. Either inflate overload creates the view tree from the layout and
 * hands it to bind, which looks up every id and builds an instance only when all ten are present.
 * The fields are final, so a caller keeps one binding per inflated tree and reads views from it
 * instead of calling findViewById again.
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
import com.zenlatra.carstore.view.MyGridView;

public final class PopMyShaixuan2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The grid fields use the app's own MyGridView type, so the layout must declare that class or a
   * subclass for these ids; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyGridView gvBaozhengjin;

  @NonNull
  public final MyGridView gvChejia;

  @NonNull
  public final MyGridView gvCheyuan;

  @NonNull
  public final MyGridView gvYuegong;

  /**
   * The text view fields are plain TextView, so any TextView subclass declared in the layout for
   * these ids is accepted.
   */
  @NonNull
  public final TextView tvBaozhengjin;

  @NonNull
  public final TextView tvChejia;

  @NonNull
  public final TextView tvCheyuan;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvYuegong;

  /**
   * Only stores references and performs no checks, relying on bind to have rejected every null
   * before calling it.
   */
  private PopMyShaixuan2Binding(@NonNull LinearLayout rootView, @NonNull MyGridView gvBaozhengjin,
      @NonNull MyGridView gvChejia, @NonNull MyGridView gvCheyuan, @NonNull MyGridView gvYuegong,
      @NonNull TextView tvBaozhengjin, @NonNull TextView tvChejia, @NonNull TextView tvCheyuan,
      @NonNull TextView tvChongzhi, @NonNull TextView tvTrue, @NonNull TextView tvYuegong) {
    this.rootView = rootView;
    this.gvBaozhengjin = gvBaozhengjin;
    this.gvChejia = gvChejia;
    this.gvCheyuan = gvCheyuan;
    this.gvYuegong = gvYuegong;
    this.tvBaozhengjin = tvBaozhengjin;
    this.tvChejia = tvChejia;
    this.tvCheyuan = tvCheyuan;
    this.tvChongzhi = tvChongzhi;
    this.tvTrue = tvTrue;
    this.tvYuegong = tvYuegong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyShaixuan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent and no attachment, which the caller then places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyShaixuan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only supplies layout params, and
    // addView attaches the root afterwards, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pop_my_shaixuan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyShaixuan2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, the four grids first and then the six text views; the first
    // miss skips the rest, so a layout lacking both gv_chejia and tv_true reports only gv_chejia.
    missingId: {
      id = R.id.gv_baozhengjin;
      MyGridView gvBaozhengjin = rootView.findViewById(id);
      if (gvBaozhengjin == null) {
        break missingId;
      }

      id = R.id.gv_chejia;
      MyGridView gvChejia = rootView.findViewById(id);
      if (gvChejia == null) {
        break missingId;
      }

      id = R.id.gv_cheyuan;
      MyGridView gvCheyuan = rootView.findViewById(id);
      if (gvCheyuan == null) {
        break missingId;
      }

      id = R.id.gv_yuegong;
      MyGridView gvYuegong = rootView.findViewById(id);
      if (gvYuegong == null) {
        break missingId;
      }

      id = R.id.tv_baozhengjin;
      TextView tvBaozhengjin = rootView.findViewById(id);
      if (tvBaozhengjin == null) {
        break missingId;
      }

      id = R.id.tv_chejia;
      TextView tvChejia = rootView.findViewById(id);
      if (tvChejia == null) {
        break missingId;
      }

      id = R.id.tv_cheyuan;
      TextView tvCheyuan = rootView.findViewById(id);
      if (tvCheyuan == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tv_yuegong;
      TextView tvYuegong = rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still requires the root itself to be
      // a LinearLayout.
      return new PopMyShaixuan2Binding((LinearLayout) rootView, gvBaozhengjin, gvChejia, gvCheyuan,
          gvYuegong, tvBaozhengjin, tvChejia, tvCheyuan, tvChongzhi, tvTrue, tvYuegong);
    }
    // Converts the int id of the first missing view into its readable resource name so the message
    // identifies the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
