/*
 * Wraps the R.layout.recycler_item_img_three row, a lone AppCompatImageView, for callers that
 * inflate it or already hold it. Each inflate path ends in bind, which null-checks the view, casts
 * it and stores it in both fields.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

	public final class RecyclerItemImgThreeBinding implements ViewBinding {
		@NonNull
		private final AppCompatImageView rootView;
		
		/**
		 * This is the row root itself, so it always equals getRoot().
		 */
		@NonNull
		public final AppCompatImageView ivImage;
	
		private RecyclerItemImgThreeBinding(@NonNull AppCompatImageView rootView,
		                                    @NonNull AppCompatImageView ivImage) {
			this.rootView = rootView;
			this.ivImage = ivImage;
		}
	
		@Override
		@NonNull
		public AppCompatImageView getRoot() {
			return rootView;
		}
	
		@NonNull
		public static RecyclerItemImgThreeBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
		}
	
		@NonNull
		public static RecyclerItemImgThreeBinding inflate(@NonNull LayoutInflater inflater,
		                                                  @Nullable ViewGroup parent,
		                                                  boolean attachToParent) {
			// The inflater attaches nothing, so root is the row; parent only shapes layout params
			// and, if attachToParent is true, must be non-null.
			View root = inflater.inflate(R.layout.recycler_item_img_three, parent, false);
			if (attachToParent) {
				parent.addView(root);
			}
		    return bind(root);
		}
	
		@NonNull
		public static RecyclerItemImgThreeBinding bind(@NonNull View rootView) {
		    if (rootView == null) {
		        throw new NullPointerException("rootView");
		    }
			// Other root types throw ClassCastException before any binding is built.
			AppCompatImageView view = (AppCompatImageView) rootView;
			return new RecyclerItemImgThreeBinding(view, view);
		}
	}
