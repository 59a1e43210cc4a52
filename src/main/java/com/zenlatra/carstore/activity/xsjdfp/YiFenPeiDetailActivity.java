/*
 * Shows one assigned appointment and lets the user act on it. Each onResume reads "appointment_id"
 * from the launching intent and, if it is non-empty, requests both the appointment details
 * ("yyInfo") and its follow-up history ("gengjinList"). The details come back through
 * onNetJSONObject and fill the header, car and payment views through showBaseMessage. The history
 * arrives through onNetJSONArray and fills the list. Click handlers read the parsed yyInfoBean and
 * the cached contact fields to start ordering, follow-up, defeat, call, SMS, credit view and
 * re-order flows. Follow-up and defeat results return through onActivityResult, which toggles the
 * action buttons and reloads.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.FiveOneMainActivity;
import com.zenlatra.carstore.activity.finance.activity.NewSpecializeActivity;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeFiveOneActivity;
import com.zenlatra.carstore.activity.finance.activity.XiaDanCarDetailActivity;
import com.zenlatra.carstore.activity.khgl.FollowUpActivity;
import com.zenlatra.carstore.adapter.FollowUpAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityYiFenPeiDetailBinding;
import com.zenlatra.carstore.model.DefeatBean;
import com.zenlatra.carstore.model.FollowHistoryBean;
import com.zenlatra.carstore.model.YYInfoBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.ConfirmMyDialog;
import com.zenlatra.carstore.view.update_dialog.Callback;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 已分配详情.
 */
public class YiFenPeiDetailActivity extends BaseActivity {
	private final static String TAG = YiFenPeiDetailActivity.class.getSimpleName();
	/**
	 * Request code shared by the follow-up and defeat launches; onActivityResult does not check it
	 * and relies on the result code only.
	 */
	public final static int REQUEST_CODE_FENPEI = 1002;
	/**
	 * The only result code onActivityResult reacts to; any other result leaves the buttons and
	 * data unchanged.
	 */
	public final static int RESULT_CODE_FENPEI = 1003;

	/**
	 * Starts as "-1" and is replaced by the stored "TYPE" value each time re-order is tapped.
	 */
	private String typeMain = "-1";
	/**
	 * Last parsed details response; it stays null until the first "yyInfo" reply, so order and
	 * re-order do nothing before then.
	 */
	private YYInfoBean yyInfoBean;
	private DefeatBean.DataBean defeatBean;
	private List<FollowHistoryBean.DataBean> followHistoryBeans;

	private FollowUpAdapter followUpAdapter;


	/**
	 * Id taken from the intent and sent with every request and forwarded screen; appId below is
	 * the id echoed back in the server response.
	 */
	private String appointment_id;
	private String appId;
	private String customer;
	private String mobile,wg_color,ns_color,c_buy_qishu;
	/**
	 * 1 means the credit-view button may be shown; any other value leaves it in whatever state it
	 * already has.
	 */
	private int zx_status;

	ActivityYiFenPeiDetailBinding viewBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewBinding=ActivityYiFenPeiDetailBinding.inflate(getLayoutInflater());
		setContentView(viewBinding.getRoot());
		initViews();
		bindEvent();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading here means the screen is refreshed each time it returns to the foreground, for
		// example after a started screen closes.
		initData();
	}

	private void initViews() {
		viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
		viewBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(1).color(R.color.color_line_grey).build());
		followUpAdapter = new FollowUpAdapter(this);
		viewBinding.rvList.setAdapter(followUpAdapter);
	}

	private void initData() {
		appointment_id = getIntent().getStringExtra("appointment_id");
		// With no id in the intent, no request is made and the views keep their layout defaults.
		if (!TextUtils.isEmpty(appointment_id)) {
			initNetData();
			initFollowUpData();
		}
	}

	private void bindEvent() {
		viewBinding.titleBar.leftImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The activity itself is the listener, so every one of these taps goes through onClick
		// below.
		viewBinding.tvPlaceAnOrder.setOnClickListener(this);
		viewBinding.tvFollowUp.setOnClickListener(this);
		viewBinding.tvFail.setOnClickListener(this);
		viewBinding.tvReOrder.setOnClickListener(this);
		viewBinding.ivPhone.setOnClickListener(this);
		viewBinding.ivMessage.setOnClickListener(this);
		viewBinding.tvLookZx.setOnClickListener(this);
		if (zx_status == 1) {
			viewBinding.tvLookZx.setVisibility(View.VISIBLE);
		}

	}

	private void initNetData() {
		String token = SPUtils.getString("token");
		Map<String, String> params = new HashMap<>();
		params.put("appointment_id", appointment_id);
		params.put("token", token);
		networkRequest("https://api.carshop.example/app/User2/api/", "yyInfo", params);
	}

	private void initFollowUpData() {
		String token = SPUtils.getString("token");
		Map<String, String> params = new HashMap<>();
		params.put("appointment_id", appointment_id);
		params.put("token", token);
		LogUtil.e(TAG, "66666 appointment_id == " + appointment_id);
		networkRequest("https://api.carshop.example/app/User2/api/", "gengjinList", params);
	}


	@Override
	public void onNetJSONObject(JSONObject json, String action) {
		super.onNetJSONObject(json, action);
		switch (action) {
			case "yyInfo":
				showBaseMessage(json);
				break;
			case "gengjinList":
				showBaseMessage(json);
				break;
			case "defeat":
				defeatBean = new Gson().fromJson(json.toString(), DefeatBean.DataBean.class);
				// Status "1" is the server's success flag; any other value, including a missing
				// one, shows the failure toast.
				if ("1".equals(defeatBean.status)) {
					ToastUtil.showMessage("战败成功");
				} else {
					ToastUtil.showMessage("战败失败");
				}
				MessageBean messageBean = new MessageBean();
	            // Posted whatever the outcome, under the "refresh_tag" tag, so EventBus
	            // subscribers to that tag refresh.
	            EventBus.getDefault().post(messageBean, "refresh_tag");
				break;
		}
	}


		/**
		 * Parses the details response and copies the contact and colour values into fields that
		 * the click handlers read later.
		 */
		public void showBaseMessage(JSONObject json){
			yyInfoBean = new Gson().fromJson(json.toString(), YYInfoBean.class);

			//是否打开资信 0-隐藏 1-显示
			zx_status = yyInfoBean.zx_status;
			// The button is only ever made visible here, never hidden again by a later response.
			if (zx_status == 1) {
				viewBinding.tvLookZx.setVisibility(View.VISIBLE);
			}
			appId = String.valueOf(yyInfoBean.getAppointment_id());
			customer = yyInfoBean.getAppointment_name();
			mobile = yyInfoBean.getAppointment_mobile();
			//头像
			RequestOptions options = new RequestOptions();
			// The same options, with a default image used for both loading and error, are reused
			// for the car picture below.
			options.placeholder(R.mipmap.img_default_articler).error(R.mipmap.img_default_articler);
			Glide.with(getApplicationContext()).load(yyInfoBean.getUser_pic()).apply(options).into(viewBinding.ivHead);
			//姓名
			viewBinding.tvName.setText(customer);
			//手机号
			viewBinding.tvPhone.setText(yyInfoBean.getAppointment_mobile());
			//销售
			String salesman =yyInfoBean.getYg_name() == null ? "" : yyInfoBean.getYg_name();
			viewBinding.tvPersonDetail.setText("销售：" + salesman);
			//车辆图片
			Glide.with(getApplicationContext()).load(yyInfoBean.getList_img()).apply(options).into(viewBinding.ivCar);
			//车辆名称
			viewBinding.tvCarName.setText(yyInfoBean.getVehicle_title());
			//砍价价格
			viewBinding.tvBargainPrice.setText(yyInfoBean.getPt_price() + "万");
			//指导价格
			viewBinding.tvGuidePrice.setText(yyInfoBean.getGuide_price() + "万");
			//车色
			viewBinding.tvCarColor.setText("车身： " + yyInfoBean.getWg_color() + " + 内饰：" + yyInfoBean.getNs_color());
			wg_color=yyInfoBean.getWg_color();
			ns_color=yyInfoBean.getNs_color();
			//购买方式
			switch (yyInfoBean.getC_buytype()) {
			case "1":
				viewBinding.tvBuyType.setText("超低供");
				break;
			case "2":
				viewBinding.tvBuyType.setText("实惠供");
				break;
			case "3":
				viewBinding.tvBuyType.setText("省心供");
				break;
			}
			//自付金额
			viewBinding.tvMoney.setText(yyInfoBean.self_pay_money + "万");
			//月供金额
			viewBinding.tvMonthMoney.setText(yyInfoBean.getYuegong() + "元");
			//选择期数
			c_buy_qishu = yyInfoBean.getC_buy_qishu();
			viewBinding.tvPeriods.setText(yyInfoBean.getC_buy_qishu());
			// 按状态显示或隐藏底部操作栏
			switch (yyInfoBean.getC_status()) {
				case 0:
				case 1:
					viewBinding.llayoutBottom.setVisibility(View.VISIBLE);
					break;
				case 2:
				case 3:
					viewBinding.llayoutBottom.setVisibility(View.GONE);
					break;
			}
		}

	@Override
	public void onNetJSONArray(JSONArray json, String action) {
		// Handles every array reply regardless of action. The list is rebuilt from scratch so
		// repeated loads replace the records rather than append, and the title count matches the
		// list size.
		super.onNetJSONArray(json, action);
		Gson gson = new Gson();
		try {
			followHistoryBeans = new ArrayList<>();
			for (int i = 0; i < json.length(); i++) {
				FollowHistoryBean.DataBean bean = gson.fromJson(json.getJSONObject(i).toString(), FollowHistoryBean.DataBean.class);
				followHistoryBeans.add(bean);
			}
			viewBinding.tvFollowUpRecord.setText("跟进记录(" + followHistoryBeans.size() + ")");
			followUpAdapter.setNewData(followHistoryBeans);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
		case R.id.tv_placeAnOrder:
			/* 车辆下单 */
			if (yyInfoBean == null) {
				break;
			}
			// Vehicle type 3 opens XiaDanCarDetailActivity with the vehicle id as "id". For
			// example, type 1 opens SetOrderDetailActivity with the user vehicle id as "id".
			int typeCar = yyInfoBean.getVehicle_type();
			Intent intentCar = typeCar==3?new Intent(YiFenPeiDetailActivity.this, XiaDanCarDetailActivity.class) : new Intent(YiFenPeiDetailActivity.this, SetOrderDetailActivity.class);
			if( typeCar==3 ){
				intentCar.putExtra("id", String.valueOf(yyInfoBean.getVehicle_id()));
			}else{
				intentCar.putExtra("id", String.valueOf(yyInfoBean.getUser_vehicle_id()));
			}
			intentCar.putExtra("cx_id", String.valueOf(yyInfoBean.getCx_id()));
			// 预约车辆ID
			intentCar.putExtra("used_id", String.valueOf(yyInfoBean.getUser_vehicle_id()));
			intentCar.putExtra("type", String.valueOf(typeCar));
			intentCar.putExtra("yy_user_id", yyInfoBean.getUser_id());
			intentCar.putExtra("app_id", appId);
			intentCar.putExtra("appointment_id", appointment_id);
			intentCar.putExtra("c_buy_qishu", c_buy_qishu);
			//车身颜色
			intentCar.putExtra("wg_color", wg_color);
			//内饰颜色
			intentCar.putExtra("ns_color", ns_color);
			//购买模式
			intentCar.putExtra("buy_type", viewBinding.tvBuyType.getText().toString());
			startActivity(intentCar);
			// Closes this screen so that going back from the order flow does not return here.
			finish();
			break;
		case R.id.tv_followUp:
			/* 跟进 */
			Intent followUpIntent = new Intent(YiFenPeiDetailActivity.this, FollowUpActivity.class);
			followUpIntent.putExtra("appointment_id", appointment_id);
			startActivityForResult(followUpIntent,REQUEST_CODE_FENPEI);
			break;
		case R.id.tv_fail:
			/* 战败 */
			getBattleFail();
			break;
			case R.id.iv_phone:
				LogUtil.e("callPhone");
				//拨打电话.
				RxPermissions rxPermission=new RxPermissions(this);
				// The dial intent is sent only after CALL_PHONE is granted. ACTION_DIAL opens the
				// dialer with the number filled in rather than placing the call.
				rxPermission.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean granted) throws Exception{
						if(granted){
							Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
							startActivity(intent);
						}else {
							Toast.makeText(YiFenPeiDetailActivity.this, "请允许打开电话权限", Toast.LENGTH_SHORT).show();
						}
					}
				});
				break;
		case R.id.iv_message:
			LogUtil.e("短信");
			final ConfirmMyDialog dialog = new ConfirmMyDialog(this, new Callback() {

				@Override
				public void callback(int type) {
					// 非0表示确认发送
					if (type != 0) {
						Uri uri = Uri.parse("smsto:" + mobile);
						Intent it = new Intent();
						it.setAction(Intent.ACTION_SENDTO);
						it.putExtra("sms_body", "确定下单吗？");
						it.setType("vnd.android-dir/mms-sms");
						it.setData(uri);
						startActivity(it);
					}
				}
			}, getResources().getString(R.string.dlg_title_send_msg, customer + viewBinding.tvSex.getText()));
			dialog.setSure("确定");
			dialog.show();
			break;
		case R.id.tv_look_zx:
			Intent intent = new Intent(this, LookZxActivity.class);
			intent.putExtra("appointment_id", appointment_id);
			startActivity(intent);
			break;
			case R.id.tv_re_order:
				if (yyInfoBean == null) {
					break;
				}
				// Stored "TYPE" picks the list screen: "2" opens SpecializeFiveOneActivity, "1"
				// opens FiveOneMainActivity, and anything else opens NewSpecializeActivity.
				typeMain = SPUtils.getString("TYPE");
				Intent reOrderIntent = new Intent();
				if (typeMain.equals("2")){
					reOrderIntent.setClass(this, SpecializeFiveOneActivity.class);
				}else if (typeMain.equals("1")){
					reOrderIntent.setClass(this, FiveOneMainActivity.class);
				}else {
					reOrderIntent.setClass(this, NewSpecializeActivity.class);
				}
				reOrderIntent.putExtra("search","");
				reOrderIntent.putExtra("re_app_id",appId);
				reOrderIntent.putExtra("appointment_id", appointment_id);
				reOrderIntent.putExtra("re_yy_user_id", yyInfoBean.getUser_id());
				startActivity(reOrderIntent);
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_CODE_FENPEI && null != data){
			LogUtil.e(TAG,"defeat3333  == "+data.getBooleanExtra("defeat",false));
			// A true "defeat" extra disables ordering, follow-up and defeat; false re-enables
			// them. Both branches reload the data.
			if (data.getBooleanExtra("defeat",false)){
				initData();
				viewBinding.tvPlaceAnOrder.setEnabled(false);
				viewBinding.tvFollowUp.setEnabled(false);
				viewBinding.tvFail.setEnabled(false);
			}else {
				viewBinding.tvPlaceAnOrder.setEnabled(true);
				viewBinding.tvFollowUp.setEnabled(true);
				viewBinding.tvFail.setEnabled(true);
				initData();
			}

		}
	}

	public void getBattleFail(){
		//战败.
		Intent intent = new Intent(YiFenPeiDetailActivity.this, FollowUpActivity.class);
		intent.putExtra("appointment_id", appointment_id);
		// Marks the follow-up screen as a defeat entry. It shares REQUEST_CODE_FENPEI with the
		// plain follow-up launch.
		intent.putExtra("isDefeat",true);
		startActivityForResult(intent,REQUEST_CODE_FENPEI);
	}


}
