/*
 * Binds an order-message row from the recycler_news_order layout, with a LinearLayout root, to a
 * car image, a CircleImageView, two LinearLayouts, a RichEditorNew and three text views. The root
 * is also the ll_order view, so llOrder is assigned from rootView instead of being looked up.
 * Callers either inflate the layout through inflate, which then calls bind, or call bind directly
 * on a view inflated elsewhere. bind resolves the seven looked-up IDs one after another and throws
 * on the first one that is absent, so every field of a returned instance is non-null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.rex.editor.view.RichEditorNew;

public final class RecyclerNewsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView carImg;

  @NonNull
  public final AppCompatTextView ctime;

  /**
   * Typed as the app's CircleImageView, so the layout must declare image_tv as that class. The
   * lookup's generic return is assigned without a check, so a different view class there would
   * fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageTv;

  /**
   * Found under ll_car, unlike llOrder, so a layout without ll_car fails binding.
   */
  @NonNull
  public final LinearLayout llCar;

  /**
   * Same object as rootView and as getRoot().
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvVehicleTitle;

  private RecyclerNewsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView carImg, @NonNull AppCompatTextView ctime,
      @NonNull CircleImageView imageTv, @NonNull LinearLayout llCar, @NonNull LinearLayout llOrder,
      @NonNull RichEditorNew richEditor, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvVehicleTitle) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.ctime = ctime;
    this.imageTv = imageTv;
    this.llCar = llCar;
    this.llOrder = llOrder;
    this.richEditor = richEditor;
    this.title = title;
    this.tvVehicleTitle = tvVehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNewsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNewsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row the parent's layout params without adding it;
    // adding is done below only when asked.
    View root = inflater.inflate(R.layout.recycler_news_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNewsOrderBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: car_img, ctime, image_tv, ll_car, rich_editor, title, tv_vehicle_title. For
    // example, if ll_car is missing, the exception names ll_car, and rich_editor is never looked
    // up, even if it is also absent.
    missingId: {
      id = R.id.car_img;
      AppCompatImageView carImg = rootView.findViewById(id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.image_tv;
      CircleImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      // The root layout itself is the ll_order view
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_title;
      AppCompatTextView tvVehicleTitle = rootView.findViewById(id);
      if (tvVehicleTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout already fails at the llOrder cast before reaching this
      // line.
      return new RecyclerNewsOrderBinding((LinearLayout) rootView, carImg, ctime, imageTv, llCar,
          llOrder, richEditor, title, tvVehicleTitle);
    }
    // Builds the message from the resource name of id, which is the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
