/*
 * Gives typed access to the four text views of the R.layout.recycler_item_more_type_one row, held
 * in a LinearLayout root. Both inflate overloads end in bind, which can also wrap an existing row.
 * bind looks up first_year_month_rent, initial_pay_money, next_year_tail_money and payment_ratio
 * in that order and throws naming the first id not found, so a returned binding has all four
 * fields set.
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

	public final class RecyclerItemMoreTypeOneBinding implements ViewBinding {
		@NonNull
		private final LinearLayout rootView;
		
		@NonNull
		public final AppCompatTextView firstYearMonthRent;
		
		@NonNull
		public final AppCompatTextView initialPayMoney;
		
		@NonNull
		public final AppCompatTextView nextYearTailMoney;
		
		@NonNull
		public final AppCompatTextView paymentRatio;
	
		private RecyclerItemMoreTypeOneBinding(@NonNull LinearLayout rootView,
		                                       @NonNull AppCompatTextView firstYearMonthRent,
		                                       @NonNull AppCompatTextView initialPayMoney,
		                                       @NonNull AppCompatTextView nextYearTailMoney,
		                                       @NonNull AppCompatTextView paymentRatio) {
			this.rootView = rootView;
			this.firstYearMonthRent = firstYearMonthRent;
			this.initialPayMoney = initialPayMoney;
			this.nextYearTailMoney = nextYearTailMoney;
			this.paymentRatio = paymentRatio;
		}
	
		@Override
		@NonNull
		public LinearLayout getRoot() {
			return rootView;
		}
	
		@NonNull
		public static RecyclerItemMoreTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
		}
	
		@NonNull
		public static RecyclerItemMoreTypeOneBinding inflate(@NonNull LayoutInflater inflater,
		                                                     @Nullable ViewGroup parent,
		                                                     boolean attachToParent) {
			// Passing false makes inflate return the row rather than parent, with parent used only
			// for layout params; attaching is done by addView when asked, which needs parent to be
			// non-null.
			View root = inflater.inflate(R.layout.recycler_item_more_type_one, parent, false);
			if (attachToParent) {
				parent.addView(root);
			}
		    return bind(root);
		}
	
		@NonNull
		public static RecyclerItemMoreTypeOneBinding bind(@NonNull View rootView) {
		    // Breaks out with the id of the first view that is missing.
		    int id;
		    missingId: {
		        // Reassigning id before each lookup is what lets the code after the block report
		        // which view failed.
		        id = R.id.first_year_month_rent;
		        AppCompatTextView firstYearMonthRent = rootView.findViewById(id);
		        if (firstYearMonthRent == null) {
		            break missingId;
		        }
		
		        id = R.id.initial_pay_money;
		        AppCompatTextView initialPayMoney = rootView.findViewById(id);
		        if (initialPayMoney == null) {
		            break missingId;
		        }
		
		        id = R.id.next_year_tail_money;
		        AppCompatTextView nextYearTailMoney = rootView.findViewById(id);
		        if (nextYearTailMoney == null) {
		            break missingId;
		        }
		
		        id = R.id.payment_ratio;
		        AppCompatTextView paymentRatio = rootView.findViewById(id);
		        if (paymentRatio == null) {
		            break missingId;
		        }
		
		        // The cast needs a LinearLayout root; any other type throws ClassCastException
		        // after all four lookups succeed.
		        return new RecyclerItemMoreTypeOneBinding((LinearLayout) rootView, firstYearMonthRent,
		                initialPayMoney, nextYearTailMoney, paymentRatio);
		    }
		    // For example, if the first two ids resolve but next_year_tail_money does not, id
		    // still holds that id and the message carries its resource name.
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
	}
