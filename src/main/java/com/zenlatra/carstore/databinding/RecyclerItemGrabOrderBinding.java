/*
 * Wraps the views of the R.layout.recycler_item_grab_order row as typed fields: a CardView root
 * holding a button, a LinearLayout, a text view and a nested RecyclerView. Both inflate overloads
 * end in bind, and bind can also be called on an existing view. bind finds each child by id in a
 * fixed order and throws on the first one that is absent, so every field of a built binding is
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

	public final class RecyclerItemGrabOrderBinding implements ViewBinding {
		@NonNull
		private final CardView rootView;
		
		@NonNull
		public final AppCompatButton btnGrabOrder;
		
		@NonNull
		public final LinearLayout llOrderList;
		
		@NonNull
		public final AppCompatTextView orderTypeName;
		
		@NonNull
		public final RecyclerView recycler;
	
		private RecyclerItemGrabOrderBinding(@NonNull CardView rootView,
		                                     @NonNull AppCompatButton btnGrabOrder,
		                                     @NonNull LinearLayout llOrderList,
		                                     @NonNull AppCompatTextView orderTypeName,
		                                     @NonNull RecyclerView recycler) {
			this.rootView = rootView;
			this.btnGrabOrder = btnGrabOrder;
			this.llOrderList = llOrderList;
			this.orderTypeName = orderTypeName;
			this.recycler = recycler;
		}
	
		@Override
		@NonNull
		public CardView getRoot() {
			return rootView;
		}
	
		@NonNull
		public static RecyclerItemGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
			// With no parent, the row is neither attached nor given layout params derived from a
			// container.
			return inflate(inflater, null, false);
		}
	
		@NonNull
		public static RecyclerItemGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
		                                                   @Nullable ViewGroup parent,
		                                                   boolean attachToParent) {
			// Passing false makes the inflater return the layout root rather than parent, while
			// parent still supplies layout params; attaching is then done by hand. If
			// attachToParent is true, parent must not be null.
			View root = inflater.inflate(R.layout.recycler_item_grab_order, parent, false);
			if (attachToParent) {
				parent.addView(root);
			}
		    return bind(root);
		}
	
		@NonNull
		public static RecyclerItemGrabOrderBinding bind(@NonNull View rootView) {
		    // Breaks out with the id of the first view that is missing.
		    int id;
		    missingId: {
		        id = R.id.btn_grab_order;
		        AppCompatButton btnGrabOrder = rootView.findViewById(id);
		        if (btnGrabOrder == null) {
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
		
		        id = R.id.recycler;
		        RecyclerView recycler = rootView.findViewById(id);
		        if (recycler == null) {
		            break missingId;
		        }
		
		        // This cast assumes the layout root is a CardView; any other root type throws
		        // ClassCastException here.
		        return new RecyclerItemGrabOrderBinding((CardView) rootView, btnGrabOrder, llOrderList,
		                orderTypeName, recycler);
		    }
		    // id holds the lookup that failed: if btn_grab_order and ll_order_list resolve but
		    // order_type_name does not, the message names order_type_name.
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
	}
