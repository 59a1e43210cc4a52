/*
 * Binds the recycler_item_overdue_order layout to twenty-nine non-null public fields. The layout
 * is a CardView item with three buttons, a status and an order-type text view, a list container,
 * and five rows of left and right text views. Rows one to four each hold a container and four text
 * views; row five has only a container and two. inflate creates the card and passes it to bind.
 * bind checks every view by ID in one fixed order before handing them all to the private
 * constructor, so a caller never gets a partly filled binding.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemOverdueOrderBinding implements ViewBinding {
  /**
   * The card itself, exposed only through getRoot(), unlike the 29 public child fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAddCollection;

  @NonNull
  public final AppCompatButton btnAddRecording;

  @NonNull
  public final AppCompatButton btnLookDetail;

  /**
   * Row five's container; it has one left and one right text view, so there is no Left2 or Right2
   * field for this row.
   */
  @NonNull
  public final LinearLayout lineFive;

  @NonNull
  public final AppCompatTextView lineFiveLeft1;

  @NonNull
  public final AppCompatTextView lineFiveRight1;

  @NonNull
  public final LinearLayout lineFour;

  @NonNull
  public final AppCompatTextView lineFourLeft1;

  /**
   * Rows one to four each carry Left1, Left2, Right1 and Right2 views, bound from IDs of the form
   * line_<row>_left_1 and so on.
   */
  @NonNull
  public final AppCompatTextView lineFourLeft2;

  @NonNull
  public final AppCompatTextView lineFourRight1;

  @NonNull
  public final AppCompatTextView lineFourRight2;

  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final AppCompatTextView lineOneLeft1;

  @NonNull
  public final AppCompatTextView lineOneLeft2;

  @NonNull
  public final AppCompatTextView lineOneRight1;

  @NonNull
  public final AppCompatTextView lineOneRight2;

  @NonNull
  public final LinearLayout lineThree;

  @NonNull
  public final AppCompatTextView lineThreeLeft1;

  @NonNull
  public final AppCompatTextView lineThreeLeft2;

  @NonNull
  public final AppCompatTextView lineThreeRight1;

  @NonNull
  public final AppCompatTextView lineThreeRight2;

  @NonNull
  public final LinearLayout lineTwo;

  @NonNull
  public final AppCompatTextView lineTwoLeft1;

  @NonNull
  public final AppCompatTextView lineTwoLeft2;

  @NonNull
  public final AppCompatTextView lineTwoRight1;

  @NonNull
  public final AppCompatTextView lineTwoRight2;

  /**
   * Found by ID inside the card, unlike RecyclerItemOtherStatusRebateBinding, where a field of the
   * same name is the root itself.
   */
  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final AppCompatTextView orderTypeName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Takes the root plus 29 children in the same order bind finds them. The parameter order must
   * match the argument list of the single call in bind: many parameters share a type, so a swap
   * would still compile and silently wire the wrong view to a field.
   */
  private RecyclerItemOverdueOrderBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAddCollection, @NonNull AppCompatButton btnAddRecording,
      @NonNull AppCompatButton btnLookDetail, @NonNull LinearLayout lineFive,
      @NonNull AppCompatTextView lineFiveLeft1, @NonNull AppCompatTextView lineFiveRight1,
      @NonNull LinearLayout lineFour, @NonNull AppCompatTextView lineFourLeft1,
      @NonNull AppCompatTextView lineFourLeft2, @NonNull AppCompatTextView lineFourRight1,
      @NonNull AppCompatTextView lineFourRight2, @NonNull LinearLayout lineOne,
      @NonNull AppCompatTextView lineOneLeft1, @NonNull AppCompatTextView lineOneLeft2,
      @NonNull AppCompatTextView lineOneRight1, @NonNull AppCompatTextView lineOneRight2,
      @NonNull LinearLayout lineThree, @NonNull AppCompatTextView lineThreeLeft1,
      @NonNull AppCompatTextView lineThreeLeft2, @NonNull AppCompatTextView lineThreeRight1,
      @NonNull AppCompatTextView lineThreeRight2, @NonNull LinearLayout lineTwo,
      @NonNull AppCompatTextView lineTwoLeft1, @NonNull AppCompatTextView lineTwoLeft2,
      @NonNull AppCompatTextView lineTwoRight1, @NonNull AppCompatTextView lineTwoRight2,
      @NonNull LinearLayout llOrderList, @NonNull AppCompatTextView orderTypeName,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnAddCollection = btnAddCollection;
    this.btnAddRecording = btnAddRecording;
    this.btnLookDetail = btnLookDetail;
    this.lineFive = lineFive;
    this.lineFiveLeft1 = lineFiveLeft1;
    this.lineFiveRight1 = lineFiveRight1;
    this.lineFour = lineFour;
    this.lineFourLeft1 = lineFourLeft1;
    this.lineFourLeft2 = lineFourLeft2;
    this.lineFourRight1 = lineFourRight1;
    this.lineFourRight2 = lineFourRight2;
    this.lineOne = lineOne;
    this.lineOneLeft1 = lineOneLeft1;
    this.lineOneLeft2 = lineOneLeft2;
    this.lineOneRight1 = lineOneRight1;
    this.lineOneRight2 = lineOneRight2;
    this.lineThree = lineThree;
    this.lineThreeLeft1 = lineThreeLeft1;
    this.lineThreeLeft2 = lineThreeLeft2;
    this.lineThreeRight1 = lineThreeRight1;
    this.lineThreeRight2 = lineThreeRight2;
    this.lineTwo = lineTwo;
    this.lineTwoLeft1 = lineTwoLeft1;
    this.lineTwoLeft2 = lineTwoLeft2;
    this.lineTwoRight1 = lineTwoRight1;
    this.lineTwoRight2 = lineTwoRight2;
    this.llOrderList = llOrderList;
    this.orderTypeName = orderTypeName;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrowed to CardView so callers get card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOverdueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller must add getRoot() to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOverdueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the card itself; parent, if given, only supplies
    // layout params, and the attach step below places the card in it.
    View root = inflater.inflate(R.layout.recycler_item_overdue_order, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOverdueOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Every lookup below breaks out of this labelled block on null. Falling out of the block is
    // the only path to the throw, and the return at its end is reached only when all 29 lookups
    // succeed.
    missingId: {
      // Lookups run buttons first, then rows five, four, one, three and two, then the list
      // container, the type label and the status. The first absent ID in this order is the one
      // reported, even if several are missing.
      id = R.id.btn_add_collection;
      AppCompatButton btnAddCollection = rootView.findViewById(id);
      if (btnAddCollection == null) {
        break missingId;
      }

      id = R.id.btn_add_recording;
      AppCompatButton btnAddRecording = rootView.findViewById(id);
      if (btnAddRecording == null) {
        break missingId;
      }

      id = R.id.btn_look_detail;
      AppCompatButton btnLookDetail = rootView.findViewById(id);
      if (btnLookDetail == null) {
        break missingId;
      }

      // findViewById searches the whole card subtree, so row views are found by ID without going
      // through their row container.
      id = R.id.line_five;
      LinearLayout lineFive = rootView.findViewById(id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.line_five_left_1;
      AppCompatTextView lineFiveLeft1 = rootView.findViewById(id);
      if (lineFiveLeft1 == null) {
        break missingId;
      }

      id = R.id.line_five_right_1;
      AppCompatTextView lineFiveRight1 = rootView.findViewById(id);
      if (lineFiveRight1 == null) {
        break missingId;
      }

      id = R.id.line_four;
      LinearLayout lineFour = rootView.findViewById(id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_four_left_1;
      AppCompatTextView lineFourLeft1 = rootView.findViewById(id);
      if (lineFourLeft1 == null) {
        break missingId;
      }

      // Example: if line_four_left_2 is absent but all earlier views exist, id is
      // R.id.line_four_left_2 at the break. The message then reads "Missing required view with ID:
      // " followed by its package-qualified name ending in id/line_four_left_2.
      id = R.id.line_four_left_2;
      AppCompatTextView lineFourLeft2 = rootView.findViewById(id);
      if (lineFourLeft2 == null) {
        break missingId;
      }

      id = R.id.line_four_right_1;
      AppCompatTextView lineFourRight1 = rootView.findViewById(id);
      if (lineFourRight1 == null) {
        break missingId;
      }

      id = R.id.line_four_right_2;
      AppCompatTextView lineFourRight2 = rootView.findViewById(id);
      if (lineFourRight2 == null) {
        break missingId;
      }

      id = R.id.line_one;
      LinearLayout lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_one_left_1;
      AppCompatTextView lineOneLeft1 = rootView.findViewById(id);
      if (lineOneLeft1 == null) {
        break missingId;
      }

      id = R.id.line_one_left_2;
      AppCompatTextView lineOneLeft2 = rootView.findViewById(id);
      if (lineOneLeft2 == null) {
        break missingId;
      }

      id = R.id.line_one_right_1;
      AppCompatTextView lineOneRight1 = rootView.findViewById(id);
      if (lineOneRight1 == null) {
        break missingId;
      }

      id = R.id.line_one_right_2;
      AppCompatTextView lineOneRight2 = rootView.findViewById(id);
      if (lineOneRight2 == null) {
        break missingId;
      }

      id = R.id.line_three;
      LinearLayout lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_three_left_1;
      AppCompatTextView lineThreeLeft1 = rootView.findViewById(id);
      if (lineThreeLeft1 == null) {
        break missingId;
      }

      id = R.id.line_three_left_2;
      AppCompatTextView lineThreeLeft2 = rootView.findViewById(id);
      if (lineThreeLeft2 == null) {
        break missingId;
      }

      id = R.id.line_three_right_1;
      AppCompatTextView lineThreeRight1 = rootView.findViewById(id);
      if (lineThreeRight1 == null) {
        break missingId;
      }

      id = R.id.line_three_right_2;
      AppCompatTextView lineThreeRight2 = rootView.findViewById(id);
      if (lineThreeRight2 == null) {
        break missingId;
      }

      id = R.id.line_two;
      LinearLayout lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.line_two_left_1;
      AppCompatTextView lineTwoLeft1 = rootView.findViewById(id);
      if (lineTwoLeft1 == null) {
        break missingId;
      }

      id = R.id.line_two_left_2;
      AppCompatTextView lineTwoLeft2 = rootView.findViewById(id);
      if (lineTwoLeft2 == null) {
        break missingId;
      }

      id = R.id.line_two_right_1;
      AppCompatTextView lineTwoRight1 = rootView.findViewById(id);
      if (lineTwoRight1 == null) {
        break missingId;
      }

      id = R.id.line_two_right_2;
      AppCompatTextView lineTwoRight2 = rootView.findViewById(id);
      if (lineTwoRight2 == null) {
        break missingId;
      }

      id = R.id.ll_order_list;
      LinearLayout llOrderList = rootView.findViewById(id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.order_type_name;
      AppCompatTextView orderTypeName = rootView.findViewById(id);
      if (orderTypeName == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when every other view was found.
      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; a non-CardView root throws
      // ClassCastException here after all lookups have passed.
      return new RecyclerItemOverdueOrderBinding((CardView) rootView, btnAddCollection,
          btnAddRecording, btnLookDetail, lineFive, lineFiveLeft1, lineFiveRight1, lineFour,
          lineFourLeft1, lineFourLeft2, lineFourRight1, lineFourRight2, lineOne, lineOneLeft1,
          lineOneLeft2, lineOneRight1, lineOneRight2, lineThree, lineThreeLeft1, lineThreeLeft2,
          lineThreeRight1, lineThreeRight2, lineTwo, lineTwoLeft1, lineTwoLeft2, lineTwoRight1,
          lineTwoRight2, llOrderList, orderTypeName, tvStatus);
    }
    // getResourceName turns the numeric id into the package:type/entry form, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so binding a mismatched layout
    // fails at bind time instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
