/*
 * Shows one order's detail screen: it loads the order and its related material records from the
 * server and fills the text fields and status-dependent sections from them. It also lets the user
 * open contract download, a scanner, the JiaMengActivity submission screen or a chat session. Each
 * onStart calls initData, which sends its requests. The order-detail response stores mDataBean and
 * the chat fields, and depending on supply_car_status it also calls getGongche and getTrans, whose
 * responses overwrite the status line mDesc later. Click handlers read that stored state. The
 * video button first signs in to the chat client and then calls getChat.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.receiver.CallReceiver;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.DiaochaCAiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.pop.TextPop;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.util.EMLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RegionJiamengActivity extends BaseActivity {


    @BindView(R.id.shoufuzifu)
    TextView mShoufuzifu;
    @BindView(R.id.shoufu_tv)
    TextView mShoufuTv;
    @BindView(R.id.shoufu_layout)
    LinearLayout mShoufuLayout;
    @BindView(R.id.xinshenyuan)
    TextView mXinshenyuan;
    @BindView(R.id.baozhengjin_tv)
    TextView mDeposit;
    @BindView(R.id.yuegong_tv)
    TextView mMonthly;
    @BindView(R.id.qishu_tv)
    TextView mPayTimes;
    @BindView(R.id.cheyuan_tv)
    TextView mShopName;
    @BindView(R.id.chexing_tv)
    TextView mCarName;
    @BindView(R.id.yanse_tv)
    TextView mCarColor;
    @BindView(R.id.diaochaciaoliao_layout)
    DiaochaCAiLiaoView mDiaochaciaoliaoLayout;
    @BindView(R.id.zhifuerweima_layout)
    ZhiFuBaozhengJinView mZhifuerweimaLayout;
    @BindView(R.id.zhengxin_layout)
    ZhengXinView mZhengxinLayout;
    @BindView(R.id.rongzicailiao_layout)
    RongZiCaiLiaoView mRongzicailiaoLayout;
    @BindView(R.id.gongchecailiao_layout)
    JiecheCaiLiaoView mGongchecailiaoLayout;
    @BindView(R.id.yanchecailiao_layout)
    JiecheCaiLiaoView mYanchecailiaoLayout;

    @BindView(R.id.desc)
    TextView mDesc;

    @BindView(R.id.xiaoshou_tv)
    TextView mSaleInfo;
    @BindView(R.id.gouchefangshi_tv)
    TextView mPurchaseMethod;
    @BindView(R.id.jiaochedanwei_tv)
    TextView mSaleSite;
    @BindView(R.id.diaocha_tv)
    TextView mDiaocha;
    @BindView(R.id.commit)
    Button mCommit;
    @BindView(R.id.videoCommit)
    Button mVideoCommit;
    /**
     * Comes from the "order_id" extra and is reset on every initData. It is -1 when the extra is
     * absent, and that value is still sent to every request and passed on in every Intent.
     */
    private int mOrder_id;
    /**
     * Stays null until the order-detail request succeeds, and onClick ignores the commit button
     * while it is null. It is replaced on every successful reload.
     */
    private OrderDetailBean.DataBean mDataBean;
    /**
     * Created only when the order has a non-blank sh_msg. The status row's click listener uses it
     * to pop up that message.
     */
    private TextPop mTextPop;
    @BindView(R.id.tishi_icon)
    ImageView mTishiIcon;
    @BindView(R.id.dd_statue)
    LinearLayout mDdStatue;


    @BindView(R.id.is_shop_insurance)
    TextView is_shop_insurance;
    @BindView(R.id.re_is_db)
    RelativeLayout re_is_db;
    /**
     * These chat fields start empty and are filled by the initData callbacks, so getChat forwards
     * empty strings for any response that has not arrived yet. chatUserName can be null, because
     * getStringExtra returns null when the extra is missing.
     */
    private String chatlistImg = "";
    private String chatCarName = "";
    private String chatUserName = "";
    private String guide_price = "";
    private String chatNickName = "";
    private String kf_account = "";
    /**
     * Field initializers run when the activity instance is constructed, so the stored credentials
     * are read once, before onCreate, and are not refreshed on later onStart calls.
     */
    private String username = SPUtils.getString("username");
    private String password = SPUtils.getString("password");
    /**
     * Registered lazily on the first video-button click and unregistered in onDestroy. The null
     * check in onClick keeps it from being registered twice.
     */
    private CallReceiver callReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_region_jiameng);
        bindView();

    }
    /**
     * The data is reloaded each time the screen becomes visible, for example after returning from
     * JiaMengActivity, so statuses changed elsewhere show up without restarting the activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    /**
     * The receiver is only unregistered when it was created. Calling unregisterReceiver for a
     * receiver that was never registered throws IllegalArgumentException.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callReceiver != null) unregisterReceiver(callReceiver);
    }

    /**
     * Sets the title text, the left scanning icon and the click routing. Clicks on these three ids
     * reach onClick below.
     */
    private void bindView() {
        setTitle("订单");
        setLeftDrawable(R.mipmap.scanning_icon);
        findViewById(R.id.commit).setOnClickListener(this);
        findViewById(R.id.lease_layout).setOnClickListener(this);
        findViewById(R.id.videoCommit).setOnClickListener(this);
    }

    /**
     * The right-button callback opens the QR scanner screen and passes the current order id under
     * the key "OrderId".
     */
    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent = new Intent();
        intent.setClass(RegionJiamengActivity.this, CaptureActivity.class);
        intent.putExtra("OrderId",mOrder_id);
        startActivity(intent);
    }

    /**
     * The three id checks are independent if statements rather than an else chain, but a view has
     * one id, so each click matches at most one branch.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Opens the contract download screen with the order id under the key "id". This branch
        // does not need mDataBean, so it also works before the order detail has loaded.
        if (v.getId() == R.id.lease_layout) {
            Intent intents = new Intent();
            intents.setClass(this, ContractDownloadActivity.class);
            intents.putExtra("id", mOrder_id);
            startActivity(intents);
        }

        // Before the order detail arrives, mDataBean is null, so tapping commit does nothing.
        if (v.getId() == R.id.commit && mDataBean != null) {
            // With cyzj_status 0, JiaMengActivity always opens, and the "shenhe" flag is added
            // when clsh_status is 2. With any other cyzj_status, the screen opens only when
            // contract_status is 2, and then always with "shenhe". Otherwise the tap does nothing.
            if (mDataBean.cyzj_status == 0) {
                Intent intent = new Intent(RegionJiamengActivity.this, JiaMengActivity.class);
                if (mDataBean.clsh_status == 2){
                    intent.putExtra("shenhe",true);
                }
                intent.putExtra("contract_photo_url",mDataBean.contract_photo_url);
                intent.putExtra("contract_photo_name",mDataBean.contract_photo_name);
                intent.putExtra("order_id", mOrder_id);
                intent.putExtra("other_pay_photo", mDataBean.other_pay_photo);
                intent.putExtra("sfa_photo", mDataBean.sfa_photo);
                intent.putExtra("isdc", mDataBean.isdc);
                startActivity(intent);
            } else {
                Intent intent = new Intent(RegionJiamengActivity.this, JiaMengActivity.class);
                if (mDataBean.contract_status == 2){
                    intent.putExtra("shenhe",true);
                    intent.putExtra("order_id", mOrder_id);
                    intent.putExtra("contract_photo_name",mDataBean.contract_photo_name);
                    intent.putExtra("contract_photo_url",mDataBean.contract_photo_url);
                    intent.putExtra("other_pay_photo", mDataBean.other_pay_photo);
                    intent.putExtra("sfa_photo", mDataBean.sfa_photo);
                    intent.putExtra("isdc", mDataBean.isdc);
                    startActivity(intent);
                }
            }
        }
        // The incoming-call receiver is registered before signing in, using the broadcast action
        // the chat client's call manager reports. The flow is to register a chat account and log
        // in after success; if registration fails, it logs in anyway. Either successful login
        // opens the chat through getChat.
        if (v.getId()==R.id.videoCommit){
            IntentFilter callFilter = new IntentFilter(ChatClient.getInstance().callManager().getIncomingCallBroadcastAction());
            if (callReceiver == null) registerReceiver(callReceiver = new CallReceiver(), callFilter);

            // Precomputes the hashed-password variant. It is used only in the retry for login
            // error 202; the register call and the first login attempts use the lowercased plain
            // password plus the "abcd" suffix.
            final String md5Pwd = md5(password+"abcd").toLowerCase();

            // The chat user id is the MD5 hex of "51car_" followed by the stored username, so the
            // same app user maps to the same chat account on every click.
            ChatClient.getInstance().register(md5("51car_" + username), (password+"abcd").toLowerCase(), new Callback() {
                @Override
                public void onSuccess() {
                    EMLog.d("Reg", "SUCCESS");
                    ChatClient.getInstance().login(md5("51car_" + username), (password+"abcd").toLowerCase(), new Callback() {//回调
                        @Override
                        public void onSuccess() {
                            EMLog.d("Login", "SUCCESS");
                            getChat();
                        }

                        @Override
                        public void onError(int code, String error) {
                            EMLog.e("ERROR", error);
                        }
                        @Override
                        public void onProgress(int progress, String status) { }
                    });
                }

                @Override
                public void onError(int code, String error) {

                    // The error is only logged here. Whatever the cause, the code moves on to a
                    // login with the same id and password.
                    EMLog.e("ERROR", error);

                    // registration failed (e.g. account already exists): try logging in directly
                    ChatClient.getInstance().login(md5("51car_" + username), (password+"abcd").toLowerCase(), new Callback() {//回调
                        @Override
                        public void onSuccess() {
                            EMLog.d("Login", "SUCCESS");
                            getChat();
                        }

                        @Override
                        public void onError(int code, String error) {
                            EMLog.e("ERROR", error);
                            // Known codes are turned into Toast messages, and unknown codes are
                            // silently ignored. Codes 200 and 202 are not shown to the user: 200
                            // goes straight to getChat, and 202 starts another login.
                            switch (code){
                                case 2:
                                    Toast.makeText(RegionJiamengActivity.this, "网络错误",Toast.LENGTH_LONG).show();
                                    break;
                                case 101:
                                    Toast.makeText(RegionJiamengActivity.this, "无效的用户名",Toast.LENGTH_LONG).show();
                                    break;
                                case 102:
                                    Toast.makeText(RegionJiamengActivity.this, "无效的密码",Toast.LENGTH_LONG).show();
                                    break;
                                case 200:
                                    getChat();
                                    break;
                                case 202:
                                    // retry with the hashed password
                                    ChatClient.getInstance().login(md5("51car_" + username), md5Pwd, new Callback() {//回调
                                        @Override
                                        public void onSuccess() {
                                            EMLog.d("Login", "SUCCESS");
                                            getChat();
                                        }

                                        @Override
                                        public void onError(int code, String error) {
                                            EMLog.e("ERROR", error);
                                            // Inside the 202 retry, an error code of 200 again
                                            // leads to getChat, the same way the outer handler
                                            // treats it. Any other error is only logged.
                                            if (code == 200){
                                                getChat();
                                            }
                                        }
                                        @Override
                                        public void onProgress(int progress, String status) { }
                                    });
                                    break;
                                case 204:
                                    Toast.makeText(RegionJiamengActivity.this, "用户不存在",Toast.LENGTH_LONG).show();
                                    break;
                                case 300:
                                    Toast.makeText(RegionJiamengActivity.this, "无法访问到服务器 ",Toast.LENGTH_LONG).show();
                                    break;
                                case 301:
                                    Toast.makeText(RegionJiamengActivity.this, "等待服务器响应超时",Toast.LENGTH_LONG).show();
                                    break;
                                case 302:
                                    Toast.makeText(RegionJiamengActivity.this, "服务器繁忙",Toast.LENGTH_LONG).show();
                                    break;
                                case 303:
                                    Toast.makeText(RegionJiamengActivity.this, "未知的服务器异常",Toast.LENGTH_LONG).show();
                                    break;
                                default:
                                    break;
                            }
                        }
                        @Override
                        public void onProgress(int progress, String status) { }
                    });
                }

                @Override
                public void onProgress(int progress, String status) {
                }
            });
        }
    }

    /**
     * Builds the chat-screen Intent: the visitor name and nickname are derived from the stored
     * username, and the agent is identified by kf_account from the order detail. The order and
     * vehicle details collected by initData are then added as extras.
     */
    private void getChat(){
        Intent intent = new IntentBuilder(this)
                .setTargetClass(BaseChatActivity.class)
                .setServiceIMNumber("YOUR_IM_SERVICE_NUMBER")
                .setScheduleAgent(ContentFactory.createAgentIdentityInfo(kf_account))
                .setTitleName("地采专员")
                .setVisitorInfo(ContentFactory.createVisitorInfo(null).name("visitor_" + username).nickName("nick_" + username)).build();
        // These extras are whatever the asynchronous callbacks had stored by the time of the
        // click, possibly the initial empty strings.
        intent.putExtra("chatlistImg", chatlistImg);
        intent.putExtra("chatCarName", chatCarName);
        intent.putExtra("order_id", mOrder_id);
        intent.putExtra("chatUserName", chatUserName);
        intent.putExtra("chatNickName", chatNickName);
        intent.putExtra("guide_price", guide_price);
        startActivity(intent);
    }

    /**
     * Returns the lowercase hex MD5 of the string, always 32 characters on success, or "" for null
     * or empty input and when MD5 is unavailable. For example, a byte value of -1 becomes 255
     * through b & 0xff and is written as "ff".
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");

            // String.getBytes() with no argument uses the platform default charset, so non-ASCII
            // input is hashed in that encoding.
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff stops negative bytes from sign-extending; otherwise -1 would
                // print as "ffffffff" instead of "ff".
                String hex = Integer.toHexString(b & 0xff);
                // Bytes below 16 give a single hex digit, for example 10 gives "a", which is
                // padded to "0a". This keeps every byte at two characters and the result at a
                // fixed length.
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                result += hex;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Sends five requests: order detail, user info, credit record, finance and research materials.
     * Each callback fills its own views on its own, and nothing here fixes the order in which they
     * arrive.
     */
    private void initData() {
        // The order id and nickname are read from the launching Intent each time, before any
        // request uses mOrder_id.
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        chatUserName = getIntent().getStringExtra("nickname");
        ServicePro.get().orderDetail("https://car.example/app/Finance/api/", "orderDetail", mOrder_id, new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                // From here on, the commit click handler can act. The chat fields copied below
                // feed getChat.
                mDataBean = orderDetailBean.data;

                chatlistImg = mDataBean.list_img;

                guide_price = mDataBean.guide_price;

                chatCarName = mDataBean.vehicle_title;
                kf_account = mDataBean.kf_account;

                // The applicant line is written only when username is non-empty; otherwise it
                // keeps its previous or layout text. The phone number is appended without its own
                // check, so a null credit_mobile would show as "null".
                if (!TextUtils.isEmpty(mDataBean.username)) {
                    mXinshenyuan.setText(mDataBean.username +" " + mDataBean.credit_mobile);
                }

                if (!TextUtils.isEmpty(mDataBean.self_pay_money)){
                    mShoufuzifu.setText(mDataBean.self_pay_money + "元");
                }

                mShopName.setText(mDataBean.shop_name);
                mCarName.setText(mDataBean.vehicle_title);
                mCarColor.setText("车身: " + mDataBean.wg_color + " 内饰: " + mDataBean.ns_color);

                mSaleInfo.setText(mDataBean.sale_nickname + " " + mDataBean.sale_mobile);
                mSaleSite.setText(mDataBean.give_unit);
                // The insurance row is made visible only for values 1 and 0, showing "是" or "否".
                // Any other value leaves the row as the layout defines it. The isdc field works
                // the same way with values 1 and 2.
                if (mDataBean.is_shop_insurance == 1){
                    re_is_db.setVisibility(View.VISIBLE);
                    is_shop_insurance.setText("是");
                }else if (mDataBean.is_shop_insurance == 0){
                    re_is_db.setVisibility(View.VISIBLE);
                    is_shop_insurance.setText("否");
                }

                if (mDataBean.isdc == 1) {
                    mDiaocha.setText("是");
                } else if (mDataBean.isdc == 2) {
                    mDiaocha.setText("否");
                }
                mPurchaseMethod.setText(mDataBean.buy_type);
                mDeposit.setText(mDataBean.bzj + "万");
                mMonthly.setText(mDataBean.yuegong + "元");
                mPayTimes.setText(mDataBean.qishu);

                // A dccl_status of 0 hides the research-materials section. The research callback
                // below also returns early for 0, so that section is then never filled.
                if (mDataBean.dccl_status == 0) {
                    mDiaochaciaoliaoLayout.setVisibility(View.GONE);
                }

                // supply_car_status 1, 3 and 2 all show the supply section and load it through
                // getGongche. Only status 1 also shows the inspection section and decides between
                // the commit and video buttons. The mDesc text set here is a first value that the
                // getGongche and getTrans responses may overwrite later.
                if (mDataBean.supply_car_status == 1) {
                    mGongchecailiaoLayout.setVisibility(View.VISIBLE);
                    getGongche();

                    mDesc.setText("供车材料已上传,待验车材料上传");
                    mYanchecailiaoLayout.setVisibility(View.VISIBLE);
                    // With cyzj_status 0, the commit button is shown. With 1, commit is hidden and
                    // the video button is shown instead. Other values leave both buttons
                    // unchanged.
                    if (mDataBean.cyzj_status == 0){
                        mCommit.setVisibility(View.VISIBLE);
                    }else if (mDataBean.cyzj_status == 1){
                        mCommit.setVisibility(View.GONE);
                        mVideoCommit.setVisibility(View.VISIBLE);
                    }



                    // With both cyzj_status and clsh_status at 0, the inspection section is marked
                    // "未提交" and getTrans is not called, so its materials are not loaded. In every
                    // other case under status 1, getTrans fetches them and may overwrite mDesc
                    // again.
                    if (mDataBean.cyzj_status == 0 && mDataBean.clsh_status == 0) {
                        mYanchecailiaoLayout.topViewEnabled("未提交");
                        mDesc.setText("保证金已支付,待验车材料上传");
                    } else {
                        getTrans();
                    }
                } else if (mDataBean.supply_car_status == 3) {
                    mGongchecailiaoLayout.setVisibility(View.VISIBLE);
                    getGongche();
                    mDesc.setText("供车材料审核中");
                } else if (mDataBean.supply_car_status == 2) {
                    mGongchecailiaoLayout.setVisibility(View.VISIBLE);
                    getGongche();
                    mDesc.setText("供车材料审核不通过，待重新上传");
                } else {
                    // Any supply_car_status other than 1, 2 or 3, including 0, shows neither the
                    // supply nor the inspection section from this branch.
                    mDesc.setText("保证金已支付,待供车材料上传");
                }

                // A null or whitespace-only sh_msg leaves the hint icon hidden and adds no click
                // listener to the status row.
                if (mDataBean.sh_msg != null && mDataBean.sh_msg.trim().length() > 0) {
                    mTishiIcon.setVisibility(View.VISIBLE);
                    mDdStatue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTextPop.showPopupWindow(mDataBean.sh_msg);
                        }
                    });
                    // The popup is anchored on the window's content view. It is assigned right
                    // after the listener is attached, on the same callback, so it exists before
                    // any tap on the row can run.
                    mTextPop = new TextPop(RegionJiamengActivity.this, getWindow().getDecorView().findViewById(android.R.id.content));
                }

                // The extra-deposit row is shown only for a positive over_bzj. A zero or negative
                // value leaves the row as it was.
                if (mDataBean.over_bzj > 0) {
                    mShoufuLayout.setVisibility(View.VISIBLE);
                    mShoufuTv.setText(mDataBean.over_bzj + "元");

                }
                // Seven amounts are passed by position: bzj, self-paid amount, over_bzj, two
                // zeros, the Alipay deposit and the WeChat deposit. An empty self_pay_money is
                // treated as 0; for example "3000" becomes 3000.0f.
                float[] floats = new float[]{mDataBean.bzj, TextUtils.isEmpty(mDataBean.self_pay_money) ? 0 : Float.parseFloat(mDataBean.self_pay_money), mDataBean.over_bzj, 0, 0, mDataBean.ali_pay_bzj, mDataBean.wx_pay_bzj};
                // The payment view's label depends only on bzj_status: 1 gives "保证金已支付", and any
                // other value gives "保证金待支付". Both payment URLs are passed along with the amounts.
                mZhifuerweimaLayout.setInfo(mDataBean.bzj_status == 1 ? "保证金已支付" : "保证金待支付", mDataBean.wxpayurl, mDataBean.alipayurl, floats);
            }

            @Override
            public void onError(String errorMsg) {
                // The error strings "-3" and "-4" end the session: a Toast is shown,
                // MyApplication.extiApp is called and the login screen is started. Any other error
                // message from the order-detail request is ignored.
                if (errorMsg.equals("-3") ||errorMsg.equals("-4")) {
                    ToastUtil.showMessage("登录异常,请重新登录.");
                    MyApplication.getInstance().extiApp();
                    Intent intent = new Intent();
                    intent.setClass(RegionJiamengActivity.this, LoginActivity.class);
                    //设置验证码标识
                    intent.putExtra("isCode", true);
                    startActivity(intent);
                }
            }
        });

        // Only the user nickname is kept, for getChat. A failure shows the server's message in a
        // Toast.
        GyPro.get().userInfo(new JsonCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                chatNickName = userInfoBean.data.user_nickname;
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }

        });

        // The credit-record data is handed straight to its view, and failures are silently
        // dropped.
        ServicePro.get().getZhenGxin("" + mOrder_id, new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean zhenGxinBean) {
                mZhengxinLayout.setInfo(zhenGxinBean.data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

        // Uses the ServicePro from the qydl package, not the imported serviceagent one, for the
        // finance, research, supply and inspection requests. Errors are only logged.
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().finance("" + mOrder_id, new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean financeBean) {
                mRongzicailiaoLayout.setInfo(RegionJiamengActivity.this,financeBean.data);
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
            }
        });


        // Builds a list of lists for the research view. Entry 0 is a single-item list holding the
        // status label, then come the image lists and the video entry in a fixed order.
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().research("" + mOrder_id, new JsonCallback<ResearchBean>(ResearchBean.class) {

            @Override
            public void onSuccess(ResearchBean researchBean) {
                ResearchBean.DataBean Data = researchBean.data;
                // Status 0 returns before anything is built, so the view keeps its previous
                // content.
                if (Data.dccl_status == 0) {
                    return;
                }
                int status = Data.dccl_status;
                ArrayList<List<String>> dcList = new ArrayList<>();
                List<String> dcListsa = new ArrayList<>();
                // Maps status 1, 2 and 3 to "under review", "not passed" and "passed" labels; any
                // other value becomes "未知".
                String SaTus = status == 0 ? "未提交"
                        : status == 1 ? "审核中"
                        : status == 2 ? "未通过"
                        : status == 3 ? "已通过" : "未知";
                dcListsa.add(SaTus);
                dcList.add(dcListsa);

                // Each image list is added only when non-null and non-empty, so positions in
                // dcList shift with what exists. The video list is always added, even if
                // khqc_video is null. For example, khqc_img with two images and every other list
                // empty gives [[label], [img1, img2], [video]]. With khqc_img empty as well, the
                // video moves to index 1.
                if (Data.khqc_img != null && Data.khqc_img.size() > 0)
                {
                    List<String> dcListss = new ArrayList<>();
                    dcListss = Data.khqc_img;
                    dcList.add(dcListss);
                }

                List<String> dcLists = new ArrayList<>();
                dcLists.add(Data.khqc_video);
                dcList.add(dcLists);

                if (Data.smdc_img != null && Data.smdc_img.size() > 0)
                {
                    List<String> smdc = new ArrayList<>();
                    smdc = Data.smdc_img;
                    dcList.add(smdc);
                }
                if (Data.fqfk_img != null && Data.fqfk_img.size() > 0)
                {
                    List<String> fqfk = new ArrayList<>();
                    fqfk = Data.fqfk_img;
                    dcList.add(fqfk);
                }
                if (Data.mtjl_img != null && Data.mtjl_img.size() > 0)
                {
                    List<String> mtjl = new ArrayList<>();
                    mtjl = Data.mtjl_img;
                    dcList.add(mtjl);
                }
                if (Data.khxz_img != null && Data.khxz_img.size() > 0)
                {
                    List<String> khxz = new ArrayList<>();
                    khxz = Data.khxz_img;
                    dcList.add(khxz);
                }
                if (Data.khsd_img != null && Data.khsd_img.size() > 0)
                {
                    List<String> khsd = new ArrayList<>();
                    khsd = Data.khsd_img;
                    dcList.add(khsd);
                }
                if (Data.qcrc_img != null && Data.qcrc_img.size() > 0)
                {
                    List<String> qcsc = new ArrayList<>();
                    qcsc = Data.qcrc_img;
                    dcList.add(qcsc);
                }
                if (Data.zxfqzj_img != null && Data.zxfqzj_img.size() > 0)
                {
                    List<String> zxfqzj = new ArrayList<>();
                    zxfqzj = Data.zxfqzj_img;
                    dcList.add(zxfqzj);
                }
                if (Data.dcqk_img != null && Data.dcqk_img.size() > 0)
                {
                    List<String> dcqk = new ArrayList<>();
                    dcqk = Data.dcqk_img;
                    dcList.add(dcqk);
                }
                if (Data.other != null && Data.other.size() > 0)
                {
                    List<String> other = new ArrayList<>();
                    other = Data.other;
                    dcList.add(other);
                }
                if (Data.kdmd_img != null && Data.kdmd_img.size() > 0)
                {
                    List<String> kdmd = new ArrayList<>();
                    kdmd = Data.kdmd_img;
                    dcList.add(kdmd);
                }
                // The research view receives the assembled lists in the order built above and has
                // to read them by that order.
                mDiaochaciaoliaoLayout.setInfo(RegionJiamengActivity.this,dcList);
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
            }
        });
    }


    /**
     * Loads the supply-material record. Its response overwrites mDesc, which the order-detail
     * callback set just before calling this method.
     */
    private void getGongche() {
        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().getSupplyVehicleInfo("" + mOrder_id, new JsonCallback<SupplyBean>(SupplyBean.class) {
            @Override
            public void onSuccess(SupplyBean supplyBean) {
                // Only statuses 1, 2 and 3 change the header and mDesc. Any other value keeps the
                // text from the order-detail callback, and setInfo below still runs.
                if (supplyBean.data.supply_car_status == 1) {
                    mGongchecailiaoLayout.setTopStatu("审核通过", getResources().getColor(R.color.text_color));

                    mDesc.setText("供车材料已提交，待验车材料上传");
                } else if (supplyBean.data.supply_car_status == 2) {
                    mGongchecailiaoLayout.setTopStatu("审核不通过", getResources().getColor(R.color.text_color));
                    mDesc.setText("供车材料审核不通过，待重新提交");
                } else if (supplyBean.data.supply_car_status == 3) {
                    mGongchecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.text_color));
                    mDesc.setText("供车材料审核中");
                }

                mGongchecailiaoLayout.setInfo(RegionJiamengActivity.this, supplyBean.data);

            }

            @Override
            public void onError(String errorMsg) {
                // Errors are shown through promptDialog. This method does not define promptDialog,
                // so it has to be available to this activity, for example from BaseActivity.
                promptDialog.showError(errorMsg);
            }
        });
    }


    /**
     * Loads the inspection-material record. The status in its response decides the header label,
     * mDesc and the button visibility, overriding what the order-detail callback set.
     */
    private void getTrans() {


        com.zenlatra.carstore.activity.qydl.utils.ServicePro.get().trans("" + mOrder_id, new JsonCallback<TransBean>(TransBean.class) {
            @Override
            public void onSuccess(TransBean transBean) {
                // sh_status 0 means under review, 1 passed and 2 not passed. Other values keep the
                // earlier header and mDesc while still filling the materials below.
                if (transBean.data.sh_status == 0) {
                    mYanchecailiaoLayout.setTopStatu("审核中", getResources().getColor(R.color.text_color));
                    mDesc.setText("供车材料已提交,验车材料审核中");
                } else if (transBean.data.sh_status == 1) {
                    mYanchecailiaoLayout.setTopStatu("通过审核", getResources().getColor(R.color.text_color));
                    mDesc.setText("验车材料审核通过");
                    // Once inspection has passed, the contract status refines the header: 2 turns
                    // it red and shows the commit button again, so onClick can reopen
                    // JiaMengActivity with "shenhe". 3 only relabels the header.
                    if (transBean.data.contract_status == 2){
                        mYanchecailiaoLayout.setTopStatu("合同审核不通过", getResources().getColor(R.color.red));
                        mDesc.setText("车源合同审核不通过，待重新提交");
                        mCommit.setVisibility(View.VISIBLE);
                    }
                    if (transBean.data.contract_status == 3){
                        mYanchecailiaoLayout.setTopStatu("合同审核中", getResources().getColor(R.color.text_color));
                    }
                    // A passed inspection always hides the video button, even when the
                    // order-detail callback had shown it for cyzj_status 1.
                    mVideoCommit.setVisibility(View.GONE);
                } else if (transBean.data.sh_status == 2) {
                    mYanchecailiaoLayout.setTopStatu("审核不通过", getResources().getColor(R.color.red));
                    mDesc.setText("验车材料不通过，待重新提交");
                }
                // map pairs each label with base_url plus the first file of that list, and mlist
                // holds the full lists. Both are filled in the same order, and LinkedHashMap keeps
                // insertion order while every label is distinct. The map's n-th entry therefore
                // matches mlist.get(n). For example, if only xsz_img and receipt exist, both
                // structures hold exactly those two, in that order.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                List<List<String>> mlist = new ArrayList<List<String>>();
                // Lists that are null or empty are skipped in both structures, so the two stay the
                // same length and aligned.
                if (transBean.data.jdcdj_img != null && transBean.data.jdcdj_img.size() > 0) {
                    map.put("机动车登记证", transBean.data.base_url + transBean.data.jdcdj_img.get(0));
                    mlist.add(transBean.data.jdcdj_img);
                }
                if (transBean.data.xsz_img != null && transBean.data.xsz_img.size() > 0) {
                    map.put("行驶证照片", transBean.data.base_url + transBean.data.xsz_img.get(0));

                    mlist.add(transBean.data.xsz_img);
                }
                if (transBean.data.certificate != null && transBean.data.certificate.size() > 0) {
                    map.put("合格证", transBean.data.base_url + transBean.data.certificate.get(0));
                    mlist.add(transBean.data.certificate);
                }
                if (transBean.data.receipt != null && transBean.data.receipt.size() > 0) {
                    map.put("发票", transBean.data.base_url + transBean.data.receipt.get(0));

                    mlist.add(transBean.data.receipt);
                }
                if (transBean.data.car_cer != null && transBean.data.car_cer.size() > 0) {
                    map.put("机动车合格证", transBean.data.base_url + transBean.data.car_cer.get(0));
                    mlist.add(transBean.data.car_cer);
                }
                if (transBean.data.contract != null && transBean.data.contract.size() > 0) {
                    map.put("汽车买卖合同", transBean.data.base_url + transBean.data.contract.get(0));
                    mlist.add(transBean.data.contract);
                }
                if (transBean.data.car_photo != null && transBean.data.car_photo.size() > 0) {
                    map.put("新车照片",transBean.data.base_url + transBean.data.car_photo.get(0) );
                    mlist.add(transBean.data.car_photo);
                }
                if (transBean.data.hand_contract_photo != null && transBean.data.hand_contract_photo.size() > 0) {
                    map.put("服务保障人员手持合同",transBean.data.base_url + transBean.data.hand_contract_photo.get(0) );
                    mlist.add(transBean.data.hand_contract_photo);
                }
                if (transBean.data.other_pay_photo != null && transBean.data.other_pay_photo.size() > 0) {
                    map.put("代付证明",transBean.data.base_url + transBean.data.other_pay_photo.get(0) );
                    mlist.add(transBean.data.other_pay_photo);
                }
                if (transBean.data.sfa_photo != null && transBean.data.sfa_photo.size() > 0) {
                    map.put("框架协议",transBean.data.base_url + transBean.data.sfa_photo.get(0) );
                    mlist.add(transBean.data.sfa_photo);
                }
                if (transBean.data.khqc_img != null && transBean.data.khqc_img.size() > 0) {
                    map.put("客户签署合同照片",transBean.data.base_url + transBean.data.khqc_img.get(0) );

                    mlist.add(transBean.data.khqc_img);
                }
                if (transBean.data.fqfk_img != null && transBean.data.fqfk_img.size() > 0) {
                    map.put("中国工商银行汽车租赁分期付款业务审批表照片",transBean.data.base_url + transBean.data.fqfk_img.get(0) );
                    mlist.add(transBean.data.fqfk_img);
                }
                if (transBean.data.mtjl_img != null && transBean.data.mtjl_img.size() > 0) {
                    map.put("信用卡汽车分期业务客户告知书照片",transBean.data.base_url + transBean.data.mtjl_img.get(0) );

                    mlist.add(transBean.data.mtjl_img);
                }
                if (transBean.data.khxz_img != null && transBean.data.khxz_img.size() > 0) {
                    map.put("信用卡购车分期付款业务客户须知照片",transBean.data.base_url + transBean.data.khxz_img.get(0) );

                    mlist.add(transBean.data.khxz_img);
                }
                if (transBean.data.khsd_img != null && transBean.data.khsd_img.size() > 0) {
                    map.put("客户送达地址确认书照片",transBean.data.base_url + transBean.data.khsd_img.get(0) );
                    mlist.add(transBean.data.khsd_img);
                }
                if (transBean.data.qcrc_img != null && transBean.data.qcrc_img.size() > 0) {
                    map.put("汽车融资租赁合同",transBean.data.base_url + transBean.data.qcrc_img.get(0) );
                    mlist.add(transBean.data.qcrc_img);
                }
                if (transBean.data.zxfqzj_img != null && transBean.data.zxfqzj_img.size() > 0) {
                    map.put("中国工商银行信用卡租车租金专项分期付款合同照片",transBean.data.base_url + transBean.data.zxfqzj_img.get(0) );
                    mlist.add(transBean.data.zxfqzj_img);
                }

                // The inspection view gets the preview map, the full file lists and two video
                // URLs: the inspection video and khqc_video.
                mYanchecailiaoLayout.setInfo(RegionJiamengActivity.this, map,mlist, transBean.data.check_video_url, transBean.data.khqc_video);
            }

            // Inspection-load errors are dropped, so the section keeps whatever it showed before.
            @Override
            public void onError(String errorMsg) {

            }
        });
    }

}
