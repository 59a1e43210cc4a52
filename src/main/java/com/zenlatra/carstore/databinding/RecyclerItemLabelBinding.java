/*
 * Binds the R.layout.recycler_item_label row, which is a single AppCompatTextView with no
 * children. inflate creates the view, and bind wraps it after checking for null and casting;
 * getRoot returns that same text view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

	public final class RecyclerItemLabelBinding implements ViewBinding {
		@NonNull
		private final AppCompatTextView rootView;
	
		private RecyclerItemLabelBinding(@NonNull AppCompatTextView rootView) {
			this.rootView = rootView;
		}
	
		@Override
		@NonNull
		public AppCompatTextView getRoot() {
			return rootView;
		}
	
		@NonNull
		public static RecyclerItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
			// Without a parent, the row is left detached and gets no layout params derived from a
			// parent.
			return inflate(inflater, null, false);
		}
	
		@NonNull
		public static RecyclerItemLabelBinding inflate(@NonNull LayoutInflater inflater,
		                                               @Nullable ViewGroup parent,
		                                               boolean attachToParent) {
			// Passing false returns the row instead of parent; when attachToParent is true, parent
			// must be non-null for addView.
			View root = inflater.inflate(R.layout.recycler_item_label, parent, false);
			if (attachToParent) {
				parent.addView(root);
			}
		    return bind(root);
		}
	
		@NonNull
		public static RecyclerItemLabelBinding bind(@NonNull View rootView) {
		    if (rootView == null) {
		        throw new NullPointerException("rootView");
		    }
			// A root of another type throws ClassCastException.
			AppCompatTextView view = (AppCompatTextView) rootView;
			return new RecyclerItemLabelBinding(view);
		}
	}
