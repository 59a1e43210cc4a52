/*
 * Lists assigned appointments. onCreate sets the title and a right-hand "待分配" action that closes
 * the screen, then posts the "assigned" request with the stored token. Each array reply is parsed
 * into AssignedBean objects and bound through a freshly built MyAdapter. Each row shows the car,
 * price, customer, assignee and follow-up state, and a tap opens YiFenPeiDetailActivity for that
 * row's appointment_id.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityYifenpeiBinding;
import com.zenlatra.carstore.model.AssignedBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class YifenpeiActivity extends BaseActivity {

	/**
	 * Replaced with a new list on every reply; it is passed straight to the adapter as its backing
	 * data.
	 */
	private List<AssignedBean> aList;
  ActivityYifenpeiBinding viewBinding;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewBinding =ActivityYifenpeiBinding.inflate(getLayoutInflater());
		setLayout(viewBinding.getRoot());
		bindView();
		postData();
	}

	private void bindView() {
		setTitle("已分配");
		setRightText("待分配");
	}

	@Override
	public void onRightLisenter() {
		super.onRightLisenter();
		finish();
	}

	private void postData() {
		String token = SPUtils.getString("token");
		Map<String, String> params = new HashMap<>();
		params.put("token",token);
		doXlnoticePost("assigned",  params);
	}

	/**
	 * Holds one row's views, stored with setTag so recycled rows skip the findViewById lookups.
	 */
	class ViewHolder {
		public TextView tvItem;
		public TextView tvPrice;
		public TextView tvName;
		public TextView tvState;
		public TextView tvFenpeiName;
		public ImageView ivIcon;
	}
	class MyAdapter extends ArrayAdapter<AssignedBean>{
		public MyAdapter(Context context, int textViewResourceId, List<AssignedBean> objects) {
			super(context, textViewResourceId, objects);
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			View view;
			// A null convertView means a new row must be inflated. Otherwise the recycled view and
			// the holder in its tag are reused.
			if (convertView == null) {
				view = View.inflate(getContext(), R.layout.listview_item_yifenpei, null);
				viewHolder = new ViewHolder();
				viewHolder.tvItem = (TextView) view.findViewById(R.id.tv_item);
				viewHolder.tvPrice = (TextView) view.findViewById(R.id.tv_price);
				viewHolder.tvName = (TextView) view.findViewById(R.id.tv_name);
				viewHolder.tvFenpeiName = (TextView) view.findViewById(R.id.fenpei_name);
				viewHolder.tvState = (TextView) view.findViewById(R.id.state_genjin);
				viewHolder.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
				view.setTag(viewHolder);
			}else {
				view = convertView;
				viewHolder = (ViewHolder) view.getTag();
			}
			viewHolder.tvItem.setText(getItem(position).getNickname());
			viewHolder.tvPrice.setText(getItem(position).getGuide_price()+"万");
			viewHolder.tvName.setText(getItem(position).appointment_name);
			viewHolder.tvFenpeiName.setText("已分配给" + getItem(position).getYg_nickname());
			Glide.with(getApplicationContext()).load(getItem(position).getList_img()).into(viewHolder.ivIcon);

			// Set on every bind so that a recycled row opens the appointment at its current
			// position, not its earlier one.
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(YifenpeiActivity.this, YiFenPeiDetailActivity.class);
					intent.putExtra("appointment_id", getItem(position).getAppointment_id());
					startActivity(intent);
				}
			});
			// A "0" follow-up flag shows red "未跟进"; any other value shows grey "已跟进". Setting both
			// text and colour in each branch stops recycled rows from keeping the previous row's
			// state.
			if (getItem(position).getC_genjin().equals("0")) {
				viewHolder.tvState.setText("未跟进");
				viewHolder.tvState.setTextColor(Color.parseColor("#D80C24"));
			}else {
				viewHolder.tvState.setText("已跟进");
				viewHolder.tvState.setTextColor(Color.parseColor("#999999"));
			}
			return view;
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
	}

	@Override
	public void onNetJSONArray(JSONArray json, String action) {
		super.onNetJSONArray(json, action);
		Gson gson = new Gson();
		try {
			aList = new ArrayList<>();
			for (int i = 0; i<json.length(); i++) {
				AssignedBean assignedBean = gson.fromJson(json.getJSONObject(i).toString(), AssignedBean.class);
				aList.add(assignedBean);
			}
			// Resource id 0 is harmless here because getView is overridden and inflates its own
			// row layout.
			YifenpeiActivity.MyAdapter myAdapter = new MyAdapter(this, 0, aList);
			viewBinding.listview.setAdapter(myAdapter);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
