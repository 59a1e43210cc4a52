/*
 * Shows the signed-in user's customers as a paged list that can be pulled down to reload or pulled
 * up to load more. Each request sends the stored token, a page number and a page size of 10 under
 * the "my_customer" code. onNetJSONArray parses the returned array into xList, the same list the
 * adapter reads. The isRefresh flag, set by onStart and by the refresh listeners, decides whether
 * a response replaces or extends xList and which refresh indicator is closed. Each row offers
 * booking, dialing and marking the customer as having no intention; the last calls the server and
 * updates the row's status in place.
 */
package com.zenlatra.carstore.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.finance.activity.FiveOneMainActivity;
import com.zenlatra.carstore.activity.finance.activity.NewSpecializeActivity;
import com.zenlatra.carstore.activity.yxtg.SpecializeFiveOneActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.MyCustomerBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*客户列表页面*/
public class NewGetGuestActivity extends BaseActivity {

    @BindView(R.id.trfreshlayout)
    TwinklingRefreshLayout trfreshlayout;
    @BindView(R.id.listview)
    ListView listView;
    /**
     * Holds xList by reference, so the list shows whatever xList contains after
     * notifyDataSetChanged is called.
     */
    private MyListAdapter myListAdapter;
    /**
     * Shared between the response handler, which fills it, and the adapter, which reads rows from
     * it. It is created once and then only cleared or appended to, never replaced.
     */
    private List<MyCustomerBean> xList;
    /**
     * True when the next response answers a page-1 reload and should replace xList; false when it
     * answers a load-more and should be appended.
     */
    private boolean isRefresh = false;
    /**
     * One-based page index sent as "p". It is reset to 1 on reload and raised by one per
     * load-more, so after two pull-ups from a fresh start it is 3.
     */
    private int currentPage = 1;
    @BindView(R.id.tv_empty)
    TextView emptyTv;
    /**
     * Read from preferences under "TYPE" in bindView. Only the values "1" and "2" select a
     * specific booking screen; any other value opens the default one.
     */
    private String type = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setLayout(R.layout.activity_new_get_guest);
        bindView();
    }

    private void bindView() {
        setTitle("客户列表");
        xList = new ArrayList<>();
        // Read once when the screen is built, so a later change to the stored value takes effect
        // only after the activity is created again.
        type = SPUtils.getString("TYPE");
        // Listeners are attached before any pull gesture can happen. The adapter is then created
        // over the same xList that the response handler fills.
        bindEvent();
        myListAdapter = new MyListAdapter(this, 0, xList);
        listView.setAdapter(myListAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the screen becomes visible, the list is fetched again starting from page 1.
        currentPage = 1;
        postData();
        // The response handler reads this flag when it handles the response. True makes it clear
        // xList before adding, so returning to the screen replaces the list instead of appending
        // page 1 again.
        isRefresh = true;
    }


    /**
     * Builds a new request map on each call from the stored token and the current page. The page
     * size is fixed at 10, and the result arrives in onNetJSONArray.
     */
    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("p", currentPage + "");
        map.put("size", "10");
        doXlnoticePost("my_customer", map);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * Closes only the indicator that matches the pending request: the top one for a reload, the
     * bottom one for a load-more.
     */
    private void finishFinished() {
        if (isRefresh) {
            trfreshlayout.finishRefreshing();
        } else {
            trfreshlayout.finishLoadmore();
        }
    }

    private void bindEvent() {
        trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Set before postData so that the response to this request clears the list first.
                isRefresh = true;
                currentPage = 1;
                postData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Set before postData so that the response appends the next page below the rows
                // already shown.
                isRefresh = false;
                currentPage += 1;
                postData();
            }
        });
    }

    @Override
    public void onNetJSONArray(JSONArray response, String trxcode) {
        super.onNetJSONArray(response, trxcode);
        // Runs before parsing, so the indicator is closed even when parsing throws.
        finishFinished();
        try {
            Gson gson = new Gson();
            if (isRefresh) {
                // Only reloads clear the list; a load-more keeps earlier pages and adds the new
                // rows below them.
                xList.clear();
            }
            // Any empty array shows the empty label, whether it answers a reload or a load-more.
            if (response.length() <= 0) {
                emptyTv.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < response.length(); i++) {
                JSONObject itemJson = response.getJSONObject(i);
                // Each element is turned back into a JSON string so that Gson can map it onto
                // MyCustomerBean.
                MyCustomerBean myCustomerBean = gson.fromJson(itemJson.toString(), MyCustomerBean.class);
                xList.add(myCustomerBean);
            }
            myListAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * getView inflates listview_item_new_guest itself and never uses the resource id, which is why
     * 0 is passed to the constructor.
     */
    class MyListAdapter extends ArrayAdapter<MyCustomerBean> {

        /**
         * @param context 上下文
         * @param items   数据列表
         */
        public MyListAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<MyCustomerBean> items) {
            super(context, resource, items);
        }

        @Override
        public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
           final ViewHolder1 holder;
            // A new row inflates the layout and looks up its views once, keeping them in a
            // ViewHolder1 stored as the view's tag; a recycled row reuses that holder.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_new_guest, null);
                holder = new ViewHolder1();
                holder.tvStatus = convertView.findViewById(R.id.tv_status);
                holder.tvGuestName = convertView.findViewById(R.id.tv_guest_name);
                holder.tvPhone = convertView.findViewById(R.id.tv_phone);
                holder.tvGuestLy = convertView.findViewById(R.id.tv_guest_ly);
                holder.tvContactClients = convertView.findViewById(R.id.tv_contact_clients);
                holder.tvReserve = convertView.findViewById(R.id.tv_reserve);
                holder.tvUnintentional = convertView.findViewById(R.id.tv_unintentional);

                holder.gueat_iamge = convertView.findViewById(R.id.gueat_iamge);
                holder.llTvMenu = convertView.findViewById(R.id.ll_tv_menu);
                holder.line_layout = convertView.findViewById(R.id.line_layout);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder1) convertView.getTag();
            }
            holder.tvGuestName.setText(getItem(position).getName());
            holder.tvPhone.setText(getItem(position).getPhone());
            holder.tvGuestLy.setText(getItem(position).getTitle());

            // Every row shows the same bundled profile image. defaultbg appears while it loads and
            // if loading fails.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.defaultbg)
                    .error(R.mipmap.defaultbg);
            Glide.with(NewGetGuestActivity.this)
                    .load(R.mipmap.porfile)
                    .apply(options)
                    .into(holder.gueat_iamge);

            // 状态为1或2时隐藏操作菜单并显示状态
            int status = getItem(position).getStatus();
            // Both branches set all three views because rows are recycled. Otherwise a row last
            // bound to status 1 would keep its hidden menu when reused for a customer with another
            // status.
            if (status == 1 || status == 2) {
                holder.llTvMenu.setVisibility(View.GONE);
                holder.line_layout.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.VISIBLE);
                // Only status 1 sets text and colour on the status label.
                if (status == 1) {
                    holder.tvStatus.setText("已预约");
                    holder.tvStatus.setTextColor(getResources().getColor(R.color.scroll));
                }
            } else {
                holder.llTvMenu.setVisibility(View.VISIBLE);
                holder.line_layout.setVisibility(View.VISIBLE);
                holder.tvStatus.setVisibility(View.GONE);
            }

            // Listeners are set on every bind and replace the previous ones, so each click uses
            // the position the row is currently bound to.
            holder.tvReserve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent1 = new Intent();
                    // Example: a stored type of "1" opens FiveOneMainActivity, "2" opens
                    // SpecializeFiveOneActivity, and "-1" or any other value opens
                    // NewSpecializeActivity. All three receive the same extras.
                    if (type.equals("2")) {//51
                        intent1.setClass(NewGetGuestActivity.this, SpecializeFiveOneActivity.class);
                    }else if(type.equals("1")){
                        intent1.setClass(NewGetGuestActivity.this, FiveOneMainActivity.class);
                    } else {
                           intent1.setClass(NewGetGuestActivity.this, NewSpecializeActivity.class);
                    }
                    intent1.putExtra("search", "");
                    intent1.putExtra("newGuest", true);
                    intent1.putExtra("fancy_id", getItem(position).getId());
                    intent1.putExtra("user_name", getItem(position).getName());
                    intent1.putExtra("user_phone", getItem(position).getPhone());

                    startActivity(intent1);
                }
            });
            holder.tvContactClients.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks for confirmation, showing the customer's name, before opening the
                    // dialer.
                    new UnLoginDialog(NewGetGuestActivity.this, R.style.dialog, "确定联系 " + getItem(position).getName() + " ?", "取消", "确定", new UnLoginDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                dialog.dismiss();
                                // 用intent启动拨打电话
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getItem(position).getPhone()));
                                // ACTION_DIAL opens the dialer with the number filled in but does
                                // not place the call; the flag starts it as a new task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);

                            } else {
                                dialog.dismiss();
                            }
                        }

                    }).setTitle("提示").show();
                }
            });
            holder.tvUnintentional.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks for confirmation before the server call; cancelling only closes the
                    // dialog and leaves the row unchanged.
                    new UnLoginDialog(NewGetGuestActivity.this, R.style.dialog, "确定将用户归为无意向吗？", "取消", "确定", new UnLoginDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                dialog.dismiss();
                                //用户无意向
                                ServicePro.get().setNoIntention(getItem(position).getId(), new JsonCallback<SimpleBean>(SimpleBean.class) {
                                    @Override
                                    public void onSuccess(SimpleBean simpleBean) {
                                        // On success, this customer takes status 2, so its row
                                        // gets the look of status 1 or 2 rows on every bind.
                                        getItem(position).setStatus(2);
                                        notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onError(String errorMsg) {
                                        // On failure the row keeps its current status and menu,
                                        // and the server's message is shown.
                                        ToastUtil.showMessage(errorMsg);
                                    }
                                });
                            } else {
                                dialog.dismiss();
                            }
                        }

                    }).setTitle("提示").show();
                }
            });

            return convertView;
        }
    }

    /**
     * Caches a row's views so that getView does not look them up again when a row is recycled. The
     * fields are filled once, when the row is inflated.
     */
    class ViewHolder1 {
        TextView tvStatus;
        TextView tvGuestName;
        TextView tvPhone;
        MarqueeTextView tvGuestLy;
        TextView tvContactClients;
        TextView tvReserve;
        TextView tvUnintentional;
        CircleImageView gueat_iamge;
        LinearLayout llTvMenu;
        View line_layout;
    }
}
