/*
 * Exposes the RoundImageView that is the whole R.layout.recycler_item_img_six row, through both
 * getRoot and the img field. inflate builds the view, and bind wraps it after a null check and a
 * cast, with no lookups by id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

	public final class RecyclerItemImgSixBinding implements ViewBinding {
		@NonNull
		private final RoundImageView rootView;
		
		/**
		 * Identical to rootView, because bind passes the root for both arguments.
		 */
		@NonNull
		public final RoundImageView img;
	
		private RecyclerItemImgSixBinding(@NonNull RoundImageView rootView,
		                                  @NonNull RoundImageView img) {
			this.rootView = rootView;
			this.img = img;
		}
	
		@Override
		@NonNull
		public RoundImageView getRoot() {
			return rootView;
		}
	
		@NonNull
		public static RecyclerItemImgSixBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
		}
	
		@NonNull
		public static RecyclerItemImgSixBinding inflate(@NonNull LayoutInflater inflater,
		                                                @Nullable ViewGroup parent,
		                                                boolean attachToParent) {
			// Passing false returns the inflated row, not parent; a true attachToParent with a
			// null parent fails in addView.
			View root = inflater.inflate(R.layout.recycler_item_img_six, parent, false);
			if (attachToParent) {
				parent.addView(root);
			}
		    return bind(root);
		}
	
		@NonNull
		public static RecyclerItemImgSixBinding bind(@NonNull View rootView) {
		    if (rootView == null) {
		        throw new NullPointerException("rootView");
		    }
			// A root that is not a RoundImageView throws ClassCastException.
			RoundImageView view = (RoundImageView) rootView;
			return new RecyclerItemImgSixBinding(view, view);
		}
	}
