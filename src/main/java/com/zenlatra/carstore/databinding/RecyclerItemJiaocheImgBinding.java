/*
 * Binds the R.layout.recycler_item_jiaoche_img row, a LinearLayout root holding a RecyclerView and
 * an AppCompatTextView. The root is exposed twice, as getRoot and as img, because img is taken
 * from the root rather than found by id. Both inflate overloads end in bind, which checks
 * recyclerView and then tv_img_title and throws on the first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

	public final class RecyclerItemJiaocheImgBinding implements ViewBinding {
		@NonNull
		private final LinearLayout rootView;
		
		/**
		 * Same object as rootView; it is not a separate child view.
		 */
		@NonNull
		public final LinearLayout img;
		
		@NonNull
		public final RecyclerView recyclerView;
		
		@NonNull
		public final AppCompatTextView tvImgTitle;
	
		private RecyclerItemJiaocheImgBinding(@NonNull LinearLayout rootView,
		                                      @NonNull LinearLayout img,
		                                      @NonNull RecyclerView recyclerView,
		                                      @NonNull AppCompatTextView tvImgTitle) {
			this.rootView = rootView;
			this.img = img;
			this.recyclerView = recyclerView;
			this.tvImgTitle = tvImgTitle;
		}
	
		@Override
		@NonNull
		public LinearLayout getRoot() {
			return rootView;
		}
	
		@NonNull
		public static RecyclerItemJiaocheImgBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
		}
	
		@NonNull
		public static RecyclerItemJiaocheImgBinding inflate(@NonNull LayoutInflater inflater,
		                                                    @Nullable ViewGroup parent,
		                                                    boolean attachToParent) {
			// Passing false returns the row, not parent; attaching happens below and needs parent
			// to be non-null when attachToParent is true.
			View root = inflater.inflate(R.layout.recycler_item_jiaoche_img, parent, false);
			if (attachToParent) {
				parent.addView(root);
			}
		    return bind(root);
		}
	
		@NonNull
		public static RecyclerItemJiaocheImgBinding bind(@NonNull View rootView) {
		    // Breaks out with the id of the first view that is missing.
		    int id;
		    missingId: {
		        // The cast runs before any lookup, so a root that is not a LinearLayout throws
		        // ClassCastException even when every child exists.
		        LinearLayout img = (LinearLayout) rootView;
		
		        id = R.id.recyclerView;
		        RecyclerView recyclerView = rootView.findViewById(id);
		        if (recyclerView == null) {
		            break missingId;
		        }
		
		        id = R.id.tv_img_title;
		        AppCompatTextView tvImgTitle = rootView.findViewById(id);
		        if (tvImgTitle == null) {
		            break missingId;
		        }
		
		        return new RecyclerItemJiaocheImgBinding((LinearLayout) rootView, img, recyclerView,
		                tvImgTitle);
		    }
		    // id names the failing lookup; if recyclerView resolves but tv_img_title does not, the
		    // message reports tv_img_title.
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
	}
