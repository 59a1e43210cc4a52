/*
 * Message tab that fetches unread counts and the latest text for three categories and shows them
 * beside entries that open each category's list. A request is made on every resume and whenever an
 * event tagged "refresh_tag" arrives. onResume also posts that event, which reaches this
 * activity's own subscriber, so one resume normally requests twice. The activity registers with
 * the event bus in onCreate and unregisters in onDestroy. The stored TYPE value decides which
 * entries are visible.
 */
package com.zenlatra.carstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xxtx.CarXiaoxiActivity;
import com.zenlatra.carstore.activity.xxtx.InformationRemindMainActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class InformationActivity extends BaseActivity {

	private static final String TAG = InformationActivity.class.getSimpleName();

	/**
	 * Badges filled in obtainData: mA with the order count, mB with the cheliang count, mC with
	 * the notice count.
	 */
	@BindView(R.id.a)
	TextView mA ;
	@BindView(R.id.b)
	TextView mB;
	@BindView(R.id.c)
	TextView mC;
	@BindView(R.id.ll_everday)
	LinearLayout llEverday;
	@BindView(R.id.ll_car)
	LinearLayout llCar;
	@BindView(R.id.ll_five_one)
	LinearLayout llFiveOne;
	@BindView(R.id.tv_content)
	TextView tvContent;
	@BindView(R.id.tv_car_content)
	TextView tvCarContent;
	@BindView(R.id.tv_car51_content)
	TextView tvCar51Content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLayout(R.layout.activity_information_tab);
		bindView();
		EventBus.getDefault().register(this);
	}

	private void bindView() {
		// Only TYPE "1" or "2" shows the car and everyday entries; any other value hides both. The
		// five_one entry keeps whatever visibility the layout gives it.
		String type = SPUtils.getString("TYPE");
		if ("1".equals(type) || "2".equals(type)){
			llCar.setVisibility(View.VISIBLE);
			llEverday.setVisibility(View.VISIBLE);
		}else{
			llCar.setVisibility(View.GONE);
			llEverday.setVisibility(View.GONE);
		}
		setTitle("消息");
		setBackLayoutVisiable(false);
	}

	/**
	 * The event's MessageBean contents are ignored; any event with this tag just fetches again.
	 */
	@Subscriber(tag = "refresh_tag")
	private void updateUserWithTag(MessageBean user) {
		obtainData();
	}

	@Override
	protected void onDestroy() {
		// Unregistering before destroy stops the bus from delivering refresh events to a finished
		// activity.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		obtainData();
		EventBus.getDefault().post(new MessageBean(), "refresh_tag");
	}

	private void obtainData() {
		GyPro.get().message(new JsonCallback<MessageBean>(MessageBean.class) {
			@Override
			public void onSuccess(MessageBean bean) {
				// A count of zero hides its badge; for example, a notice count of 3 shows "3" in
				// mC. bean.data and all three categories must be non-null, or these reads throw.
				if (bean.data.order.count == 0){
					mA.setVisibility(View.GONE);
				}else{
					mA.setVisibility(View.VISIBLE);
					mA.setText(String.valueOf(bean.data.order.count));
				}
				if (bean.data.cheliang.count == 0){
					mB.setVisibility(View.GONE);
				}else{
					mB.setVisibility(View.VISIBLE);
					mB.setText(String.valueOf(bean.data.cheliang.count));
				}
				if (bean.data.notice.count == 0){
					mC.setVisibility(View.GONE);
				}else{
					mC.setVisibility(View.VISIBLE);
					mC.setText(String.valueOf(bean.data.notice.count));
				}

				// Each text line shows only when it is non-null and non-empty; a whitespace-only
				// string still counts as content.
				if (bean.data.order.text != null && !"".equals(bean.data.order.text)){
					tvContent.setVisibility(View.VISIBLE);
					tvContent.setText(bean.data.order.text);
				}else{
					tvContent.setVisibility(View.GONE);
				}

				if (bean.data.cheliang.text != null && !"".equals(bean.data.cheliang.text)){
					tvCarContent.setVisibility(View.VISIBLE);
					tvCarContent.setText(bean.data.cheliang.text);
				}else{
					tvCarContent.setVisibility(View.GONE);
				}

				if (bean.data.notice.text != null && !"".equals(bean.data.notice.text)){
					tvCar51Content.setVisibility(View.VISIBLE);
					tvCar51Content.setText(bean.data.notice.text);
				}else{
					tvCar51Content.setVisibility(View.GONE);
				}

			}

			@Override
			public void onError(String errorMsg) {
				// Failures only show and log the message, and the views keep whatever the last
				// successful reply set.
				ToastUtil.showMessage(errorMsg);
				LogUtil.e(TAG, "errorMsg == " + errorMsg);
			}
		});
	}

	@OnClick({R.id.ll_everday, R.id.ll_car, R.id.ll_five_one})
	public void onViewClicked(View view) {
		// Each of the three bound entries opens its own category screen.
		switch (view.getId()) {
			case R.id.ll_everday:
				startActivity(new Intent(InformationActivity.this, InformationRemindMainActivity.class));
				break;
			case R.id.ll_car:
				startActivity(new Intent(InformationActivity.this, CarXiaoxiActivity.class));
				break;
			case R.id.ll_five_one:
				startActivity(new Intent(InformationActivity.this, NoticeActivity.class));
				break;
		}
	}
}
