/*
 * Screen for resubmitting an order's financing materials. It learns from the server which
 * supporting documents are needed, collects identity, address, employer and relative details,
 * uploads one image per needed document, and posts everything as setFinance. On create it reads
 * the order and user ids from the intent and sends show_addition and get_finance. Each field_name
 * in the show_addition list reveals its upload row and marks that document as required. Tapping a
 * row stores its number (1 to 9) in indexPosition and opens a single-image picker with that number
 * as request code; onActivityResult shows a thumbnail and uploads the file as add_image. The
 * add_image reply is filed under whatever indexPosition holds when it arrives, and submission is
 * refused while any text is empty or any required document is still missing.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.date.AddressShowPop;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.TowCarTimeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能描述: 融资材料
 */

public class ReRongzicailiaoActivity extends BaseActivity implements DialogLisenterBack, AddressShowPop.SelectType {
    /**
     * Request code for the storage-read permission. It is kept apart from the picker request codes
     * 1 to 9 used in onActivityResult.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    /**
     * Shows the ID card expiry date picked in the time dialog; okLisenger fills it and
     * doSubmitData reads it back.
     */
    private TextView tvJiezhi;

    /**
     * Residence and employer areas are both filled by getData from the same AddressShowPop;
     * cityType decides which of the two receives the text.
     */
    private TextView tvZhuzhaidizhi;

    private TextView tvDanweidizhi;

    private TextView tv_shebao;

    /**
     * A single area picker shared by both address rows. Its selection arrives through getData
     * because this activity is registered as its callback in bindView.
     */
    private AddressShowPop addressShowPop;

    private EditText etJiguan;
    private EditText etXiangxidizhi;
    private EditText etYoubian;

    //单位信息
    private EditText etCompany;
    private EditText etDanweiXiangxidizhi;
    private EditText etPhone;
    private EditText etDanweiyoubian;
    //亲属关系联系信息
    private EditText etName;
    private EditText etConcact;

    private LinearLayout llJiashizheng, ll_jiehun, ll_fanchang, rl_shebaojiaona, rl_zhiyejingying;
    /**
     * ll_manzu is a group container with no click listener. Any of the sb_testify, pay_testify or
     * znsh_testify fields from show_addition makes it visible, along with the specific row inside
     * it.
     */
    private LinearLayout ll_manzu, ll_shebao, ll_liushui, ll_zhengming, llJingying;

    /**
     * Both come from the launching intent ("id" and "userid") in bindView and are sent with every
     * request made here.
     */
    private String userId, orderId;

    //1 是显示 0是隐藏
    private String driving_license = "0";//驾驶证明
    /**
     * Together with driving_license above, each of these nine strings moves through three states:
     * "0" means the document is not asked for and its row stays hidden, "1" is set by updateUI
     * when the server asks for it, and any other value is the file string returned by an add_image
     * upload. doSubmitData blocks only on "1".
     */
    private String cartificate = "0";//结婚证或户口本
    private String house = "0";//房产证明
    private String jinpo = "0";//社保证明社保证明或工作证明
    private String job = "0";// 职业经营材料
    private String sb_testify = "0";//一年以上社保
    private String pay_testify = "0";//年本地流水
    private String znsh_testify = "0";//子女本地就学证明
    private String manage_testify = "0";//营业执照

    private ImageView ivJiashizheng;
    private ImageView ivJiehunzheng;
    private ImageView ivFangchan;
    private ImageView ivShebaohuogongzuozhengming;
    private ImageView ivZhiyejingyin;
    private ImageView ivShebao;
    private ImageView ivLiushui;
    private ImageView ivZhengming;
    private ImageView ivJinying;
    /**
     * Holds the paths from the most recent picker result, whichever document it was for. takePhoto
     * passes it as origin, so the next picker opens with that image preselected.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Set by onClick just before the area picker opens. Any value other than 1 sends the picked
     * area to the employer address.
     */
    private int cityType = 1;//  1.居住地址 2.单位地址

    /**
     * Shows the rationale dialog only when the system says a rationale should be shown, which
     * typically follows an earlier refusal; the request is then sent only if the user confirms.
     * Otherwise the permission is requested at once. Cancelling the dialog sends no request.
     */
    private void requestPermission(final String permissionName, String permissionRequestContent, final int permissionRequestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionName)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(permissionRequestContent)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(ReRongzicailiaoActivity.this, new String[]{permissionName}, permissionRequestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();
        } else {
            ActivityCompat.requestPermissions(ReRongzicailiaoActivity.this, new String[]{permissionName}, permissionRequestCode);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_xsdd_rongzi);
        // bindView must run before postData, because it reads orderId from the intent and binds
        // the rows that updateUI shows when the show_addition reply arrives.
        bindView();
        postData();
    }

    private void bindView() {
        setTitle("融资材料重新提交");
        // No null check is made here; a missing extra leaves the id null, and the null is then
        // placed in the request maps.
        orderId = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userid");
        etJiguan = (EditText) findViewById(R.id.et_jiguan);
        etXiangxidizhi = (EditText) findViewById(R.id.et_xiangxidizhi);
        etYoubian = (EditText) findViewById(R.id.et_youbian);
        etCompany = (EditText) findViewById(R.id.et_company);
        etDanweiXiangxidizhi = (EditText) findViewById(R.id.et_danweixiangxidizhi);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etDanweiyoubian = (EditText) findViewById(R.id.et_danweiyoubian);
        etName = (EditText) findViewById(R.id.et_name);
        etConcact = (EditText) findViewById(R.id.et_contact);

        tvJiezhi = (TextView) findViewById(R.id.tv_jiezhiriqi);
        tvZhuzhaidizhi = (TextView) findViewById(R.id.tv_zhuzaidizhi);
        tvDanweidizhi = (TextView) findViewById(R.id.tv_danweidizhi);
        tv_shebao = (TextView) findViewById(R.id.tv_shebao);
        // All clickable views route to this activity's onClick, which also forwards each click to
        // the base class first.
        findViewById(R.id.ll_card_time).setOnClickListener(this);
        findViewById(R.id.ll_zhuzaidizhi).setOnClickListener(this);
        findViewById(R.id.ll_danweidizhi).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);

        addressShowPop = new AddressShowPop(this);
        // startThread is called before setCallBack and before the first showArea from onClick.
        addressShowPop.startThread();
        addressShowPop.setCallBack(this);
        llJiashizheng = (LinearLayout) findViewById(R.id.ll_jiashizheng);
        llJiashizheng.setOnClickListener(this);
        ll_shebao = (LinearLayout) findViewById(R.id.ll_shebao);
        ll_shebao.setOnClickListener(this);
        ll_jiehun = (LinearLayout) findViewById(R.id.ll_jiehun);
        ll_jiehun.setOnClickListener(this);
        ll_fanchang = (LinearLayout) findViewById(R.id.ll_fanchang);
        ll_fanchang.setOnClickListener(this);
        rl_shebaojiaona = (LinearLayout) findViewById(R.id.rl_shebaojiaona);
        rl_shebaojiaona.setOnClickListener(this);
        ll_manzu = (LinearLayout) findViewById(R.id.ll_manzu);
        ll_liushui = (LinearLayout) findViewById(R.id.ll_liushui);
        ll_liushui.setOnClickListener(this);
        ll_zhengming = (LinearLayout) findViewById(R.id.ll_zhengming);
        ll_zhengming.setOnClickListener(this);
        llJingying = (LinearLayout) findViewById(R.id.ll_jingying);
        llJingying.setOnClickListener(this);
        rl_zhiyejingying = (LinearLayout) findViewById(R.id.rl_zhiyejingying);
        rl_zhiyejingying.setOnClickListener(this);
        ivJiashizheng = (ImageView) findViewById(R.id.iv_jiashizheng);
        ivJiehunzheng = (ImageView) findViewById(R.id.iv_jiehunzheng);
        ivFangchan = (ImageView) findViewById(R.id.iv_fangchang);
        ivShebaohuogongzuozhengming = (ImageView) findViewById(R.id.iv_shebaohuogongzuozhengming);
        ivZhiyejingyin = (ImageView) findViewById(R.id.iv_zhiyejingying);
        ivShebao = (ImageView) findViewById(R.id.iv_shebao);
        ivLiushui = (ImageView) findViewById(R.id.iv_liushui);
        ivZhengming = (ImageView) findViewById(R.id.iv_zhengming);
        ivJinying = (ImageView) findViewById(R.id.iv_jinying);
    }

    private void postData() {
        // The session token is read from shared preferences on each call. It is not cached in a
        // field.
        String token = SPUtils.getString("token");
        Map<String, String> map2 = new HashMap<>();
        map2.put("token", token);
        map2.put("order_id", orderId);
        LogUtil.e("order_id:" + orderId);
        // The reply comes back through onNetJSONObject under the code "show_addition" and decides
        // which upload rows become visible.
        doNewPost("show_addition", map2);
        Map<String, String> map3 = new HashMap<>();
        map3.put("token", token);
        map3.put("order_id", orderId);
        // onNetJSONObject has no branch for "get_finance", so this activity does not use that
        // reply.
        doNewPost("get_finance", map3);

    }

    /**
     * Kept as a field rather than built fresh in doSubmitData because updateUI writes a "1" entry
     * into it for each document the server asks for. It therefore depends on the show_addition
     * reply arriving before submission, and entries persist across repeated submit taps.
     */
    Map<String, String> upMap = new HashMap<>();

    private void doSubmitData() {
        //身份证发证机关
        String cardDepartment = etJiguan.getText().toString().trim();
        // The fields are checked in screen order, and only the first empty one is reported.
        // Trimming means a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(cardDepartment)) {
            ToastUtil.showMessage("身份证发证机关不能为空");
            return;
        }
        //身份证有效期截止日期
        final String endTime = tvJiezhi.getText().toString().trim();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.showMessage("身份证有效截止日期不能为空");
            return;
        }
        //住宅地址
        String zhuzDizhi = tvZhuzhaidizhi.getText().toString().trim();
        if (TextUtils.isEmpty(zhuzDizhi)) {
            ToastUtil.showMessage("住宅地址不能为空");
            return;
        }
        //详细地址
        String xiangXiDizhi = etXiangxidizhi.getText().toString().trim();
        if (TextUtils.isEmpty(xiangXiDizhi)) {
            ToastUtil.showMessage("详细地址不能为空");
            return;
        }
        //邮编
        String youbian = etYoubian.getText().toString().trim();
        if (TextUtils.isEmpty(youbian)) {
            ToastUtil.showMessage("邮编不能为空");
            return;
        }
        //单位名称
        String company = etCompany.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            ToastUtil.showMessage("单位名称不能为空");
            return;
        }
        //单位地址
        String danDizhi = tvDanweidizhi.getText().toString().trim();
        if (TextUtils.isEmpty(danDizhi)) {
            ToastUtil.showMessage("单位地址");
            return;
        }
        //单位详细地址
        String danwixiangxidizihi = etDanweiXiangxidizhi.getText().toString().trim();
        if (TextUtils.isEmpty(danwixiangxidizihi)) {
            ToastUtil.showMessage("单位详细地址");
            return;
        }
        //电话
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMessage("单位电话不能为空");
            return;
        }
        //单位邮编
        String danweiyoubian = etDanweiyoubian.getText().toString().trim();
        if (TextUtils.isEmpty(danweiyoubian)) {
            ToastUtil.showMessage("单位邮编不能为空");
            return;
        }
        //亲属关系联系人姓名
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showMessage("亲属联系人姓名不能为空");
            return;
        }
        //联系人联系方式
        String contact = etConcact.getText().toString().trim();
        if (TextUtils.isEmpty(contact)) {
            ToastUtil.showMessage("亲属联系人联系方式不能为空");
            return;
        }
        //上传图片检测
        if (driving_license.equals("1")) {
            ToastUtil.showMessage("驾驶证不能为空");
            return;
        }
        // These checks block only documents still marked "1" (required but not uploaded). A hidden
        // document stays "0" and passes, and an uploaded one holds a file string and passes.
        if (cartificate.equals("1")) {
            ToastUtil.showMessage("结婚证不能为空");
            return;
        }
        if (house.equals("1")) {
            ToastUtil.showMessage("自有房产证明不能为空");
            return;
        }
        if (jinpo.equals("1")) {
            ToastUtil.showMessage("社保证明或工作证明不能为空");
            return;
        }
        if (job.equals("1")) {
            ToastUtil.showMessage("职业、经营证明材料不能为空");
            return;
        }
        if (sb_testify.equals("1")) {
            ToastUtil.showMessage("一年以上社保证明不能为空");
            return;
        }
        if (pay_testify.equals("1")) {
            ToastUtil.showMessage("一年本地流水证明不能为空");
            return;
        }
        if (znsh_testify.equals("1")) {
            ToastUtil.showMessage("子女本地就学证明不能为空");
            return;
        }
        if (manage_testify.equals("1")) {
            ToastUtil.showMessage("营业执照不能为空");
            return;
        }

        // All checks have passed by this point, so upMap is filled with the trimmed values.
        String token = SPUtils.getString("token");
        upMap.put("user_id", userId);
        upMap.put("order_id", orderId);
        upMap.put("token", token);
        upMap.put("card_department", cardDepartment);//发证机关
        // The picked date text gets "-23-59-59" appended in the same dash-separated form before
        // Utils.dataOne converts it.
        upMap.put("card_valid", Utils.dataOne(endTime + "-23-59-59"));//有效卡时间
        upMap.put("position", zhuzDizhi);
        upMap.put("detail_position", xiangXiDizhi);
        upMap.put("postcode", youbian);
        // The employer name goes under dw_address and the employer street detail under
        // detail_address. The employer area text in tvDanweidizhi is validated above but not put
        // into the map.
        upMap.put("dw_address", company);
        upMap.put("detail_address", danwixiangxidizihi);
        upMap.put("dw_tel", phone);
        upMap.put("dw_postcode", danweiyoubian);
        upMap.put("kinsfolk_name", name);
        upMap.put("kinsfolk_tel", contact);
        // other_name and other_tel are sent as fixed literals, not taken from any input.
        upMap.put("other_name", "aaa");
        upMap.put("other_tel", "13000000000");

        // The progress overlay shown next is dismissed in onUploadSuccess when setFinance
        // succeeds.
        doNewPost("setFinance", upMap);
        MyApplication.getInstance().getProgressClient(this).showWithStatus("资料提交中", SVProgressHUD.SVProgressHUDMaskType.Black);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_card_time:
                /** 身份证截止时间*/
                final Calendar calendar = Calendar.getInstance();
                // The current date is passed as year-month-day with no zero padding. Calendar
                // months start at 0, which is why one is added.
                final TowCarTimeDialog dialogTime = new TowCarTimeDialog(ReRongzicailiaoActivity.this, this);
                dialogTime.initCalenda(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                // The tag 10 is what okLisenger checks for, as the string "10", before writing the
                // chosen date into tvJiezhi.
                dialogTime.setCallBack(10);
                dialogTime.show();
                break;
            case R.id.ll_zhuzaidizhi:
                //居住地址
                cityType = 1;
                // Sets cityType first, because getData uses it to decide which of the two address
                // rows gets the chosen area.
                addressShowPop.showArea();
                break;
            case R.id.ll_danweidizhi:
                //单位地址
                cityType = 2;
                addressShowPop.showArea();
                break;
            case R.id.btn_commit:
                doSubmitData();
                break;
            case R.id.ll_jiashizheng:
                //驾驶证上传
                indexPosition = 1;
                // indexPosition serves two roles: it is the picker request code matched in
                // onActivityResult, and it is the slot that onNetJSONObject fills with the
                // add_image reply. Each tap overwrites it, so the most recent tap decides where
                // the next upload result lands.
                takePhoto(indexPosition);
                break;
            case R.id.ll_jiehun:
                //结婚证上传
                indexPosition = 2;
                takePhoto(indexPosition);
                break;
            case R.id.ll_fanchang://房产证明
                indexPosition = 3;
                takePhoto(indexPosition);
                break;
            case R.id.rl_shebaojiaona://社保证明或工作证明
                indexPosition = 4;
                takePhoto(indexPosition);
                break;
            case R.id.rl_zhiyejingying://职业、经营证明材料
                indexPosition = 5;
                takePhoto(indexPosition);
                break;
            case R.id.ll_shebao://一年以上本地社保证明
                indexPosition = 6;
                takePhoto(indexPosition);
                break;
            case R.id.ll_liushui://一年本地流水证明
                indexPosition = 7;
                takePhoto(indexPosition);
                break;
            case R.id.ll_zhengming://一年本地子女在校证明
                indexPosition = 8;
                takePhoto(indexPosition);
                break;
            case R.id.ll_jingying://本地经营满一年证明
                indexPosition = 9;
                takePhoto(indexPosition);
                break;
        }
    }

    /**
     * The request code comes back in onActivityResult. The storage permission is checked only
     * from API 16 on. When it is missing, this tap only asks for it, and the picker opens on a
     * later tap once permission is held.
     */
    private void takePhoto(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && ActivityCompat.checkSelfPermission(ReRongzicailiaoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {
            // 打开图库，最多选择一张
            final MultiImageSelector selector = MultiImageSelector.create(this);
            // The picker is limited to one image and may also offer the camera. The picked paths
            // come back in onActivityResult under "select_result" with requestCode as the row
            // number.
            selector.showCamera(true);
            selector.single();
            selector.origin(mSelectPath);
            selector.start(this, requestCode);

        }
    }

    /**
     * 弹窗的回调
     */
    @Override
    public void cancelLisenger() {

    }

    @Override
    public void okLisenger(String typeDelete, String time) {
        // Only the ID card expiry dialog uses tag "10"; any other tag is ignored here.
        if (typeDelete.equals("10"))//设置身份证失效时间
        {
            tvJiezhi.setText(time);
        }
    }

    @Override
    public void okLisenger(String s, String s1, String s2, String s3) {

    }

    @Override
    public void getData(int provinceiId, String cityId, String areaId, String area) {
        // Example: after a tap on ll_danweidizhi, cityType is 2, so the area string goes to
        // tvDanweidizhi.
        if (cityType == 1) {
            tvZhuzhaidizhi.setText(area);
        } else {
            tvDanweidizhi.setText(area);
        }
    }


    @Override
    public void onUploadSuccess(String url_name) {
        super.onUploadSuccess(url_name);
        // Only the final setFinance post closes the screen. Success callbacks for other request
        // codes pass through with no effect here.
        if (url_name.equals("setFinance")) {
            MyApplication.getInstance().dismiss();
            ToastUtil.showMessage("提交成功");
            finish();
        }
    }

    @Override
    public void onNetJSONObject(JSONObject jsonObject, String trxcode) {
        super.onNetJSONObject(jsonObject, trxcode);
        try {
            // Each field_name in "list" is handed to updateUI in order. A name updateUI does not
            // recognise is skipped, and a repeated name just reapplies the same state.
            if (trxcode.equals("show_addition")) {
                final JSONArray jsonArray = jsonObject.getJSONArray("list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String fieldName = jsonObject1.getString("field_name");
                    updateUI(fieldName);
                }
            } else if (trxcode.equals("add_image")) {
                // The returned file value replaces the "1" marker of the document selected by
                // indexPosition, which clears that document's block in doSubmitData. If
                // indexPosition is 0 or outside 1 to 9, the value is dropped. A missing "file" key
                // raises JSONException, which is only printed.
                String file = jsonObject.getString("file");
                LogUtil.e("file:" + file);
                if (indexPosition == 1) {
                    driving_license = file;
                } else if (indexPosition == 2) {
                    cartificate = file;
                } else if (indexPosition == 3) {
                    house = file;
                } else if (indexPosition == 4) {
                    jinpo = file;
                } else if (indexPosition == 5) {
                    job = file;
                } else if (indexPosition == 6) {
                    sb_testify = file;
                } else if (indexPosition == 7) {
                    pay_testify = file;
                } else if (indexPosition == 8) {
                    znsh_testify = file;
                } else if (indexPosition == 9) {
                    manage_testify = file;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据信息来显示UI
     *
     * @param fieldName
     */
    public void updateUI(String fieldName) {
        // Each recognised name makes its row visible, sets its flag to "1" and writes "1" into
        // upMap under that same name. The three one-year proofs also make the shared ll_manzu
        // container visible.
        if (fieldName.equals("driving_license"))//驾驶证
        {
            LogUtil.e("显示驾驶证");
            llJiashizheng.setVisibility(View.VISIBLE);
            driving_license = "1";
            upMap.put(fieldName, driving_license);
        } else if (fieldName.equals("cartificate"))//结婚证
        {
            LogUtil.e("结婚证或户口本");
            ll_jiehun.setVisibility(View.VISIBLE);
            cartificate = "1";
            upMap.put(fieldName, cartificate);
        } else if (fieldName.equals("sb_testify"))//一年以上本地社保证明
        {
            LogUtil.e("一年以上本地社保证明");
            ll_manzu.setVisibility(View.VISIBLE);
            ll_shebao.setVisibility(View.VISIBLE);
            sb_testify = "1";
            upMap.put(fieldName, sb_testify);
        } else if (fieldName.equals("pay_testify"))//一年以上本地薪资流水证明
        {
            LogUtil.e("一年以上本地薪资流水证明");
            ll_manzu.setVisibility(View.VISIBLE);
            ll_liushui.setVisibility(View.VISIBLE);
            pay_testify = "1";
            upMap.put(fieldName, pay_testify);
        } else if (fieldName.equals("znsh_testify"))//本地子女上学证明
        {
            LogUtil.e("本地子女上学证明");
            ll_manzu.setVisibility(View.VISIBLE);
            ll_zhengming.setVisibility(View.VISIBLE);
            znsh_testify = "1";
            upMap.put(fieldName, znsh_testify);
        } else if (fieldName.equals("manage_testify"))//本地经营满一年证明
        {
            LogUtil.e("本地经营满一年证明");
            llJingying.setVisibility(View.VISIBLE);
            manage_testify = "1";
            upMap.put(fieldName, manage_testify);
        } else if (fieldName.equals("jinpo"))//社保证明或工作证明
        {
            LogUtil.e("社保证明或工作证明");
            rl_shebaojiaona.setVisibility(View.VISIBLE);
            jinpo = "1";
            upMap.put(fieldName, jinpo);
        } else if (fieldName.equals("house"))//房产证明
        {
            LogUtil.e("自有房产证明");
            ll_fanchang.setVisibility(View.VISIBLE);
            house = "1";
            upMap.put(fieldName, house);
        } else if (fieldName.equals("job"))//职业、经营证明材料
        {
            LogUtil.e("职业、经营证明材料");
            rl_zhiyejingying.setVisibility(View.VISIBLE);
            job = "1";
            upMap.put(fieldName, job);
        }
    }

    /**
     * Starts at 0, which matches no row, until a document row is tapped.
     */
    private int indexPosition = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final String token = SPUtils.getString("token");
        // The request codes 1 to 9 are the row numbers set in onClick. Each branch does the same
        // thing for its own thumbnail view: take the first selected path, show a 100×100 preview
        // and upload the file. A cancelled pick (any result other than RESULT_OK) changes nothing.
        if (requestCode == 1)//驾驶证
        {
            if (resultCode == RESULT_OK) {
                // Replacing mSelectPath here means the next picker starts with this image
                // preselected. The code assumes the result holds at least one path.
                mSelectPath = data.getStringArrayListExtra("select_result");
                final String jiashizheng = mSelectPath.get(0);
                ivJiashizheng.setImageBitmap(getImageThumbnail(jiashizheng, 100, 100));
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("type", "image");
                File file = new File(jiashizheng);
                // The upload reply comes back to onNetJSONObject as "add_image" and is filed by
                // the current indexPosition, not by this requestCode.
                upRongziImg("add_image", map, file);
            }
        } else if (requestCode == 2)//结婚证
        {
            if (resultCode == RESULT_OK) {
                mSelectPath = data.getStringArrayListExtra("select_result");
                final String jiehunzheng = mSelectPath.get(0);
                ivJiehunzheng.setImageBitmap(getImageThumbnail(jiehunzheng, 100, 100));
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("type", "image");
                File file = new File(jiehunzheng);
                upRongziImg("add_image", map, file);
            }
        } else if (requestCode == 3)//房产证
        {
            if (resultCode == RESULT_OK) {
                mSelectPath = data.getStringArrayListExtra("select_result");
                final String fangchanzheng = mSelectPath.get(0);
                ivFangchan.setImageBitmap(getImageThumbnail(fangchanzheng, 100, 100));
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("type", "image");
                File file = new File(fangchanzheng);
                upRongziImg("add_image", map, file);
            }
        } else if (requestCode == 4)//社保或工作证明
        {
            if (resultCode == RESULT_OK) {
                mSelectPath = data.getStringArrayListExtra("select_result");
                final String shebaohuogongzuozhengming = mSelectPath.get(0);
                ivShebaohuogongzuozhengming.setImageBitmap(getImageThumbnail(shebaohuogongzuozhengming, 100, 100));
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("type", "image");
                File file = new File(shebaohuogongzuozhengming);
                upRongziImg("add_image", map, file);
            }
        } else if (requestCode == 5)//职业经营
        {
            if (resultCode == RESULT_OK) {
                mSelectPath = data.getStringArrayListExtra("select_result");
                final String zhiyejinying = mSelectPath.get(0);
                ivZhiyejingyin.setImageBitmap(getImageThumbnail(zhiyejinying, 100, 100));
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("type", "image");
                File file = new File(zhiyejinying);
                upRongziImg("add_image", map, file);
            }
        } else if (requestCode == 6)//社保
        {
            if (resultCode == RESULT_OK) {
                mSelectPath = data.getStringArrayListExtra("select_result");
                final String shebao = mSelectPath.get(0);
                ivShebao.setImageBitmap(getImageThumbnail(shebao, 100, 100));
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("type", "image");
                File file = new File(shebao);
                upRongziImg("add_image", map, file);
            }
        } else if (requestCode == 7)//本地流水
        {
            if (resultCode == RESULT_OK) {
                mSelectPath = data.getStringArrayListExtra("select_result");
                final String liushui = mSelectPath.get(0);
                ivLiushui.setImageBitmap(getImageThumbnail(liushui, 100, 100));
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("type", "image");
                File file = new File(liushui);
                upRongziImg("add_image", map, file);
            }
        } else if (requestCode == 8)//子女证明
        {
            if (resultCode == RESULT_OK) {
                mSelectPath = data.getStringArrayListExtra("select_result");
                final String zhengming = mSelectPath.get(0);
                ivZhengming.setImageBitmap(getImageThumbnail(zhengming, 100, 100));
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("type", "image");
                File file = new File(zhengming);
                upRongziImg("add_image", map, file);
            }
        } else if (requestCode == 9)//本地经营满一年
        {
            if (resultCode == RESULT_OK) {
                mSelectPath = data.getStringArrayListExtra("select_result");
                final String jinying = mSelectPath.get(0);
                ivJinying.setImageBitmap(getImageThumbnail(jinying, 100, 100));
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("type", "image");
                File file = new File(jinying);
                upRongziImg("add_image", map, file);
            }
        }
    }

    //根据路径获得图片并压缩，返回bitmap用于显示
    private Bitmap getImageThumbnail(String imagePath, int width, int height) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        //先指定原始大小。设置为true时 不会真正加载图片，而是得到图片的宽高信息
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call reads only the image's width and height into
        // options. No pixels are loaded, so the returned bitmap is not used.
        bitmap = BitmapFactory.decodeFile(imagePath, options);
        //采样率
        options.inJustDecodeBounds = false;//这里一定要把options.inJustDecodeBounds设为false,否则无法加载图片
        int h = options.outHeight;
        int w = options.outWidth;
        // The sample size is the smaller of the two ratios, so neither side falls below the
        // target. Example: a 4000×3000 image with a 100×100 target gives 40 and 30, so be is 30.
        // The decoder rounds that down to 16, which decodes about 250×188.
        int beWidth = w / width;
        int beHeight = h / height;
        int be = 0;
        if (beWidth < beHeight) {
            be = beWidth;
        } else {
            be = beHeight;
        }
        // If the image is smaller than the target, or its bounds could not be read (outWidth and
        // outHeight are -1), the integer ratios come out as 0. The sample size then clamps to 1,
        // meaning a full-size decode.
        if (be <= 0) {
            be = 1;
        }
        // The second decode loads real pixels at the reduced size. The thumbnail step that follows
        // center-crops it to exactly width×height and recycles this intermediate bitmap.
        options.inSampleSize = be;
        //重新读取图片，注意这个时候选性已经设置为false
        bitmap = BitmapFactory.decodeFile(imagePath, options);
        //利用ThumbnailUtils来创建缩略图，选用哪个尺寸的
        return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }
}
