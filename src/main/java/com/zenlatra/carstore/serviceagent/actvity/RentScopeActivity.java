/*
 * Loads one financing record, shows it as a read-only form, and saves a screenshot of the whole
 * form to the shared Pictures directory. onCreate reads the "id" extra and passes it to
 * ServicePro.get_rongzi, and the callback copies the RentSopeBean data into the bound EditView
 * rows. The submit path runs from onViewClicked through a one-second timer to shotScrollView and
 * then saveFile, and the activity finishes only when the save succeeds. dispatchTouchEvent and
 * HideKeyboard close the soft keyboard when a tap ends outside the focused EditText.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.RentSopeBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class RentScopeActivity extends AppCompatActivity {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.scroll)
    ScrollView mScroll;

    @BindView(R.id.mz)
    EditView mMz;
    @BindView(R.id.sfz)
    EditView mSfz;
    @BindView(R.id.dh)
    EditView mDh;
    @BindView(R.id.pp)
    EditView mPp;
    @BindView(R.id.cx)
    EditView mCx;
    @BindView(R.id.zdj)
    EditView mZdj;
    @BindView(R.id.zws)
    EditView mZws;
    @BindView(R.id.gcfs)
    EditView mGcfs;
    @BindView(R.id.sm)
    EditView mSm;
    @BindView(R.id.bzj)
    EditView mBzj;
    @BindView(R.id.shoufuzifu)
    EditView mShoufuzifu;
    @BindView(R.id.cezf)
    EditView mCezf;
    @BindView(R.id.rzqs)
    EditView mRzqs;
    @BindView(R.id.sqzj)
    EditView mSqzj;
    @BindView(R.id.yg)
    EditView mYg;
    @BindView(R.id.bxf)
    EditView mBxf;
    @BindView(R.id.rzze)
    EditView mRzze;
    @BindView(R.id.pl)
    EditView mPl;
    @BindView(R.id.kpj)
    EditView mKpj;
    /**
     * Record id read from the "id" intent extra. It is null if the extra is absent, and it is
     * passed unchanged to get_rongzi.
     */
    private String mId;
    @BindView(R.id.qz)
    TextView mQz;
    @BindView(R.id.rq)
    TextView mRq;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_scope);
        // Must follow setContentView so the ids exist in the layout. It fills every @BindView
        // field and wires btn_submit to onViewClicked.
        ButterKnife.bind(this);
        mTitleBar.leftExit(this);

        // Together the three calls stop the description row's inner EditText from being edited or
        // focused, including by touch, so it only displays text.
        mSm.getEditText().setEnabled(false);
        mSm.getEditText().setFocusable(false);
        mSm.getEditText().setFocusableInTouchMode(false);
        mId = getIntent().getStringExtra("id");
        // Only onSuccess touches the views. onError is empty, so the rows stay blank if the
        // request fails.
        ServicePro.get().get_rongzi(mId, new JsonCallback<RentSopeBean>(RentSopeBean.class) {
            @Override
            public void onSuccess(RentSopeBean result) {
                RentSopeBean.DataBean bean = result.data;
                mMz.setText(bean.kh_name);
                mSfz.setText(bean.no_card);
                mDh.setText(bean.mobile);
                mCx.setText(bean.a_cx_title);
                mZdj.setText(bean.a_guide_price_number);
                mZws.setText(bean.b_seat);
                mPl.setText(bean.c_output_volume);
                mKpj.setText(bean.money);
                mGcfs.setText(bean.buy_type);
                // A description longer than 20 characters hides the view returned by getA(). For
                // example, a length of 25 hides it and a length of exactly 20 keeps it.
                if (bean.buy_desc.length()>20){
                    mSm.getA().setVisibility(View.GONE);
                }
                mSm.setText(bean.buy_desc);
                mBzj.setText(bean.bzj);
                mShoufuzifu.setText(bean.self_pay_money);
                mCezf.setText(bean.over_bzj);
                mRzqs.setText(bean.qishu);
                // Both mSqzj and mYg receive the same yuegong value.
                mSqzj.setText(bean.yuegong);
                mYg.setText(bean.yuegong);
                // The insurance row keeps its value only when buy_type equals this literal.
                // Otherwise GONE removes it from layout, so it takes no space and is also absent
                // from the screenshot.
                if (bean.buy_type.equals("超低供")){
                    mBxf.setText(bean.insurance_money);
                }else {
                    mBxf.setVisibility(View.GONE);
                }
                mRzze.setText(bean.sum_money);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only when the finger lifts, not on down or move events, so dragging the
        // scroll view never hides the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            // v can be null when nothing has focus. HideKeyboard returns false for null, so
            // getWindowToken is never called on a null view.
            if (HideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        // The event is always passed on, so taps still reach child views whether or not the
        // keyboard was hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only for a focused EditText when the touch falls outside its window bounds. The
     * comparisons are strict, so a touch exactly on an edge counts as outside. Example: left=100
     * and width=200 give right=300, so x=350 returns true and x=150 does not.
     */
    private boolean HideKeyboard(View v, MotionEvent ev) {
        // 判断得到的焦点控件是否包含EditText
        if ((v != null) && (v instanceof EditText)) {
            // 得到EditText在当前屏幕中所在的left,right,top,bottom坐标
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            // 判断我们手指点击的区域是否落在EditText上，如果不是，则返回true，否则返回false
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    /**
     * 截取ScrollView
     */
    public Bitmap shotScrollView(ScrollView scrollView) {
        // h adds up the children's heights, so the bitmap covers the full scrollable content
        // rather than the visible viewport. For example, one 3000px child in a 1200px-tall view
        // gives a 3000px-tall image.
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // RGB_565 has no alpha channel, so transparent areas would not come out white.
            // Painting each child white fixes the background colour of the capture.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // RGB_565 uses two bytes per pixel, so a 1080-wide, 3000-tall capture needs 1080*3000*2 =
        // 6,480,000 bytes.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);

        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Order matters. The back image and submit button are hidden, the scroll is moved to the top,
     * and the capture waits a second so both changes are drawn. They are restored only when the
     * save fails, because a successful save finishes the activity.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {

        mTitleBar.leftImage.setVisibility(View.INVISIBLE);
        mBtnSubmit.setVisibility(View.GONE);
        // Posting queues fullScroll to run after this click handler returns, once the hidden views
        // have been laid out.
        mScroll.post(new Runnable() {
            @Override
            public void run() {
                mScroll.fullScroll(View.FOCUS_UP);
            }
        });




        // The timer emits once after one second. observeOn moves onNext to the main thread,
        // because drawing views and showing toasts must happen on the UI thread.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                Bitmap bitmap = shotScrollView(mScroll);
                saveFile(bitmap);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void saveFile(Bitmap bm) {
        // The name has one-second resolution. Two saves in the same second get the same name, and
        // FileOutputStream overwrites the earlier file.
        String timeStamp = new SimpleDateFormat("yyMMddHHmmss").format(new Date());
        String fileName = "业务确认表" + timeStamp + "_.png";

        try {
            // The file goes to the shared public Pictures directory, so writing there needs
            // external storage access.
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File myCaptureFile = new File(directory, fileName);
            if (myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();

            // Asks the media scanner to index the new file so gallery apps can list it.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(myCaptureFile);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);

            ToastUtil.showMessage("保存到 " + myCaptureFile.getAbsolutePath());
            finish();
        } catch (IOException e) {
            // Only IOException is caught. The title image and submit button hidden by
            // onViewClicked are made visible again, so the user can retry.
            e.printStackTrace();
            ToastUtil.showMessage("保存失败");
            mTitleBar.leftImage.setVisibility(View.VISIBLE);
            mBtnSubmit.setVisibility(View.VISIBLE);
        }


    }
}
