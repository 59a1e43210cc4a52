/*
 * Holds the views of the R.layout.recycler_item_intention_order row: a LinearLayout root
 * containing another LinearLayout and an AppCompatImageView. Both inflate overloads end in bind,
 * which can also wrap an existing row. bind resolves layout_content and then onclick_more by id
 * and throws naming the first one absent, so a returned binding has both children set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

	public final class RecyclerItemIntentionOrderBinding implements ViewBinding {
		@NonNull
		private final LinearLayout rootView;
		
		@NonNull
		public final LinearLayout layoutContent;
		
		@NonNull
		public final AppCompatImageView onclickMore;
	
		private RecyclerItemIntentionOrderBinding(@NonNull LinearLayout rootView,
		                                          @NonNull LinearLayout layoutContent,
		                                          @NonNull AppCompatImageView onclickMore) {
			this.rootView = rootView;
			this.layoutContent = layoutContent;
			this.onclickMore = onclickMore;
		}
	
		@Override
		@NonNull
		public LinearLayout getRoot() {
			return rootView;
		}
	
		@NonNull
		public static RecyclerItemIntentionOrderBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
		}
	
		@NonNull
		public static RecyclerItemIntentionOrderBinding inflate(@NonNull LayoutInflater inflater,
		                                                        @Nullable ViewGroup parent,
		                                                        boolean attachToParent) {
			// Unattached inflation returns the row rather than parent while still taking layout
			// params from parent; a true attachToParent then needs parent to be non-null.
			View root = inflater.inflate(R.layout.recycler_item_intention_order, parent, false);
			if (attachToParent) {
				parent.addView(root);
			}
		    return bind(root);
		}
	
		@NonNull
		public static RecyclerItemIntentionOrderBinding bind(@NonNull View rootView) {
		    // Breaks out with the id of the first view that is missing.
		    int id;
		    missingId: {
		        id = R.id.layout_content;
		        LinearLayout layoutContent = rootView.findViewById(id);
		        if (layoutContent == null) {
		            break missingId;
		        }
		
		        id = R.id.onclick_more;
		        AppCompatImageView onclickMore = rootView.findViewById(id);
		        if (onclickMore == null) {
		            break missingId;
		        }
		
		        // The root must be a LinearLayout; otherwise the cast throws ClassCastException,
		        // even after both children are found.
		        return new RecyclerItemIntentionOrderBinding((LinearLayout) rootView, layoutContent,
		                onclickMore);
		    }
		    // id is the last lookup attempted: if layout_content is found but onclick_more is not,
		    // the message names the resource entry for onclick_more.
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
	}
