/*
 * Wraps the R.layout.recycler_item_more_type_two row, a LinearLayout root with two text views,
 * monthPay and qishu. The inflate overloads inflate the layout and delegate to bind, which also
 * serves rows inflated elsewhere. bind finds month_pay and then qishu by id and throws naming the
 * first one missing.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

	public final class RecyclerItemMoreTypeTwoBinding implements ViewBinding {
		@NonNull
		private final LinearLayout rootView;
		
		@NonNull
		public final AppCompatTextView monthPay;
		
		@NonNull
		public final AppCompatTextView qishu;
	
		private RecyclerItemMoreTypeTwoBinding(@NonNull LinearLayout rootView,
		                                       @NonNull AppCompatTextView monthPay,
		                                       @NonNull AppCompatTextView qishu) {
			this.rootView = rootView;
			this.monthPay = monthPay;
			this.qishu = qishu;
		}
	
		@Override
		@NonNull
		public LinearLayout getRoot() {
			return rootView;
		}
	
		@NonNull
		public static RecyclerItemMoreTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
		}
	
		@NonNull
		public static RecyclerItemMoreTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
		                                                     @Nullable ViewGroup parent,
		                                                     boolean attachToParent) {
			// Unattached inflation keeps root as the row itself; a true attachToParent with a null
			// parent fails in addView.
			View root = inflater.inflate(R.layout.recycler_item_more_type_two, parent, false);
			if (attachToParent) {
				parent.addView(root);
			}
		    return bind(root);
		}
	
		@NonNull
		public static RecyclerItemMoreTypeTwoBinding bind(@NonNull View rootView) {
		    // Breaks out with the id of the first view that is missing.
		    int id;
		    missingId: {
		        id = R.id.month_pay;
		        AppCompatTextView monthPay = rootView.findViewById(id);
		        if (monthPay == null) {
		            break missingId;
		        }
		
		        // Reached only if month_pay was found; id now points at qishu, so a failure below
		        // is reported under that id.
		        id = R.id.qishu;
		        AppCompatTextView qishu = rootView.findViewById(id);
		        if (qishu == null) {
		            break missingId;
		        }
		
		        // A root that is not a LinearLayout throws ClassCastException here.
		        return new RecyclerItemMoreTypeTwoBinding((LinearLayout) rootView, monthPay, qishu);
		    }
		    // getResourceName turns the failing id into its full resource name for the message.
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
	}
