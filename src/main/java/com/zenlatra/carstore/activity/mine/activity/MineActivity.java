/*
 * Shows the account screen. On create, and again on every resume, it fetches the user profile and
 * the unread message count, fills the header, and rebuilds the bottom menu from the shop type that
 * comes back. The top menu is built once in bindView from values stored in SPUtils (TYPE,
 * yuangong, quanxian). For a staff user, each top entry appears only when the stored permission
 * string contains its code. Both menus use the inner MainCarAdapter, which routes a tap by
 * comparing the item's text with string resources. The poster entry either shares a bundled image
 * through UMShareAPI or saves it after a storage permission check, and shareListener, onRestart
 * and onActivityResult work together to close the waiting dialog after a share.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.dialog.AppSharePop;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeProcessActivity;
import com.zenlatra.carstore.activity.main.activity.FeedbackUploadActivity;
import com.zenlatra.carstore.activity.message.activity.NewsActivity;
import com.zenlatra.carstore.activity.rebate.activity.MyRebateHomeActivity;
import com.zenlatra.carstore.activity.supply.activity.CarTackleListActivity;
import com.zenlatra.carstore.activity.supply.activity.PurchaseCarListActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.databinding.ActivityMineBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleIntBean;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.UnicornManager;
import com.zenlatra.carstore.wxapi.WechatHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineActivity extends BaseActivity {
    /**
     * Inflated in onCreate; every view is reached through it, so nothing that touches views may
     * run before onCreate has set it.
     */
    ActivityMineBinding viewBinding;
    private List<TextBean> carList;
    private MainCarAdapter mainCarAdapter;
    private MainCarAdapter bottomAdapter;
    private List<TextBean> bottomList;
    /**
     * Profile from the last successful userInfo response; null until the first response arrives,
     * which is why the user-header click returns early while it is null.
     */
    private UserInfoBean.DataBean userBean;
    /**
     * Permission codes read in bindView; a missing stored value becomes "" so the contains checks
     * there have a string to test.
     */
    private String quanxian = "-1";
    /**
     * Shop type code as a string from SPUtils "TYPE"; reread in refreshList because userInfo may
     * write a new value.
     */
    private String type = "-1";
    private boolean isYg = false;
    /**
     * Request code passed with PERMISSIONS_STORAGE when save has to ask for storage access.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root is handed to BaseActivity's setLayout rather than setContentView
        // directly.
        viewBinding = ActivityMineBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView runs first because it sets isYg and the refresh listener, which the userInfo
        // callback and pull-to-refresh rely on.
        bindView();
        userInfo();
        newMsgCount();
    }

    @Override
    protected void onResume() {
        // onResume also follows onCreate on first launch, so both requests are sent twice then; on
        // later returns this refreshes the profile and badge.
        super.onResume();
        userInfo();
        newMsgCount();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.titleView.shopName.setText("我的");
        type = SPUtils.getString("TYPE");
        isYg = SPUtils.getBoolean("yuangong");
        // A null stored value is replaced by "" so later contains calls work on a string.
        quanxian = SPUtils.getString("quanxian") == null ? "" : SPUtils.getString("quanxian");
        // Types "4" and "10" always hide the description label; for other types it is hidden only
        // for staff.
        if (type != null && (type.equals("4") || type.equals("10"))) {
            viewBinding.tvDes.setVisibility(View.GONE);
        } else {
            viewBinding.tvDes.setVisibility(isYg ? View.GONE : View.VISIBLE);
        }
        carList = new ArrayList<>();
        // Non-staff users get all five entries; staff get each one only if quanxian contains its
        // code, e.g. quanxian "65,70" yields only the rebate and apply-invoice entries.
        if (!isYg || quanxian.contains("65")) {
            carList.add(new TextBean(R.mipmap.icon_rebate, getResources().getString(R.string.main_rebate)));
        }
        if (!isYg || quanxian.contains("66")) {
            carList.add(new TextBean(R.mipmap.icon_staff, getResources().getString(R.string.mine_yg_manage)));
        }
        // The purchase entry accepts either of two permission codes.
        if (!isYg || quanxian.contains("67") || quanxian.contains("69")) {
            carList.add(new TextBean(R.mipmap.wocaigoude, getResources().getString(R.string.mine_purchase)));
        }
        if (!isYg || quanxian.contains("70")) {
            carList.add(new TextBean(R.mipmap.icon_fapiao, getResources().getString(R.string.mine_apply_invoice)));
        }
        if (!isYg || quanxian.contains("71")) {
            carList.add(new TextBean(R.mipmap.icon_fapiaolishi, getResources().getString(R.string.mine_invoice_history)));
        }

        // The grid is hidden when no entry qualified, and also for types "4" and "10" even when
        // entries exist.
        if (carList.size() == 0) {
            viewBinding.recycler.setVisibility(View.GONE);
        } else {
            if (type != null && (type.equals("4") || type.equals("10"))) {
                viewBinding.recycler.setVisibility(View.GONE);
            } else {
                viewBinding.recycler.setVisibility(View.VISIBLE);
            }
        }
        // The adapter copies carList, so later changes to carList do not show unless setData is
        // called.
        mainCarAdapter = new MainCarAdapter(carList, this);
        viewBinding.recycler.setAdapter(mainCarAdapter);

        viewBinding.reUser.setOnClickListener(this);
        viewBinding.btnCall.setOnClickListener(this);
        viewBinding.btnWx.setOnClickListener(this);
        viewBinding.titleView.ivHelp.setOnClickListener(this);
        viewBinding.titleView.ivMessage.setOnClickListener(this);
        // Pull-to-refresh repeats both requests; load-more is off, and only the userInfo callbacks
        // call finishRefresh.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            userInfo();
            newMsgCount();
        });
    }

    /**
     * Rebuilt after every successful userInfo, rereading TYPE because that callback may have just
     * stored a new shop type.
     */
    private void refreshList() {
        type = SPUtils.getString("TYPE");
        bottomList = new ArrayList<>();
        bottomList.add(new TextBean(R.mipmap.icon_feedback2, getResources().getString(R.string.setting_feedback)));
        bottomList.add(new TextBean(R.mipmap.icon_downloadapp, getResources().getString(R.string.download_app)));
        bottomList.add(new TextBean(R.mipmap.nav_wodexiazai, getResources().getString(R.string.download_user_app)));
        // The upgrade entry is added only for non-staff users of types 1, 2, 7 or 8; e.g. type "7"
        // gives five items with upgrade fourth, before setting.
        if (type != null && (type.equals("1") || type.equals("2") || type.equals("7") || type.equals("8")) && !isYg) {
            bottomList.add(new TextBean(R.mipmap.shengji, getResources().getString(R.string.upgrade_type)));
        }
        bottomList.add(new TextBean(R.mipmap.icon_setup, getResources().getString(R.string.setting)));
        // A new adapter is attached each time rather than updating the old one.
        bottomAdapter = new MineActivity.MainCarAdapter(bottomList, this);
        viewBinding.recyclerBottom.setAdapter(bottomAdapter);
    }


    /**
     * The badge shows the count as text only when num is positive; errors are ignored, so the
     * badge keeps its previous state.
     */
    public void newMsgCount() {
        ServicePro.get().newMsgCount(new JsonCallback<SimpleIntBean>(SimpleIntBean.class) {
            @Override
            public void onSuccess(SimpleIntBean bean) {
                if (bean.data != null && bean.data.num > 0) {
                    viewBinding.titleView.ivDot.setText("" + bean.data.num);
                    viewBinding.titleView.ivDot.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.titleView.ivDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * Both callbacks stop the pull-to-refresh spinner; on success the profile is kept in userBean
     * and written into the header.
     */
    private void userInfo() {
        GyPro.get().userInfo(new JsonCallback<UserInfoBean>(UserInfoBean.class) {

            @Override
            public void onSuccess(UserInfoBean beanInfo) {
                viewBinding.smartRefreshLayout.finishRefresh();
                userBean = beanInfo.data;
                if (TextUtils.isEmpty(beanInfo.data.user_pic)) {
                    viewBinding.photoUser.setBackgroundResource(R.mipmap.user_default);
                } else {
                    GlideUtil.loadCircleImg2(getApplicationContext(), beanInfo.data.user_pic, viewBinding.photoUser);
                    // The stored picture is later passed to UnicornManager when the help icon is
                    // tapped.
                    SPUtils.putString("user_pic", beanInfo.data.user_pic);
                }
                viewBinding.tvName.setText(beanInfo.data.user_nickname);
                List<UserInfoBean.DataBean.ShopAttrBean> list = beanInfo.data.shop_attr;
                if (list != null && beanInfo.data.shop_attr.size() > 0) {
                    // Only the first shop_attr entry is used.
                    int shopType = beanInfo.data.shop_attr.get(0).shop_type;
                    // Type 4 is not persisted, so TYPE keeps whatever value it held before; any
                    // other type overwrites TYPE, which refreshList reads next.
                    if (shopType != 4) {
                        SPUtils.putString("TYPE", shopType + "");
                    }
                    // Codes without a label give an empty description, e.g. shop type 3 yields "".
                    String des = shopType == 1 ? "加盟商" :
                            shopType == 2 ? "专营店" :
                                    shopType == 4 ? "区域经理" :
                                            shopType == 7 ? "4S店" :
                                                    shopType == 8 ? "交车服务商" :
                                                            shopType == 9 ? "外勤催收" :
                                                                    shopType == 10 ? "省区经理" : "";
                    viewBinding.tvDes.setText(des);
                    if (!TextUtils.isEmpty(beanInfo.data.shop_attr.get(0).grade)) {
                        viewBinding.tvGrade.setText("当前等级  " + beanInfo.data.shop_attr.get(0).grade);
                    }
                    SPUtils.putString("shop_name", beanInfo.data.shop_attr.get(0).shop_name);
                }
                // Runs after TYPE is written so the upgrade entry matches the new type; it also
                // runs when shop_attr is null or empty.
                refreshList();
                // The adviser card is hidden when the profile has no cw_info or the user is staff.
                if (beanInfo.data.cw_info == null || isYg) {
                    viewBinding.llCw.setVisibility(View.GONE);
                } else {
                    viewBinding.llCw.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleImg2(getApplicationContext(), beanInfo.data.cw_info.cw_pic, viewBinding.ivHeader);
                    viewBinding.tvCustomerName.setText(beanInfo.data.cw_info.nickname);
                    // The WeChat button shows only when the adviser has a non-empty wx value and
                    // the user is not staff.
                    viewBinding.btnWx.setVisibility(TextUtils.isEmpty(userBean.cw_info.wx) || userBean.cw_info.wx.equals("") || isYg ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
                // userBean keeps its earlier value, so clicks still use the last loaded profile.
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // BaseActivity's handler runs first for any view it handles.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_call:
                if (userBean.cw_info != null)
                    MakePhoneUtil.makePhone(userBean.cw_info.mobile, this);
                break;
            case R.id.btn_wx:
                if (userBean.cw_info != null) {
                    // Opens the mini program page with the adviser nickname and shopapp=1 joined
                    // into the query string.
                    WechatHelper.getInstance().openWxMiniProgram("subPackages/share/pages/follow-expert-wx?name=" + userBean.cw_info.nickname + "&shopapp=1");
                }
                break;
            case R.id.iv_help:
                // The support user is set from stored username, mobile and the picture saved by
                // userInfo before entering.
                UnicornManager.addUnreadCountChangeListener(true);
                UnicornManager.setUnicornUserInfo(SPUtils.getString("username"), SPUtils.getString("mobile"), SPUtils.getString("user_pic"));
                UnicornManager.inToUnicorn(getApplicationContext(), null);
                break;
            case R.id.iv_message:
                Intent intent = new Intent();
                intent.setClass(this, NewsActivity.class);
                startActivity(intent);
                break;
            case R.id.re_user:
                // The header does nothing until a profile has loaded.
                if (userBean == null) return;
                intent = new Intent();
                // Staff and types "10"/"4" open YgDetailActivity with their own user id; e.g. a
                // non-staff type "4" user lands there, while type "1" opens UserActivity.
                if (isYg) {
                    intent.setClass(this, YgDetailActivity.class);
                    intent.putExtra("yg_user_id", userBean.user_id);
                } else {
                    if (type == null || (!type.equals("10") && !type.equals("4"))) {
                        intent.setClass(this, UserActivity.class);
                    } else {
                        intent.setClass(this, YgDetailActivity.class);
                        intent.putExtra("yg_user_id", userBean.user_id);
                    }
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Shared by both menus; an item's label text is its routing key, so both the item and its
     * branch read the same string resource.
     */
    class MainCarAdapter extends RecyclerView.Adapter<MainCarAdapter.MyViewHolder> {
        private List<TextBean> data = new ArrayList<>();
        private Activity mContext;

        public MainCarAdapter(List<TextBean> list, Activity context) {
            mContext = context;
            setData(list);
        }

        /**
         * Copies each element into the adapter's own list and redraws everything.
         */
        public void setData(List<TextBean> list) {
            data.clear();
            for (int i = 0; i < list.size(); i++) {
                data.add(list.get(i));
            }
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_main_car, parent, false);
            return new MyViewHolder(view);
        }

        /**
         * TYPE is read at bind time, so labels and the tap action use the type stored when the row
         * was bound.
         */
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            TextBean textBean = data.get(position);
            String textOne = textBean.getText_one();
            String type = SPUtils.getString("TYPE");
            holder.tvName.setText(textBean.getText_one());
            // For the upgrade row the right-hand text shows the current type label for types 1, 2
            // and 8, and is empty otherwise.
            if (!TextUtils.isEmpty(textOne) && textOne.equals(mContext.getResources().getString(R.string.upgrade_type))) {
                holder.tvRight.setText(textBean.getText_one());
                holder.tvRight.setText(!TextUtils.isEmpty(type) && type.equals("1") ? "当前：加盟商" :
                        type.equals("2") ? "当前：专营店" : type.equals("8") ? "当前：交车服务商" : "");
            }
            // TextBean's number holds the drawable resource id used as the icon background.
            holder.ivIcon.setBackgroundResource(textBean.getNumber());
            // The listener captures textOne and type from this bind; a new listener replaces it on
            // each rebind.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                if (textOne.equals(mContext.getResources().getString(R.string.new_car_buy))) {//新车采购
                    intent.setClass(mContext, PurchaseCarListActivity.class);
                    mContext.startActivity(intent);
                } else if (textOne.equals(mContext.getResources().getString(R.string.car_tackle_buy))) {
                    intent.setClass(mContext, CarTackleListActivity.class);
                    mContext.startActivity(intent);
                } else if (textOne.equals(mContext.getResources().getString(R.string.main_rebate))) {
                    intent.setClass(mContext, MyRebateHomeActivity.class);
                    mContext.startActivity(intent);
                } else if (textOne.equals(mContext.getResources().getString(R.string.mine_yg_manage))) {
                    intent.setClass(mContext, StaffManageActivity.class);
                    mContext.startActivity(intent);
                } else if (textOne.equals(mContext.getResources().getString(R.string.mine_purchase))) {
                    intent.setClass(mContext, PurchaseHomeActivity.class);
                    mContext.startActivity(intent);
                } else if (textOne.equals(mContext.getResources().getString(R.string.mine_apply_invoice))) {
                    intent.setClass(mContext, ChooseInvoiceOrderActivity.class);
                    mContext.startActivity(intent);
                } else if (textOne.equals(mContext.getResources().getString(R.string.mine_invoice_history))) {
                    intent.setClass(mContext, InvoiceOrderHistoryActivity.class);
                    mContext.startActivity(intent);
                } else if (textOne.equals(mContext.getResources().getString(R.string.setting_feedback))) {
                    intent.setClass(mContext, FeedbackUploadActivity.class);
                    mContext.startActivity(intent);
                } else if (textOne.equals(mContext.getResources().getString(R.string.download_app))) {
                    intent.setClass(mContext, DownloadAppActivity.class);
                    mContext.startActivity(intent);
                } else if (textOne.equals(mContext.getResources().getString(R.string.download_user_app))) {
                    // The app-poster entry opens the share dialog in this activity instead of
                    // starting a screen.
                    showAppPosterPop();
                } else if (textOne.equals(mContext.getResources().getString(R.string.setting))) {
                    intent.setClass(mContext, SettingActivity.class);
                    mContext.startActivity(intent);
                } else if (textOne.equals(mContext.getResources().getString(R.string.upgrade_type))) {
                    // Only types 1 and 8 proceed, storing APPLY_TYPE 2 before
                    // FranchiseeProcessActivity; type 2 shows the row but a tap does nothing.
                    if ((type != null && type.equals("1")) || type.equals("8")) {
                        SPUtils.putInt(Constants.APPLY_TYPE, 2);
                        intent.setClass(mContext, FranchiseeProcessActivity.class);
                        mContext.startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Looks up the three row views once per holder so binding does not search the view tree.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvRight;
            ImageView ivIcon;

            public MyViewHolder(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.tv_name);
                tvRight = (TextView) itemView.findViewById(R.id.tv_right);
                ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            }
        }
    }


    /**
     * The dialog reports the chosen option as a StringBean; the three share labels decode the
     * bundled poster and share it to the bean's media, the save label saves it, and either closes
     * the dialog, while any other label leaves it open.
     */
    private void showAppPosterPop() {
        new AppSharePop(MineActivity.this, R.style.dialog, new AppSharePop.OnCloseListener() {
            @Override
            public void onClickView(Dialog dialog, StringBean stringBean) {
                String type = stringBean.getString();
                if (type.equals(getResources().getString(R.string.str_weixin)) || type.equals(getResources().getString(R.string.str_pyq_2)) || type.equals(getResources().getString(R.string.str_pyq))) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_share);
                    share(stringBean.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (type.equals(getResources().getString(R.string.str_save))) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_share);
                    save(MineActivity.this, bitmap);
                    dialog.dismiss();
                }
            }

            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }


    /**
     * Without write permission it only requests it and returns; the image is saved only on a later
     * call made while the permission is held.
     */
    public void save(Activity context, Bitmap bitmap) {
        int permission = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE); //申请权限
            return;
        }
        promptDialog.showLoading("保存中");
        // The timer emits once after one second on the main thread, so onNext saves and onComplete
        // then reports success.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        //保存图片
                        SaveImgUtil.saveFile(MineActivity.this, bitmap, "海报");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Falls back to a fixed message when the error has none.
                        if (e.getMessage() != null) {
                            promptDialog.showError(e.getMessage());
                        } else {
                            promptDialog.showError("保存失败");
                        }
                    }


                    @Override
                    public void onComplete() {
                        promptDialog.showSuccess("成功保存到相册");
                    }
                });
    }

    /**
     * Set when a share starts and cleared in onRestart so the delayed dismissal there runs once
     * per share.
     */
    private boolean isSharing;
    /**
     * Each outcome closes the waiting dialog opened in onStart; only success and error show a
     * toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(MineActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(MineActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    /**
     * Wraps the bitmap for the share SDK and sends it to the chosen platform, reporting through
     * shareListener.
     */
    private void share(SHARE_MEDIA type, Bitmap bitmap) {
        UMImage umImage = new UMImage(this, bitmap);
        new ShareAction(this).setPlatform(type).setCallback(shareListener).withMedia(umImage).share();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the activity returns to the front after a share started, the waiting dialog is
        // closed 200 ms later whether or not shareListener has reported.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(() -> {
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the share SDK can finish and call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
