/*
 * Collects the photo sets and plate details for one order's licence-plating step and uploads them
 * in a single multipart request. The form is filled either from the server, in review mode
 * (shenHe), or from a local LitePal draft row keyed by order id. Every pause writes the form back
 * to that row until an upload succeeds. For orders whose type is not 2 and that have no borrower
 * face flag yet, the commit button starts two face-liveness checks in a row: first the
 * vehicle-affairs officer, then the borrower. The officer's returned flag is sent with the
 * borrower's check, and the borrower's success calls commit(), which validates the form and calls
 * submit(). The field cWStatus decides, between activity results, which of the two checks the next
 * captured image belongs to.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.OfflineFaceLivenessActivity;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivitySpContractBinding;
import com.zenlatra.carstore.db.ShangPaiEntity;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.verifyFaceBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.TowCarTimeDialog;
import com.zenlatra.carstore.view.pop.CarKeyBoardPop;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Screen for the plating contract photos. It receives the date picker's result through
 * DialogLisenterBack and handles the time-row and commit clicks itself.
 */
public class ShangPaiContractActivity extends LBaseActivity implements DialogLisenterBack, View.OnClickListener {
    /**
     * Inflated in getLayoutRes; every other method reaches the views only through this binding.
     */
    ActivitySpContractBinding viewBinding;

    /**
     * The five pickers checked on a commit click outside review mode, including the plating-fee
     * photo. initListener hides all five for type 2.
     */
    private MultiSelectView[] mMultiSelectViews;
    /**
     * The six pickers that commit() requires for orders whose type is not 2. The plating-fee photo
     * is not among them.
     */
    private MultiSelectView[] mMultiSelectViewNews;
    /**
     * Every view that submit() may upload. Hidden views are skipped, so setting a picker to GONE
     * also removes it from the upload.
     */
    private View[] mMultiSelectViews1;
    /**
     * Read from the edit texts only when mType is 1. For other types both stay "" and the upload
     * does not send them.
     */
    private String carNo = "", QzhNo = "";
    /**
     * Path of the most recent liveness image. delete() removes that file after each verification
     * reply, whether it passed or failed.
     */
    private String filePath;
    private static final int PERMISSIONS_REQUEST_CAMERA = 800;
    /**
     * cWStatus starts at -1. It takes the status returned by the officer check, and 1 routes the
     * next liveness result to the borrower check. lessee_status comes from the intent, and 1 shows
     * the lessee picker.
     */
    private int mType, cWStatus = -1,lessee_status = -1;
    /**
     * Intent extras that default to -1 when absent. yidiaocha 66 or is_tmall 1 hides the three
     * contract pickers.
     */
    private int mOrder_id, order_type, yidiaocha, is_tmall;
    private String kh_name, no_card;
    /**
     * True when reviewing: the form is loaded from the server and the commit click skips straight
     * to commit() with no face check.
     */
    private boolean shenHe;
    public static final int OFFLINE_FACE_LIVENESS_REQUEST = 100;//人脸识别
    /**
     * One non-cancelable builder reused by every UnDialog call. The user can only leave it through
     * its button, which relaunches the liveness screen.
     */
    private AlertDialog.Builder alertDialog;
    /**
     * A single draft entity that every pause fills and saves. Setters run only for non-empty
     * pickers, so values set on earlier pauses remain on the object.
     */
    private ShangPaiEntity shangpai = new ShangPaiEntity();
    /**
     * Cleared only after a successful upload, so the pause that follows finish() does not rewrite
     * the draft row that was just deleted.
     */
    private boolean isSave = true;
    /**
     * Flags returned by the two face checks. cWflag is passed along with the borrower's check, and
     * zDrflag is uploaded as verify_face_flag. A non-empty zDrflag lets later commit clicks skip
     * face capture.
     */
    private String cWflag, zDrflag;


    /**
     * Builds the view binding and hands its root to the base class as the content view.
     */
    @Override
    protected View getLayoutRes() {
        viewBinding = ActivitySpContractBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    /**
     * Reads the order extras, hides pickers according to those extras, wires the two click targets
     * and then loads data. The storage permission request comes from the base class.
     */
    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        order_type = getIntent().getIntExtra("order_type", -1);
        kh_name = getIntent().getStringExtra("kh_name");
        no_card = getIntent().getStringExtra("no_card");
        yidiaocha = getIntent().getIntExtra("yidiaocha", -1);
        alertDialog = new AlertDialog.Builder(this);
        is_tmall = getIntent().getIntExtra("is_tmall", -1);
        lessee_status = getIntent().getIntExtra("lessee_status", -1);
        alertDialog.setCancelable(false);
        // Hiding these three pickers also drops them from the upload, because submit() sends only
        // visible pickers.
        if (yidiaocha == 66 || is_tmall == 1) {
            viewBinding.khht.setVisibility(View.GONE);
            viewBinding.zhuanxiangfenqiZp.setVisibility(View.GONE);
            viewBinding.gsyhfq.setVisibility(View.GONE);
        }
        // Visibility here decides whether the lessee photos are uploaded.
        if (lessee_status == 1) {
            viewBinding.lesseeImg.setVisibility(View.VISIBLE);
        }else {
            viewBinding.lesseeImg.setVisibility(View.GONE);
        }
        viewBinding.commit.setOnClickListener(this);
        viewBinding.reSpTime.setOnClickListener(this);
        // bindView must run before initListener, because bindView sets mType, which initListener
        // reads to hide the fields for type 2.
        bindView();
        initListener();
        verifyStoragePermissions();

    }


    /**
     * Opens the plate keyboard popup when the finger lifts on the plate field. Returning false
     * lets the EditText still handle the touch itself.
     */
    private void showCarKey() {
        viewBinding.chepaiEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    new CarKeyBoardPop(ShangPaiContractActivity.this, viewBinding.chepaiEt).show();
                }
                return false;
            }
        });
    }

    /**
     * mType defaults to 1 when the extra is missing. Review mode fetches the saved record from the
     * server; otherwise the local draft is restored.
     */
    private void bindView() {
        mType = getIntent().getIntExtra("myType", 1);
        shenHe = getIntent().getBooleanExtra("shenHe", false);
        if (shenHe) {
            getShangPaiInfo();
        } else {
            queryData();
        }
    }

    /**
     * Builds the three picker arrays used by onClick, commit() and submit(). For type 2 it hides
     * the plating pickers and the plate, warrant, fee and time rows.
     */
    private void initListener() {
        mMultiSelectViews1 = new View[]{viewBinding.khht, viewBinding.zhuanxiangfenqiZp,
                viewBinding.gsyhfq, viewBinding.gzsinvoiceImg, viewBinding.taxProofImg,
                viewBinding.jidongcheyuanjianLayout, viewBinding.cheliangxszLayout,viewBinding.ticheLayout,viewBinding.deliverInspect, viewBinding.spFeeImg,
                viewBinding.lesseeImg, viewBinding.otherLayout};
        mMultiSelectViewNews = new MultiSelectView[]{viewBinding.gzsinvoiceImg,
                viewBinding.taxProofImg, viewBinding.jidongcheyuanjianLayout, viewBinding.cheliangxszLayout,viewBinding.ticheLayout,viewBinding.deliverInspect};
        mMultiSelectViews = new MultiSelectView[]{viewBinding.gzsinvoiceImg,
                viewBinding.taxProofImg, viewBinding.jidongcheyuanjianLayout, viewBinding.cheliangxszLayout, viewBinding.spFeeImg};

        // Because these views are GONE for type 2, submit() leaves them out and commit() does not
        // check them.
        if (mType == 2) {//二手车
            for (int i = 0; i < mMultiSelectViews.length; i++) {
                mMultiSelectViews[i].setVisibility(View.GONE);
            }
            viewBinding.chepaiLayout.setVisibility(View.GONE);
            viewBinding.quanzhenghaoLayout.setVisibility(View.GONE);
            viewBinding.reSpFee.setVisibility(View.GONE);
            viewBinding.reSpTime.setVisibility(View.GONE);
        }
    }

    /**
     * Pickers launch their own camera or gallery screens, and the static mark from MultiSelectView
     * tells which picker started the request. Each case forwards the result to exactly that
     * picker. The face-liveness result is handled afterwards, independent of the mark.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.khht.onActivityResult(requestCode, resultCode, data);
                break;
            case 700:
                viewBinding.zhuanxiangfenqiZp.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.gsyhfq.onActivityResult(requestCode, resultCode, data);
                break;
            case 10:
                viewBinding.gzsinvoiceImg.onActivityResult(requestCode, resultCode, data);
                break;
            case 20:
                viewBinding.taxProofImg.onActivityResult(requestCode, resultCode, data);
                break;
            case 1200:
                viewBinding.jidongcheyuanjianLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 1300:
                viewBinding.cheliangxszLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 1500:
                viewBinding.ticheLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 1600:
                viewBinding.deliverInspect.onActivityResult(requestCode, resultCode, data);
                break;
            case 1700:
                viewBinding.spFeeImg.onActivityResult(requestCode, resultCode, data);
                break;
            case 1400:
                viewBinding.otherLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 1900:
                viewBinding.lesseeImg.onActivityResult(requestCode, resultCode, data);
                break;
            case 1000:
                viewBinding.rccLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
        //人脸识别回调
        if (requestCode == OFFLINE_FACE_LIVENESS_REQUEST && data != null) {
            filePath = data.getStringExtra("bestimage_path");
            String bestimageBase64 = data.getStringExtra("bestimageBase64");
            // An empty image path means no usable capture. The retry dialog reopens the same
            // stage, chosen by cWStatus exactly as in the branch below.
            if (TextUtils.isEmpty(filePath)) {
                if (cWStatus == 1) {
                    UnDialog("", "", "主贷人人脸识别");
                } else {
                    UnDialog("", "", "车务专员人脸识别");
                }
                return;
            }
            // cWStatus becomes 1 only after the officer check succeeds, so any other value means
            // the officer stage is still pending.
            if (cWStatus == 1) {//主贷人人脸识别
                verifyFace(bestimageBase64);
            } else {

                verifyCWFace(bestimageBase64);
            }
            return;
        }
    }

    /**
     * 车务专员人脸识别
     */
    private void verifyCWFace(final String bestimageBase64) {
        promptDialog.showLoading("检测中...");
        // A Handler created without a looper argument binds to the calling thread's looper. Here
        // that is the main thread, because the caller is onActivityResult.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String bestImage = bestimageBase64;
                ServicePro.get().verify_face(bestImage, 3, mOrder_id + "", null, new JsonCallback<verifyFaceBean>(verifyFaceBean.class) {
                    @Override
                    public void onSuccess(verifyFaceBean simpleBean) {
                        delete();
                        promptDialog.dismiss();
                        cWflag = simpleBean.data.verify_face_flag;
                        cWStatus = simpleBean.data.status;
                        // cWStatus now holds the server's status. Only the value 1 makes the next
                        // liveness result go to verifyFace.
                        UnDialog("验证通过", "车务专员人脸识别通过,请主贷人识别", "主贷人人脸识别");
                    }

                    @Override
                    public void onError(String error) {
                        delete();
                        promptDialog.dismiss();
                        UnDialog("验证失败", error, "车务专员人脸识别");
                    }
                });
            }
        }, 500);

    }

    /**
     * Builds "image|name|idcard", for example "abc|N|C" for image abc, name N and card C, and
     * base64-encodes the whole string. It sends this as check type 2 with the officer flag. The
     * name and card come from the intent only when both are present; otherwise both are read from
     * SPUtils.
     */
    private void verifyFace(final String bestimageBase64) {
        promptDialog.showLoading("检测中...");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String verifyface = "";
                if (kh_name != null && no_card != null) {
                    verifyface = bestimageBase64 + "|" + kh_name + "|" + no_card;
                } else {
                    verifyface = bestimageBase64 + "|" + SPUtils.getString("khname") + "|" + SPUtils.getString("nocard");
                }

                // Base64.DEFAULT inserts line breaks into longer output, and the image part makes
                // this string long.
                String bestImage = Base64.encodeToString(verifyface.getBytes(), Base64.DEFAULT);
                ServicePro.get().verify_face(bestImage, 2, mOrder_id + "", cWflag, new JsonCallback<verifyFaceBean>(verifyFaceBean.class) {
                    @Override
                    public void onSuccess(verifyFaceBean simpleBean) {
                        delete();
                        zDrflag = simpleBean.data.verify_face_flag;
                        // Resetting cWStatus to -1 makes any later liveness result start again at
                        // the officer stage.
                        cWStatus = -1;
                        promptDialog.dismiss();
                        // commit() runs only after zDrflag is set, so the upload for types other
                        // than 2 carries the borrower's flag.
                        commit();
                    }

                    @Override
                    public void onError(String error) {
                        delete();
                        promptDialog.dismiss();
                        UnDialog("验证失败", error, "主贷人人脸识别");
                    }
                });
            }
        }, 500);

    }


    /**
     * Validates and then uploads. The first empty required picker stops the process with a toast
     * that names its title. Types other than 2 need the six pickers in mMultiSelectViewNews; type
     * 2 needs the four contract and pickup pickers.
     */
    private void commit() {
        if (mType != 2) {
            for (int i = 0; i < mMultiSelectViewNews.length; i++) {

                if (mMultiSelectViewNews[i].isEmpty()) {
                    LToastUtil.show(this,  mMultiSelectViewNews[i].getMultTitle() + "图片未选择!");

                    return;
                }
            }
        } else {
            MultiSelectView[] mMultiSelectViews2 = new MultiSelectView[]{viewBinding.khht, viewBinding.zhuanxiangfenqiZp,
                    viewBinding.gsyhfq,viewBinding.ticheLayout};
            for (int i = 0; i < mMultiSelectViews2.length; i++) {
                if (mMultiSelectViews2[i].isEmpty()) {
                    LToastUtil.show(this,  mMultiSelectViews2[i].getMultTitle() + "图片未选择!");
                    return;
                }
            }
        }


        // Only mType 1 requires the text fields. Any other type other than 2 skips these checks
        // and uploads with empty plate and warrant values.
        if (mType == 1) {
            carNo = viewBinding.chepaiEt.getText().toString().trim();
            QzhNo = viewBinding.quanzhenghaoEt.getText().toString();
            if (carNo.isEmpty()) {
                LToastUtil.show(this,  "车牌号没有填写!");
                return;
            }
            if (QzhNo.isEmpty()) {
                LToastUtil.show(this,  "权证号没有填写!");
                return;
            }
            if (viewBinding.spFee.getText().toString().isEmpty()) {
                LToastUtil.show(this,  "上牌费没有填写!");
                return;
            }
            if (viewBinding.spTime.getText().toString().isEmpty()) {
                LToastUtil.show(this, "上牌时间没有选择!");
                return;
            }

        }
        promptDialog.showLoading("正在上传!");
        // Plate and warrant are uppercased before sending; for example, "ab12c" is sent as
        // "AB12C".
        submit(mOrder_id + "", mMultiSelectViews1, carNo.toUpperCase(), QzhNo.toUpperCase());
    }


    /**
     * Turns every visible picker into upload entries that share the picker's tag as the form key.
     * Already-hosted images are sent as a path string, and local images as files with the picker's
     * per-image string. The API name and extra fields depend on mType, and order_id is always
     * added.
     */
    private void submit(String order_id, View[] values, String carNo, String QzhNo) {
        HttpParams params = new HttpParams();
        List<SrcEntry> pics = new ArrayList<>();
        for (View value1 : values) {
            if (value1.getVisibility() == View.VISIBLE) {
                if (value1 instanceof MultiSelectView) {
                    final MultiSelectView value = (MultiSelectView) value1;
                    String key = value.getTag();
                    ArrayList<StringBean> data = value.getAddressData();
                    for (int i = 0; i < data.size(); i++) {
                        // An image containing the media host prefix is already on the server. Only
                        // that first prefix is stripped, so prefix + "/a/b.jpg" is sent as
                        // "/a/b.jpg".
                        if (data.get(i).getImg().contains("http://media.example")) {
                            String onLineImage = data.get(i).getImg().replaceFirst("http://media.example", "");
                            pics.add(new SrcEntry(key, onLineImage));
                        } else {
                            pics.add(new SrcEntry(key, new File(data.get(i).getImg()), data.get(i).getString(), false));
                        }
                    }
                }
            }
        }
        // Type 2 posts to usedDccl with just its type. Every other type posts to licensePlate with
        // the plate, warrant, fee, time and borrower face flag.
        if (mType == 2) {
            params.put("api_name", "usedDccl");
            params.put("type", mType);
        } else {
            params.put("api_name", "licensePlate");
            params.put("cph", carNo);
            params.put("warrant_number", QzhNo);
            params.put("verify_face_flag", zDrflag);
            params.put("sp_fee", viewBinding.spFee.getText().toString());
            params.put("sp_time", viewBinding.spTime.getText().toString());
        }
        params.put("order_id", order_id);
        ServicePro.get().gaoyuanCompressionWater("http://api.carstore.example/app/Finance/api/", params, pics, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // Drops every local draft row for this order, so reopening the order does not
                // restore uploaded data.
                LitePal.deleteAll(ShangPaiEntity.class, "orderid = ?", mOrder_id + "");
                // Must be cleared before finish(), because the onPause that follows would
                // otherwise save the draft again.
                isSave = false;
                promptDialog.showSuccess("上传成功!");
                Intent intent = new Intent(ShangPaiContractActivity.this, SpYouJiActivity.class);
                intent.putExtra("order_id", mOrder_id);
                intent.putExtra("order_type", order_type);
                intent.putExtra("mType", mType);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String error) {
                // An error containing "身份" clears the borrower flag, so the next commit click
                // outside review mode goes through both face checks again. A null error shows a
                // generic failure message.
                if (error != null && error.contains("身份")) {
                    zDrflag = "";
                    promptDialog.showError(error);
                } else if (error == null) {
                    promptDialog.showError("上传失败");
                } else {
                    promptDialog.showError(error);
                }

                Log.w("Tga", "onError:.... " + error);
            }
        });
    }

    /**
     * The time row opens a date dialog starting at today, and its choice arrives in okLisenger.
     * The commit button branches on review mode, on mType and on whether a borrower flag already
     * exists.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_sp_time:
                TowCarTimeDialog timeDialog = new TowCarTimeDialog(this, this);
                timeDialog.initCalenda(Utils.getCurentDate());
                timeDialog.setDialogTitle("请选择上牌时间");
                timeDialog.setCallBack(1);
                timeDialog.show();
                break;
            case R.id.commit:
                // Review mode skips the picker and field checks here and relies on the ones in
                // commit().
                if (shenHe) {
                    commit();
                } else {
                    if (mType != 2) {
                        // Checks the form before any face capture starts, so an incomplete form is
                        // rejected first. This check also requires the plating-fee photo.
                        for (int i = 0; i < mMultiSelectViews.length; i++) {

                            if (mMultiSelectViews[i].isEmpty()) {
                                LToastUtil.show(this, mMultiSelectViews[i].getMultTitle() + "图片未选择!");
                                return;
                            }
                        }
                        carNo = viewBinding.chepaiEt.getText().toString().trim();
                        QzhNo = viewBinding.quanzhenghaoEt.getText().toString();
                        if (carNo.isEmpty()) {
                            LToastUtil.show(this,"车牌号没有填写!");
                            return;
                        }
                        if (QzhNo.isEmpty()) {
                            LToastUtil.show(this, "权证号没有填写!");
                            return;
                        }
                        if (viewBinding.spFee.getText().toString().isEmpty()) {
                            LToastUtil.show(this, "上牌费没有填写!");
                            return;
                        }
                        if (viewBinding.spTime.getText().toString().isEmpty()) {
                            LToastUtil.show(this, "上牌时间没有选择!");
                            return;
                        }
                        // A borrower flag from an earlier pass, kept until an identity-related
                        // upload error clears it, lets the upload go ahead without new face
                        // checks.
                        if (zDrflag != null && !zDrflag.equals("")) {
                            commit();
                        } else {
                            // When camera permission is denied, this click only requests it and
                            // does not launch capture; capture starts on a later click once
                            // permission is granted.
                            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
                            } else {
                                jumpToOnlineVerify("车务专员人脸识别");
                            }

                        }
                    } else {
                        commit();
                    }
                }
                break;
        }
    }

    //人脸识别
    private void jumpToOnlineVerify(String txt) {
        Intent intent = new Intent(ShangPaiContractActivity.this, OfflineFaceLivenessActivity.class);
        intent.putExtra("tvTitle", txt);
        startActivityForResult(intent, OFFLINE_FACE_LIVENESS_REQUEST);
    }


    /**
     * 获取上牌合同照片
     */
    private void getShangPaiInfo() {
        NetworkRequestsTool.newInstance().getShangPaiInfo(mOrder_id + "", new JsonCallback<ShangPaiBean>(ShangPaiBean.class) {
            @Override
            public void onSuccess(ShangPaiBean shangPaiBean) {
                ShangPaiBean.DataBean data = shangPaiBean.data;
                String cph = data.cph;
                String warrant_number = data.warrant_number;
                if (data.gzsinvoice_img != null && data.gzsinvoice_img.size() > 0) {
                    viewBinding.gzsinvoiceImg.setData(data.gzsinvoice_img);
                }
                if (data.tax_proof_img != null && data.tax_proof_img.size() > 0) {//车船税完税证明
                    viewBinding.taxProofImg.setData(data.tax_proof_img);
                }
                if (data.other != null && data.other.size() > 0) {//其他
                    viewBinding.otherLayout.setData(data.other );
                }
                if (data.khqc_img != null && data.khqc_img.size() > 0) {//客户签约合同（二手车多张）
                    viewBinding.khht.setData(data.khqc_img);
                }
                if (data.zxfqzj_img != null && data.zxfqzj_img.size() > 0) { //转现分期金额照片
                    viewBinding.zhuanxiangfenqiZp.setData(data.zxfqzj_img);
                }
                if (data.fqfk_img != null && data.fqfk_img.size() > 0) {//官网银行签约合同/放款回执单（多张）
                    viewBinding.gsyhfq.setData(data.fqfk_img);
                }
                if (data.rccinstall_img != null && data.rccinstall_img.size() > 0) {//车载照片
                    viewBinding.rccLayout.setData(data.rccinstall_img);
                }
                if (data.djzs_img != null && data.djzs_img.size() > 0) {//机动车登记证书
                    viewBinding.jidongcheyuanjianLayout.setData(data.djzs_img);
                }
                if (data.clxsz_img != null && data.clxsz_img.size() > 0) {//车辆行驶证照
                    viewBinding.cheliangxszLayout.setData(data.clxsz_img);
                }
                if (data.tiche_image != null && data.tiche_image.size() > 0) {//提车凭证
                    viewBinding.ticheLayout.setData(data.tiche_image);
                }
                if (data.deliver_inspect != null && data.deliver_inspect.size() > 0) {
                    viewBinding.deliverInspect.setData(data.deliver_inspect);
                }
                if (data.sp_fee_img != null && data.sp_fee_img.size() > 0) {
                    viewBinding.spFeeImg.setData(data.sp_fee_img);
                }
                if (data.lessee_img_list != null && data.lessee_img_list.size() > 0) {
                    viewBinding.lesseeImg.setData(data.lessee_img_list);
                }


                viewBinding.quanzhenghaoEt.setText(warrant_number);
                viewBinding.chepaiEt.setText(cph);
                viewBinding.spFee.setText(data.sp_fee);
                // The time arrives as a timestamp string and is formatted by Utils.stampToDate2.
                // An empty value keeps the row blank, which commit() later rejects for type 1.
                if (data.sp_time != null && !data.sp_time.equals("")) {
                    viewBinding.spTime.setText(Utils.stampToDate2(data.sp_time));
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.e("FFF" + error);
            }
        });
    }


    /**
     * Restores the local draft for this order. An id of 0 skips the query, but the -1 default for
     * a missing extra still runs it. When several rows match, later rows overwrite the fields set
     * by earlier ones.
     */
    private void queryData() {
        if (mOrder_id == 0) return;
        List<ShangPaiEntity> listbean = LitePal.where("orderid = ?", mOrder_id + "").find(ShangPaiEntity.class);
        if (listbean.size() == 0) return;
        for (ShangPaiEntity bean : listbean) {
            if (bean.getmKhht() != null && bean.getmKhht().size() > 0) {
                viewBinding.khht.resolveDataList(bean.getmKhht(), true);
            }
            if (bean.getmZhuanxiangfenqiZp() != null && bean.getmZhuanxiangfenqiZp().size() > 0) {
                viewBinding.zhuanxiangfenqiZp.resolveDataList(bean.getmZhuanxiangfenqiZp(), true);
            }
            if (bean.getmGsyhfq() != null && bean.getmGsyhfq().size() > 0) {
                viewBinding.gsyhfq.resolveDataList(bean.getmGsyhfq(), true);
            }
            if (bean.getGzsinvoice_img() != null && bean.getGzsinvoice_img().size() > 0) {
                viewBinding.gzsinvoiceImg.resolveDataList(bean.getGzsinvoice_img(), true);
            }
            if (bean.getTax_proof_img() != null && bean.getTax_proof_img().size() > 0) {
                viewBinding.taxProofImg.resolveDataList(bean.getTax_proof_img(), true);
            }
            if (bean.getmOtherLayout() != null && bean.getmOtherLayout().size() > 0) {
                viewBinding.otherLayout.resolveDataList(bean.getmOtherLayout(), true);
            }
            if (bean.getDjzs_img() != null && bean.getDjzs_img().size() > 0) {
                viewBinding.jidongcheyuanjianLayout.resolveDataList(bean.getDjzs_img(), true);
            }
            if (bean.getClxsz_img() != null && bean.getClxsz_img().size() > 0) {
                viewBinding.cheliangxszLayout.resolveDataList(bean.getClxsz_img(), true);
            }
            if (bean.getTiche_image() != null && bean.getTiche_image().size() > 0) {
                viewBinding.ticheLayout.resolveDataList(bean.getTiche_image(), true);
            }
            if (bean.getDeliver_inspect() != null && bean.getDeliver_inspect().size() > 0) {
                viewBinding.deliverInspect.resolveDataList(bean.getDeliver_inspect(), true);
            }
            //只有上牌需要保存上牌费，上牌费照片，权证号，上牌时间，车牌号
            if (mType == 1) {

                if (bean.getSp_fee_img() != null && bean.getSp_fee_img().size() > 0) {
                    viewBinding.spFeeImg.resolveDataList(bean.getSp_fee_img(), true);
                }
                //权证不为空
                if (bean.getWarrant_number() != null && !bean.getWarrant_number().equals("")) {
                    viewBinding.quanzhenghaoEt.setText(bean.getWarrant_number());
                }
                //车牌号不为空
                if (bean.getDevice_number() != null && !bean.getDevice_number().equals("")) {
                    viewBinding.chepaiEt.setText(bean.getDevice_number());
                }
                //上牌费不为空
                if (bean.getSp_fee() != null && !bean.getSp_fee().equals("")) {
                    viewBinding.spFee.setText(bean.getSp_fee());
                }
                //上牌时间不为空
                if (bean.getSp_time() != null && !bean.getSp_time().equals("")) {
                    viewBinding.spTime.setText(bean.getSp_time());
                }
            }
            if (bean.getLessee_img() != null && bean.getLessee_img().size() > 0) {
                viewBinding.lesseeImg.resolveDataList(bean.getLessee_img(), true);
            }

        }
    }


    /**
     * While nothing has been uploaded, every pause copies the text fields (type 1 only) and every
     * non-empty picker into the shared entity and saves it.
     */
    @Override
    protected void onPause() {
        if (isSave) {//如果为true说明没上传，需要保存数据
            shangpai.setOrderid(mOrder_id + "");
            if (mType == 1) {
                shangpai.setWarrant_number(viewBinding.quanzhenghaoEt.getText().toString().trim());
                shangpai.setDevice_number(viewBinding.chepaiEt.getText().toString().trim());
                shangpai.setSp_fee(viewBinding.spFee.getText().toString());
                shangpai.setSp_time(viewBinding.spTime.getText().toString());
            }
            if (viewBinding.khht.getData().size() > 0) {
                shangpai.setmKhht(viewBinding.khht.getData());
            }
            if (viewBinding.zhuanxiangfenqiZp.getData().size() > 0) {
                shangpai.setmZhuanxiangfenqiZp(viewBinding.zhuanxiangfenqiZp.getData());
            }
            if (viewBinding.gsyhfq.getData().size() > 0) {
                shangpai.setmGsyhfq(viewBinding.gsyhfq.getData());
            }
            if (viewBinding.gzsinvoiceImg.getData().size() > 0) {
                shangpai.setGzsinvoice_img(viewBinding.gzsinvoiceImg.getData());
            }
            if (viewBinding.taxProofImg.getData().size() > 0) {
                shangpai.setTax_proof_img(viewBinding.taxProofImg.getData());
            }
            if (viewBinding.jidongcheyuanjianLayout.getData().size() > 0) {
                shangpai.setDjzs_img(viewBinding.jidongcheyuanjianLayout.getData());
            }
            if (viewBinding.cheliangxszLayout.getData().size() > 0) {
                shangpai.setClxsz_img(viewBinding.cheliangxszLayout.getData());
            }
            if (viewBinding.otherLayout.getData().size() > 0) {
                shangpai.setmOtherLayout(viewBinding.otherLayout.getData());
            }
            if (viewBinding.ticheLayout.getData().size() > 0) {
                shangpai.setTiche_image(viewBinding.ticheLayout.getData());
            }
            if (viewBinding.deliverInspect.getData().size() > 0) {
                shangpai.setDeliver_inspect(viewBinding.deliverInspect.getData());
            }
            if (viewBinding.spFeeImg.getData().size() > 0 ) {
                shangpai.setSp_fee_img(viewBinding.spFeeImg.getData());
            }
            if (viewBinding.lesseeImg.getData().size() > 0) {
                shangpai.setLessee_img(viewBinding.lesseeImg.getData());
            }
            // Runs on every pause, including when the camera or liveness screen covers this one,
            // so the draft is current before leaving.
            shangpai.save();
            Log.d("TAG", "shangpai news id is sssssssssssssssssssssssssssssssss onPause" + shangpai.getmKhht());
        }
        super.onPause();
    }

    /**
     * Only delegates to the base class; the setup itself happens in afterSetContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    //删除文件
    private void delete() {
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Runs on the UI thread because network callbacks call it. Each call overwrites the shared
     * builder's title, message and button. Pressing the button relaunches the liveness screen with
     * txt as its title.
     */
    private void UnDialog(final String title, final String msg, String txt) {
        final String tvTitle = txt;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.setTitle(title)
                        .setMessage(msg)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                jumpToOnlineVerify(tvTitle);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Date dialog result: the flag text becomes the plating time that commit() checks and submit()
     * sends as sp_time.
     */
    @Override
    public void okLisenger(String time, String flag) {
        viewBinding.spTime.setText(flag);
    }

    /**
     * Cancelling the date dialog leaves the current time text unchanged.
     */
    @Override
    public void cancelLisenger() {

    }

    /**
     * Part of the listener interface, with nothing to do on this screen.
     */
    @Override
    public void okLisenger(String content, String clientPhone, String name, String money) {

    }
}
