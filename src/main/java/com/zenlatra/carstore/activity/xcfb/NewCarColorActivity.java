/*
 * Lets the user pick one body colour and one interior colour for a given type. postData sends a
 * "cx_list" request with the token and vehicle_id. The JSON array reply arrives in onNetJSONArray,
 * which keeps only entries whose cx_id matches the one passed in. Their wgcolor values fill
 * cheshenList and their nscolor values fill neishiList. Each list has its own adapter that keeps
 * one marked row, and the right title button sends both choices back with result code 13.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.VehicleColorBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewCarColorActivity extends BaseActivity {

	private ListView cheshenView;
	private ListView neishiView;
	private String vehicleId;
	private String cx_id;
	private NeiShiAdapter neiShiAdapter;
	private MyAdapter myAdapter;
	/**
	 * Body colours for the list in cheshenView; null until the reply arrives, and the adapters
	 * read it on every call.
	 */
	private List<String> cheshenList;
	private List<String> neishiList;
	/**
	 * The marked row in the body-colour list (MyAdapter); its click handler unmarks it when
	 * another row is chosen.
	 */
	private View nsView;
	/**
	 * The marked row in the interior list (NeiShiAdapter), used the same way as nsView.
	 */
	private View csView;
	/**
	 * Chosen body colour, null until a row is clicked; it is sent back as "cheshen".
	 */
	private String cheshen;
	private String neishi;
	private String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLayout(R.layout.activity_new_car_color);
		bindView();
		postData();
	}

	private void bindView() {
		type = getIntent().getStringExtra("type");
		setRightText("确定");
		setTitle("颜色");
		vehicleId = getIntent().getStringExtra("vehicleId");
		cx_id = getIntent().getStringExtra("cx_id");
		cheshenView = (ListView) findViewById(R.id.cheshenView);
		neishiView = (ListView) findViewById(R.id.neishiView);
	}

	private void postData() {
		String token = SPUtils.getString("token");
		Map<String, String> map = new HashMap<>();
		map.put("token", token);
		map.put("vehicle_id", vehicleId);
		// The reply is handled in onNetJSONArray, not here.
		doCarSourcePost("cx_list",map);
	}

	@Override
	public void onRightLisenter() {
		super.onRightLisenter();
		Intent intent = new Intent();
		// Both colours must be chosen; otherwise the screen stays open and only a toast is shown.
		if (cheshen == null || cheshen.equals("")) {
			ToastUtil.showMessage("您还没有选择车身颜色");
		} else if (neishi == null || neishi.equals("")) {
			ToastUtil.showMessage("您还没有选择内饰颜色");
		} else {
			intent.putExtra("cheshen", cheshen);
			intent.putExtra("neishi", neishi);
			// Result code 13 is the one CarListRleaseActivity reads as a colour reply.
			setResult(13, intent);
			finish();
		}
	}

	/**
	 * Adapter for the body-colour list, backed by cheshenList and tracking its choice in cheshen
	 * and nsView.
	 */
	class MyAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return cheshenList.size();
		}

		@Override
		public String getItem(int position) {
			return cheshenList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// Rows are reused, so the holder keeps the looked-up views on the row's tag and each
			// call overwrites its text and mark.
			if (convertView == null) {
				convertView = View.inflate(NewCarColorActivity.this, R.layout.item_new_color, null);
				holder = new ViewHolder();
				holder.tvDate = (TextView) convertView.findViewById(R.id.cityName);
				holder.cb = (ImageView) convertView.findViewById(R.id.cb);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.tvDate.setText(cheshenList.get(position));
			// A reused row shows its own colour's mark, and nsView follows the row of the chosen colour.
			holder.cb.setBackgroundResource(getItem(position).equals(cheshen) ? R.mipmap.xuanzhongz : R.mipmap.weixuanzhongqcxs);
			if (getItem(position).equals(cheshen)) nsView = convertView;
			convertView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Only one row stays marked: the old row is reset before the clicked one is
					// marked. For example, clicking "red" and then "white" resets the red row,
					// marks the white row and sets cheshen to "white".
					if(nsView!=null){
						nsView.findViewById(R.id.cb).setBackgroundResource(R.mipmap.weixuanzhongqcxs);
					}
					nsView=v;
					v.findViewById(R.id.cb).setBackgroundResource(R.mipmap.xuanzhongz);
						cheshen = getItem(position);
				}
			});
			return convertView;
		}
	}

	@Override
	public void onNetJSONObject(JSONObject jsonObject, String trxcode) {
		super.onNetJSONObject(jsonObject, trxcode);
	}

	@Override
	public void onNetJSONArray(JSONArray jsonArray, String trxcode) {
		super.onNetJSONArray(jsonArray, trxcode);
		try {
			// Both lists are rebuilt on each reply, so colours from an earlier reply are dropped.
			cheshenList = new ArrayList<>();
			neishiList = new ArrayList<>();
			Gson gson = new Gson();
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject json = jsonArray.getJSONObject(i);
				VehicleColorBean vehicleColorBean = gson.fromJson(json.toString(), VehicleColorBean.class);
				// Several entries with the same cx_id add their colours one after another, so a
				// colour listed twice appears twice.
				if (vehicleColorBean.cx_id.equals(cx_id) && vehicleColorBean.wgcolor != null) {
					for (String key : vehicleColorBean.wgcolor) {
						cheshenList.add(key);
					}
				}
				if (vehicleColorBean.cx_id.equals(cx_id) && vehicleColorBean.nscolor != null) {
					for (String key : vehicleColorBean.nscolor) {
						neishiList.add(key);
					}
				}
			}
			// The adapters are created only after both lists are filled, because getCount reads
			// the list sizes.
			myAdapter = new MyAdapter();
			neiShiAdapter = new NeiShiAdapter();
			cheshenView.setAdapter(myAdapter);
			neishiView.setAdapter(neiShiAdapter);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adapter for the interior list, backed by neishiList and tracking its choice in neishi and
	 * csView.
	 */
	class NeiShiAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return neishiList.size();
		}

		@Override
		public String getItem(int position) {
			return neishiList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			NeiShiViewHolder holder = null;
			if (convertView == null) {
				convertView = View.inflate(NewCarColorActivity.this, R.layout.item_new_color, null);
				holder = new NeiShiViewHolder();
				holder.tvDate = (TextView) convertView.findViewById(R.id.cityName);
				holder.cb = (ImageView) convertView.findViewById(R.id.cb);
				convertView.setTag(holder);
			} else {
				holder = (NeiShiViewHolder) convertView.getTag();
			}
			holder.tvDate.setText(neishiList.get(position));
			holder.cb.setBackgroundResource(getItem(position).equals(neishi) ? R.mipmap.xuanzhongz : R.mipmap.weixuanzhongqcxs);
			if (getItem(position).equals(neishi)) csView = convertView;
			convertView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Resets the previously marked interior row so only the clicked one shows the
					// selected image.
					if(csView!=null){
						csView.findViewById(R.id.cb).setBackgroundResource(R.mipmap.weixuanzhongqcxs);
					}
					csView = v;
					v.findViewById(R.id.cb).setBackgroundResource(R.mipmap.xuanzhongz);
					neishi = getItem(position);
				}
			});
			return convertView;
		}
	}

	/**
	 * Holds the text and mark views of one body-colour row for reuse.
	 */
	class ViewHolder {
		TextView tvDate;
		ImageView cb;
	}

	/**
	 * Same row holder for the interior list.
	 */
	class NeiShiViewHolder {
		TextView tvDate;
		ImageView cb;
	}
}
