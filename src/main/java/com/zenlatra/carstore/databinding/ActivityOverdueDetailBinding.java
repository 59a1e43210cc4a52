/*
 * Wraps the activity_overdue_detail layout in an object whose 43 public final fields hold its
 * child views, each typed to the class the layout is expected to use there. Callers get an
 * instance from one of the inflate overloads, which inflate the layout and hand its root to bind,
 * or they call bind directly on a root they already have. bind looks up every child by resource id
 * in a fixed order. It builds the object only when all of them are found, and otherwise throws a
 * NullPointerException naming the first id that was absent. getRoot returns the root LinearLayout,
 * for setContentView or for adding to a parent container.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.CustomScrollView;
import com.zenlatra.carstore.view.DragFloatActionButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances only hold references. Every field is final and set once by the private constructor, so
 * a binding stays tied to the view tree it was built from. Inflating the layout again needs a new
 * binding.
 */
public final class ActivityOverdueDetailBinding implements ViewBinding {
    /**
     * Every public field below is non-null in any constructed instance, because bind calls the
     * constructor only after each findViewById result has passed its null check. Each field name
     * is the camelCase form of its view id, so bank_real_receive_money becomes
     * bankRealReceiveMoney.
     */
    public final TextView bankRealReceiveMoney;
    /**
     * The buttons are held as AppCompatButton. The binding attaches no click listeners, so the
     * activity must wire each button itself after binding.
     */
    public final AppCompatButton btnAddCollection;
    public final AppCompatButton btnAddRecording;
    public final AppCompatButton btnLookCustomer;
    public final AppCompatButton btnProcessEntry;
    public final AppCompatButton btnRollOut;
    /**
     * Typed to the app's DragFloatActionButton class. bind casts the view with id fab to it, so
     * the layout must declare that class or a subclass under that id.
     */
    public final DragFloatActionButton fab;
    /**
     * The LinearLayout fields refer to containers inside the layout. The binding changes none of
     * their visibility or contents and leaves that to the caller.
     */
    public final LinearLayout llBreakRule;
    public final LinearLayout llButton;
    public final LinearLayout llCarInfo;
    public final LinearLayout llCollectionInfo;
    public final LinearLayout llCustomerInfo;
    public final LinearLayout llFinanceInfo;
    public final LinearLayout llLesseeInfo;
    public final LinearLayout llMoney;
    public final LinearLayout llOverdueInfo;
    public final LinearLayout llRecordingInfo;
    public final LinearLayout llReject;
    public final LinearLayout llRepayTime;
    public final LinearLayout llSelfPay;
    public final TextView overduePeriods;
    public final TextView realReceiveMoney;
    /**
     * The RecyclerView fields come back from bind without an adapter or layout manager being set
     * by this class. The caller has to attach both before any items appear.
     */
    public final RecyclerView recyclerCar;
    public final RecyclerView recyclerCollection;
    public final RecyclerView recyclerCustomer;
    public final RecyclerView recyclerCustomerImg;
    public final RecyclerView recyclerFinance;
    public final RecyclerView recyclerInfo;
    public final RecyclerView recyclerLessee;
    public final RecyclerView recyclerLesseeImg;
    public final RecyclerView recyclerRecording;
    public final RecyclerView recyclerRules;
    /**
     * Unlike the other text fields, rejectReason is typed AppCompatTextView. The view with id
     * reject_reason must therefore be that class or a subclass, or the cast in bind fails.
     */
    public final AppCompatTextView rejectReason;
    public final TextView repayTime;
    /**
     * CustomScrollView is an app class, and bind casts the view with id scroller to it.
     */
    public final CustomScrollView scroller;
    /**
     * Typed to SmartRefreshLayout from the smart refresh library. The binding registers no refresh
     * or load listeners on it.
     */
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView surplusReceiveMoney;
    /**
     * A Material Components TabLayout. The binding adds no tabs and no selection listener.
     */
    public final TabLayout tab;
    public final TextView tvAddCollection;
    public final TextView tvLeftTime;
    public final TextView tvOverdueTitle;
    public final TextView tvStatus;
    public final TextView tvTime;
    /**
     * Kept private so that callers reach the root only through getRoot. It is the same View object
     * that was passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
     * every field. The constructor only stores references and does no lookups or checks of its
     * own.
     */
    private ActivityOverdueDetailBinding(LinearLayout rootView, TextView bankRealReceiveMoney, AppCompatButton btnAddCollection, AppCompatButton btnAddRecording, AppCompatButton btnLookCustomer, AppCompatButton btnProcessEntry, AppCompatButton btnRollOut, DragFloatActionButton fab, LinearLayout llBreakRule, LinearLayout llButton, LinearLayout llCarInfo, LinearLayout llCollectionInfo, LinearLayout llCustomerInfo, LinearLayout llFinanceInfo, LinearLayout llLesseeInfo, LinearLayout llMoney, LinearLayout llOverdueInfo, LinearLayout llRecordingInfo, LinearLayout llReject, LinearLayout llRepayTime, LinearLayout llSelfPay, TextView overduePeriods, TextView realReceiveMoney, RecyclerView recyclerCar, RecyclerView recyclerCollection, RecyclerView recyclerCustomer, RecyclerView recyclerCustomerImg, RecyclerView recyclerFinance, RecyclerView recyclerInfo, RecyclerView recyclerLessee, RecyclerView recyclerLesseeImg, RecyclerView recyclerRecording, RecyclerView recyclerRules, AppCompatTextView rejectReason, TextView repayTime, CustomScrollView scroller, SmartRefreshLayout smartRefreshLayout, TextView surplusReceiveMoney, TabLayout tab, TextView tvAddCollection, TextView tvLeftTime, TextView tvOverdueTitle, TextView tvStatus, TextView tvTime) {
        this.rootView = rootView;
        this.bankRealReceiveMoney = bankRealReceiveMoney;
        this.btnAddCollection = btnAddCollection;
        this.btnAddRecording = btnAddRecording;
        this.btnLookCustomer = btnLookCustomer;
        this.btnProcessEntry = btnProcessEntry;
        this.btnRollOut = btnRollOut;
        this.fab = fab;
        this.llBreakRule = llBreakRule;
        this.llButton = llButton;
        this.llCarInfo = llCarInfo;
        this.llCollectionInfo = llCollectionInfo;
        this.llCustomerInfo = llCustomerInfo;
        this.llFinanceInfo = llFinanceInfo;
        this.llLesseeInfo = llLesseeInfo;
        this.llMoney = llMoney;
        this.llOverdueInfo = llOverdueInfo;
        this.llRecordingInfo = llRecordingInfo;
        this.llReject = llReject;
        this.llRepayTime = llRepayTime;
        this.llSelfPay = llSelfPay;
        this.overduePeriods = overduePeriods;
        this.realReceiveMoney = realReceiveMoney;
        this.recyclerCar = recyclerCar;
        this.recyclerCollection = recyclerCollection;
        this.recyclerCustomer = recyclerCustomer;
        this.recyclerCustomerImg = recyclerCustomerImg;
        this.recyclerFinance = recyclerFinance;
        this.recyclerInfo = recyclerInfo;
        this.recyclerLessee = recyclerLessee;
        this.recyclerLesseeImg = recyclerLesseeImg;
        this.recyclerRecording = recyclerRecording;
        this.recyclerRules = recyclerRules;
        this.rejectReason = rejectReason;
        this.repayTime = repayTime;
        this.scroller = scroller;
        this.smartRefreshLayout = smartRefreshLayout;
        this.surplusReceiveMoney = surplusReceiveMoney;
        this.tab = tab;
        this.tvAddCollection = tvAddCollection;
        this.tvLeftTime = tvLeftTime;
        this.tvOverdueTitle = tvOverdueTitle;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers need no
     * cast when placing the root in a window or parent.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, which suits an activity that passes
     * getRoot to setContentView. With a null parent, the LayoutInflater does not turn the root's
     * own layout_ attributes into LayoutParams.
     */
    public static ActivityOverdueDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because it is dereferenced at the
     * addView call. When attachToParent is false, parent may be null and only serves to build the
     * root's LayoutParams.
     */
    public static ActivityOverdueDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root itself rather
        // than parent. Attaching afterwards by hand keeps bind working on the layout's root and
        // not on the container.
        View root = inflater.inflate(R.layout.activity_overdue_detail, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent. It keeps the LayoutParams the inflater
            // built from parent, so the layout's size attributes apply.
            parent.addView(root);
        }
        // bind throws if any required view is absent, so a layout edit that drops or renames an id
        // surfaces here, at inflation time, rather than later at first use.
        return bind(root);
    }

    /**
     * Checks each required id in a fixed order, from bank_real_receive_money to tv_time, with one
     * nested if per view, so the constructor is reached only when every lookup succeeded. Before
     * each lookup the local id is set to the id about to be searched. When a lookup returns null,
     * control falls out of all the ifs with id still naming that view. For example, if only
     * btn_add_collection is absent, the first check passes, id becomes R.id.btn_add_collection,
     * the second check fails and the exception names that id. Later views are never searched, so
     * only the first absent one is reported.
     */
    public static ActivityOverdueDetailBinding bind(View rootView) {
        // Seeded with the first id so that the failure path has an id to name even when the very
        // first lookup fails.
        int id = R.id.bank_real_receive_money;
        // findViewById searches rootView and all its descendants. If a view is found under the id
        // but is of another class, the cast throws ClassCastException instead of reaching the
        // NullPointerException below.
        TextView bankRealReceiveMoney = (TextView) rootView.findViewById(R.id.bank_real_receive_money);
        if (bankRealReceiveMoney != null) {
            id = R.id.btn_add_collection;
            AppCompatButton btnAddCollection = (AppCompatButton) rootView.findViewById(R.id.btn_add_collection);
            if (btnAddCollection != null) {
                id = R.id.btn_add_recording;
                AppCompatButton btnAddRecording = (AppCompatButton) rootView.findViewById(R.id.btn_add_recording);
                if (btnAddRecording != null) {
                    id = R.id.btn_look_customer;
                    AppCompatButton btnLookCustomer = (AppCompatButton) rootView.findViewById(R.id.btn_look_customer);
                    if (btnLookCustomer != null) {
                        id = R.id.btn_process_entry;
                        AppCompatButton btnProcessEntry = (AppCompatButton) rootView.findViewById(R.id.btn_process_entry);
                        if (btnProcessEntry != null) {
                            id = R.id.btn_roll_out;
                            AppCompatButton btnRollOut = (AppCompatButton) rootView.findViewById(R.id.btn_roll_out);
                            if (btnRollOut != null) {
                                id = R.id.fab;
                                // Like every lookup here, this is cast to the declared field type
                                // before the null check. A null result passes the cast and is
                                // caught by the check that follows.
                                DragFloatActionButton fab = (DragFloatActionButton) rootView.findViewById(R.id.fab);
                                if (fab != null) {
                                    id = R.id.ll_break_rule;
                                    LinearLayout llBreakRule = (LinearLayout) rootView.findViewById(R.id.ll_break_rule);
                                    if (llBreakRule != null) {
                                        id = R.id.ll_button;
                                        LinearLayout llButton = (LinearLayout) rootView.findViewById(R.id.ll_button);
                                        if (llButton != null) {
                                            id = R.id.ll_car_info;
                                            LinearLayout llCarInfo = (LinearLayout) rootView.findViewById(R.id.ll_car_info);
                                            if (llCarInfo != null) {
                                                id = R.id.ll_collection_info;
                                                LinearLayout llCollectionInfo = (LinearLayout) rootView.findViewById(R.id.ll_collection_info);
                                                if (llCollectionInfo != null) {
                                                    id = R.id.ll_customer_info;
                                                    LinearLayout llCustomerInfo = (LinearLayout) rootView.findViewById(R.id.ll_customer_info);
                                                    if (llCustomerInfo != null) {
                                                        id = R.id.ll_finance_info;
                                                        LinearLayout llFinanceInfo = (LinearLayout) rootView.findViewById(R.id.ll_finance_info);
                                                        if (llFinanceInfo != null) {
                                                            id = R.id.ll_lessee_info;
                                                            LinearLayout llLesseeInfo = (LinearLayout) rootView.findViewById(R.id.ll_lessee_info);
                                                            if (llLesseeInfo != null) {
                                                                id = R.id.ll_money;
                                                                LinearLayout llMoney = (LinearLayout) rootView.findViewById(R.id.ll_money);
                                                                if (llMoney != null) {
                                                                    id = R.id.ll_overdue_info;
                                                                    LinearLayout llOverdueInfo = (LinearLayout) rootView.findViewById(R.id.ll_overdue_info);
                                                                    if (llOverdueInfo != null) {
                                                                        id = R.id.ll_recording_info;
                                                                        LinearLayout llRecordingInfo = (LinearLayout) rootView.findViewById(R.id.ll_recording_info);
                                                                        if (llRecordingInfo != null) {
                                                                            id = R.id.ll_reject;
                                                                            LinearLayout llReject = (LinearLayout) rootView.findViewById(R.id.ll_reject);
                                                                            if (llReject != null) {
                                                                                id = R.id.ll_repay_time;
                                                                                LinearLayout llRepayTime = (LinearLayout) rootView.findViewById(R.id.ll_repay_time);
                                                                                if (llRepayTime != null) {
                                                                                    id = R.id.ll_self_pay;
                                                                                    LinearLayout llSelfPay = (LinearLayout) rootView.findViewById(R.id.ll_self_pay);
                                                                                    if (llSelfPay != null) {
                                                                                        id = R.id.overdue_periods;
                                                                                        TextView overduePeriods = (TextView) rootView.findViewById(R.id.overdue_periods);
                                                                                        if (overduePeriods != null) {
                                                                                            id = R.id.real_receive_money;
                                                                                            TextView realReceiveMoney = (TextView) rootView.findViewById(R.id.real_receive_money);
                                                                                            if (realReceiveMoney != null) {
                                                                                                // From here the ids mix camelCase, such as
                                                                                                // recyclerCar, with snake_case, such as
                                                                                                // recycler_info. Each field name comes out in
                                                                                                // camelCase either way, so recycler_info maps to
                                                                                                // recyclerInfo.
                                                                                                id = R.id.recyclerCar;
                                                                                                RecyclerView recyclerCar = (RecyclerView) rootView.findViewById(R.id.recyclerCar);
                                                                                                if (recyclerCar != null) {
                                                                                                    id = R.id.recyclerCollection;
                                                                                                    RecyclerView recyclerCollection = (RecyclerView) rootView.findViewById(R.id.recyclerCollection);
                                                                                                    if (recyclerCollection != null) {
                                                                                                        id = R.id.recyclerCustomer;
                                                                                                        RecyclerView recyclerCustomer = (RecyclerView) rootView.findViewById(R.id.recyclerCustomer);
                                                                                                        if (recyclerCustomer != null) {
                                                                                                            id = R.id.recyclerCustomerImg;
                                                                                                            RecyclerView recyclerCustomerImg = (RecyclerView) rootView.findViewById(R.id.recyclerCustomerImg);
                                                                                                            if (recyclerCustomerImg != null) {
                                                                                                                id = R.id.recyclerFinance;
                                                                                                                RecyclerView recyclerFinance = (RecyclerView) rootView.findViewById(R.id.recyclerFinance);
                                                                                                                if (recyclerFinance != null) {
                                                                                                                    id = R.id.recycler_info;
                                                                                                                    RecyclerView recyclerInfo = (RecyclerView) rootView.findViewById(R.id.recycler_info);
                                                                                                                    if (recyclerInfo != null) {
                                                                                                                        id = R.id.recyclerLessee;
                                                                                                                        RecyclerView recyclerLessee = (RecyclerView) rootView.findViewById(R.id.recyclerLessee);
                                                                                                                        if (recyclerLessee != null) {
                                                                                                                            id = R.id.recyclerLesseeImg;
                                                                                                                            RecyclerView recyclerLesseeImg = (RecyclerView) rootView.findViewById(R.id.recyclerLesseeImg);
                                                                                                                            if (recyclerLesseeImg != null) {
                                                                                                                                id = R.id.recyclerRecording;
                                                                                                                                RecyclerView recyclerRecording = (RecyclerView) rootView.findViewById(R.id.recyclerRecording);
                                                                                                                                if (recyclerRecording != null) {
                                                                                                                                    id = R.id.recyclerRules;
                                                                                                                                    RecyclerView recyclerRules = (RecyclerView) rootView.findViewById(R.id.recyclerRules);
                                                                                                                                    if (recyclerRules != null) {
                                                                                                                                        id = R.id.reject_reason;
                                                                                                                                        // This cast needs AppCompatTextView. A plain
                                                                                                                                        // TextView under reject_reason would pass the null
                                                                                                                                        // check in other bindings but throws here.
                                                                                                                                        AppCompatTextView rejectReason = (AppCompatTextView) rootView.findViewById(R.id.reject_reason);
                                                                                                                                        if (rejectReason != null) {
                                                                                                                                            id = R.id.repay_time;
                                                                                                                                            TextView repayTime = (TextView) rootView.findViewById(R.id.repay_time);
                                                                                                                                            if (repayTime != null) {
                                                                                                                                                id = R.id.scroller;
                                                                                                                                                CustomScrollView scroller = (CustomScrollView) rootView.findViewById(R.id.scroller);
                                                                                                                                                if (scroller != null) {
                                                                                                                                                    // The id name smartRefreshLayout also appears in
                                                                                                                                                    // other layouts. The lookup is scoped to rootView,
                                                                                                                                                    // so it finds the instance inside this layout only.
                                                                                                                                                    id = R.id.smartRefreshLayout;
                                                                                                                                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
                                                                                                                                                    if (smartRefreshLayout != null) {
                                                                                                                                                        id = R.id.surplus_receive_money;
                                                                                                                                                        TextView surplusReceiveMoney = (TextView) rootView.findViewById(R.id.surplus_receive_money);
                                                                                                                                                        if (surplusReceiveMoney != null) {
                                                                                                                                                            id = R.id.tab;
                                                                                                                                                            TabLayout tab = (TabLayout) rootView.findViewById(R.id.tab);
                                                                                                                                                            if (tab != null) {
                                                                                                                                                                id = R.id.tv_add_collection;
                                                                                                                                                                TextView tvAddCollection = (TextView) rootView.findViewById(R.id.tv_add_collection);
                                                                                                                                                                if (tvAddCollection != null) {
                                                                                                                                                                    id = R.id.tv_left_time;
                                                                                                                                                                    TextView tvLeftTime = (TextView) rootView.findViewById(R.id.tv_left_time);
                                                                                                                                                                    if (tvLeftTime != null) {
                                                                                                                                                                        id = R.id.tv_overdue_title;
                                                                                                                                                                        TextView tvOverdueTitle = (TextView) rootView.findViewById(R.id.tv_overdue_title);
                                                                                                                                                                        if (tvOverdueTitle != null) {
                                                                                                                                                                            id = R.id.tv_status;
                                                                                                                                                                            TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
                                                                                                                                                                            if (tvStatus != null) {
                                                                                                                                                                                id = R.id.tv_time;
                                                                                                                                                                                TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                                                                                                                                                                                if (tvTime != null) {
                                                                                                                                                                                    // Arguments must follow the constructor's parameter
                                                                                                                                                                                    // order exactly. Many neighbours share a type, such
                                                                                                                                                                                    // as the run of LinearLayouts or of RecyclerViews,
                                                                                                                                                                                    // so swapping two would still compile but bind each
                                                                                                                                                                                    // field to the wrong view. The root is cast to
                                                                                                                                                                                    // LinearLayout here, so bind also throws
                                                                                                                                                                                    // ClassCastException if it is handed a root of
                                                                                                                                                                                    // another class.
                                                                                                                                                                                    return new ActivityOverdueDetailBinding((LinearLayout) rootView, bankRealReceiveMoney, btnAddCollection, btnAddRecording, btnLookCustomer, btnProcessEntry, btnRollOut, fab, llBreakRule, llButton, llCarInfo, llCollectionInfo, llCustomerInfo, llFinanceInfo, llLesseeInfo, llMoney, llOverdueInfo, llRecordingInfo, llReject, llRepayTime, llSelfPay, overduePeriods, realReceiveMoney, recyclerCar, recyclerCollection, recyclerCustomer, recyclerCustomerImg, recyclerFinance, recyclerInfo, recyclerLessee, recyclerLesseeImg, recyclerRecording, recyclerRules, rejectReason, repayTime, scroller, smartRefreshLayout, surplusReceiveMoney, tab, tvAddCollection, tvLeftTime, tvOverdueTitle, tvStatus, tvTime);
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int held in id into
        // its full name, in the form package:type/entry. For example, a missing tv_time gives
        // "com.zenlatra.carstore:id/tv_time".
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to handle it. It propagates out of
        // bind and out of either inflate overload, carrying the message prefix followed by the
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
