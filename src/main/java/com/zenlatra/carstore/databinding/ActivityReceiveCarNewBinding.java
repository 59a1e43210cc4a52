/*
 * Binds the views of the activity_receive_car_new layout to typed fields, so callers look each
 * view up once. The inflate overloads inflate the layout and hand its root to bind; callers
 * holding an already inflated root call bind directly. bind finds each of the six required
 * children by id. It then either builds the binding with all of them or throws, naming the first
 * id it could not find. The fields are final and point into the tree returned by getRoot.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

@SuppressWarnings("all")
public final class ActivityReceiveCarNewBinding implements ViewBinding{
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final MultiSelectView fapiaoLayout;

  @NonNull
  public final MultiSelectView hegezhengLayout;

  @NonNull
  public final MultiSelectView jiaoche;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MultiSelectView yanche;

  private ActivityReceiveCarNewBinding(@NonNull ScrollView rootView, @NonNull Button commit,
      @NonNull MultiSelectView fapiaoLayout, @NonNull MultiSelectView hegezhengLayout,
      @NonNull MultiSelectView jiaoche, @NonNull TitleBar titleBar,
      @NonNull MultiSelectView yanche) {
    this.rootView = rootView;
    this.commit = commit;
    this.fapiaoLayout = fapiaoLayout;
    this.hegezhengLayout = hegezhengLayout;
    this.jiaoche = jiaoche;
    this.titleBar = titleBar;
    this.yanche = yanche;
  }

  /**
   * Overrides ViewBinding with a narrower return type, so callers get the ScrollView without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, while false keeps
    // the view detached; attaching happens below. With attachToParent true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_receive_car_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveCarNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.fapiao_layout;
      MultiSelectView fapiaoLayout = rootView.findViewById(id);
      if (fapiaoLayout == null) {
        break missingId;
      }

      id = R.id.hegezheng_layout;
      MultiSelectView hegezhengLayout = rootView.findViewById(id);
      if (hegezhengLayout == null) {
        break missingId;
      }

      id = R.id.jiaoche;
      MultiSelectView jiaoche = rootView.findViewById(id);
      if (jiaoche == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.yanche;
      MultiSelectView yanche = rootView.findViewById(id);
      if (yanche == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the layout's root element to be
      // a ScrollView, or it throws ClassCastException.
      return new ActivityReceiveCarNewBinding((ScrollView) rootView, commit, fapiaoLayout,
          hegezhengLayout, jiaoche, titleBar, yanche);
    }
    // id is still the failed lookup, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
