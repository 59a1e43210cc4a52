/*
 * Wraps the item_character layout, whose root is a FrameLayout holding one TextView. inflate
 * creates the layout and passes it to bind. bind finds the text view by id and builds the holder,
 * or throws a NullPointerException naming the id when it is absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemCharacterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView character;

  private ItemCharacterBinding(@NonNull FrameLayout rootView, @NonNull TextView character) {
    this.rootView = rootView;
    this.character = character;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to the parent only when asked, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.item_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.character;
      TextView character = (TextView) rootView.findViewById(id);
      if (character == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new ItemCharacterBinding((FrameLayout) rootView, character);
    }
    // With a single lookup, the name reported here is always R.id.character.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
