/*
 * Shows a collapsible section: a header row whose right side carries a status text, and a body
 * held in a ViewStub that is inflated the first time a data-setting method needs it. The setInfo
 * overloads fill that body in different ways. One takes a list of image paths that starts with a
 * status flag. One takes a label-to-image map with a path list per row, plus optional videos. One
 * takes a SupplyBean.DataBean whose fields become text rows. Image values that lack the OSS host
 * get it prepended before they reach the image rows, and header clicks toggle the body only once
 * the stub has been inflated.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.VideoPlayActivity;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JiecheCaiLiaoView extends LinearLayout implements View.OnClickListener {

    ImageView mKHVideoImage, mVideoImage;
    LinearLayout mKHVideoLayout, mVideoLayout;
    BaoZhaView mTopView;
    BaPoView mJiaochedanZp1, mJiaochedanZp2, mJiaochedanZp3, mJiaochedanZp4, mJiaochedanZp5,
            mJiaochedanZp6, mJiaochedanZp7, mJiaochedanZp8, mJiaochedanZp9, mJiaochedanZp10,
            mJiaochedanZp11, mJiaochedanZp12, mJiaochedanZp13;
    LinearLayout mItemsLayout;
    ViewStub myViewStub;
    /**
     * Expanded state of the body; it starts false, so the first header click expands.
     */
    private boolean isClick;
    /**
     * Image rows in slot order zp1 to zp13, so slot index i is row i + 1; this stays null until
     * initById runs.
     */
    private BaPoView[] mBaPoViews;
    String baseUrl = "http://oss.carfiles.example/";
    //供车单位信息
    BaoZhaView gcdwmc, gcdwdz, frxm, first_name, first_id_card,
            first_phone, second_name, second_id_card, second_phone, ckskkhh,
            ckskyhzh, qcpp, xhgg, sccs, scrq, fdjh, cjh, hgzh, is_cash_car, ds_insurance, id_push_time, csys, nsys;
    /**
     * Text rows for the supplier details; bzvNew is paired by index with the strings built in
     * setInfo(Activity, SupplyBean.DataBean), so its order must match theirs.
     */
    private BaoZhaView[] bzvNew,bzvOld;

    public JiecheCaiLiaoView(Context context) {
        this(context, null);
    }

    /**
     * Every constructor ends here; the one-argument form passes null attributes, which skips the
     * styled-attribute read and leaves the header's left text unset.
     */
    public JiecheCaiLiaoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // With attachToRoot true the returned view is this layout itself, so the lookups below
        // search its children; the body is still an uninflated stub at this point.
        View inflate = LayoutInflater.from(context).inflate(R.layout.jiechecailiao_layout, this, true);
        mTopView = inflate.findViewById(R.id.top_view);
        myViewStub = inflate.findViewById(R.id.myViewStub);
        if (attrs != null) {
            // Styleable index 0 supplies the header's left-hand label.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JiecheCaiLiaoView);
            String diqu = typedArray.getString(0);
            mTopView.setLeftText(diqu);
        }
        mTopView.setOnClickListener(this);
    }

    public JiecheCaiLiaoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike setInfo(String), this also disables the header and shows the status in red.
     */
    public void topViewEnabled(String statu) {
        mTopView.setEnabled(false);
        mTopView.setRightText(statu);
        mTopView.getRightTv().setTextColor(getResources().getColor(R.color.red));
    }

    public void setInfo(String name) {
        mTopView.setRightText(name);
        mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));
    }

    @Override
    public void onClick(View v) {
        // The body views exist only after initById has inflated the stub, so clicks before any
        // setInfo call do nothing.
        if (mItemsLayout == null) {
            return;
        }
        // Flips the stored state and branches on the new value: from false the body is shown with
        // the collapse icon, and from true it is hidden with the expand icon.
        if ((isClick = !isClick)) {
            mTopView.setRightImage(R.mipmap.shouqi1);
            mItemsLayout.setVisibility(VISIBLE);
        } else {
            mTopView.setRightImage(R.mipmap.zhankaix);
            mItemsLayout.setVisibility(GONE);
        }
    }

    //设置顶部状态文字及颜色
    public void setTopStatu(String statu, int redId) {
        mTopView.setRightText(statu);
        // The second argument goes straight to setTextColor, so it must be a resolved color value,
        // not a color resource id.
        mTopView.getRightTv().setTextColor(redId);
    }

    /**
     * Inflates the body stub and caches its views; a ViewStub can be inflated only once, so
     * callers guard with a null check on a field this method sets. It also builds bzvOld, a
     * shorter row set without the contact, cash-car, insurance and push-time rows.
     */
    private void initById() {
        myViewStub.inflate();
        //供车单位信息
        gcdwmc = findViewById(R.id.gcdwmc);
        gcdwdz = findViewById(R.id.gcdwdz);
        frxm = findViewById(R.id.frxm);
        first_name = findViewById(R.id.first_name);
        first_id_card = findViewById(R.id.first_id_card);
        first_phone = findViewById(R.id.first_phone);
        second_name = findViewById(R.id.second_name);
        second_id_card = findViewById(R.id.second_id_card);
        second_phone = findViewById(R.id.second_phone);
        is_cash_car = findViewById(R.id.is_cash_car);
        ds_insurance = findViewById(R.id.ds_insurance);
        id_push_time = findViewById(R.id.id_push_time);
        ckskkhh = findViewById(R.id.ckskkhh);
        ckskyhzh = findViewById(R.id.ckskyhzh);
        qcpp = findViewById(R.id.qcpp);
        xhgg = findViewById(R.id.xhgg);
        sccs = findViewById(R.id.sccs);
        scrq = findViewById(R.id.scrq);
        fdjh = findViewById(R.id.fdjh);
        cjh = findViewById(R.id.cjh);
        hgzh = findViewById(R.id.hgzh);
        csys = findViewById(R.id.csys);
        nsys = findViewById(R.id.nsys);

        //旧的布局
        //凭证
        mJiaochedanZp1 = (BaPoView) findViewById(R.id.jiaochedan_zp1);
        mJiaochedanZp2 = (BaPoView) findViewById(R.id.jiaochedan_zp2);
        mJiaochedanZp3 = (BaPoView) findViewById(R.id.jiaochedan_zp3);
        mItemsLayout = (LinearLayout) findViewById(R.id.items_layout);
        mJiaochedanZp4 = (BaPoView) findViewById(R.id.jiaochedan_zp4);
        mJiaochedanZp5 = (BaPoView) findViewById(R.id.jiaochedan_zp5);
        mJiaochedanZp6 = (BaPoView) findViewById(R.id.jiaochedan_zp6);
        mJiaochedanZp7 = (BaPoView) findViewById(R.id.jiaochedan_zp7);
        mJiaochedanZp8 = (BaPoView) findViewById(R.id.jiaochedan_zp8);
        mJiaochedanZp9 = (BaPoView) findViewById(R.id.jiaochedan_zp9);
        mJiaochedanZp10 = (BaPoView) findViewById(R.id.jiaochedan_zp10);
        mJiaochedanZp11 = (BaPoView) findViewById(R.id.jiaochedan_zp11);
        mJiaochedanZp12 = (BaPoView) findViewById(R.id.jiaochedan_zp12);
        mJiaochedanZp13 = (BaPoView) findViewById(R.id.jiaochedan_zp13);

        //视频
        mVideoLayout = (LinearLayout) findViewById(R.id.video_layout);
        mKHVideoLayout = (LinearLayout) findViewById(R.id.kehu_video_layout);

        mVideoImage = (ImageView) findViewById(R.id.video_image);
        mKHVideoImage = (ImageView) findViewById(R.id.kehu_video_image);

        mBaPoViews = new BaPoView[]{mJiaochedanZp1, mJiaochedanZp2, mJiaochedanZp3, mJiaochedanZp4, mJiaochedanZp5,
                mJiaochedanZp6, mJiaochedanZp7, mJiaochedanZp8, mJiaochedanZp9, mJiaochedanZp10,
                mJiaochedanZp11, mJiaochedanZp12, mJiaochedanZp13};


        //新
        bzvNew=new BaoZhaView[]{gcdwmc,gcdwdz,frxm,first_name,first_id_card,first_phone,second_name,second_id_card,second_phone, ckskkhh,
                ckskyhzh,qcpp,xhgg,sccs,scrq,fdjh,cjh,hgzh,is_cash_car,ds_insurance,id_push_time,csys,nsys};
        //旧
        bzvOld=new BaoZhaView[]{gcdwmc,gcdwdz,frxm, ckskkhh,
                ckskyhzh,qcpp,xhgg,sccs,scrq,fdjh,cjh,hgzh,csys,nsys};

    }

    public void setInfo(List<String> mSelectPaths) {
        // An empty list returns before the stub is inflated, leaving the body untouched.
        if (mSelectPaths.size() < 1) {
            return;
        }

        if (mJiaochedanZp6 == null) {
            initById();
        }

        // Element 0 is a status flag, not a path: exactly "1" shows the approved text in the
        // normal color, and any other value shows the not-approved text in red.
        if ("1".equals(mSelectPaths.get(0))) {
            mTopView.setRightText("审核通过");
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));
        } else {
            mTopView.setRightText("审核未通过");
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.red));
        }

        // The path at list index i goes to slot i - 1, so the first path fills slot 0.
        for (int i = 1; i < mSelectPaths.size(); i++) {
            String url = mSelectPaths.get(i);
            // A path without the OSS host gets it prepended, so "/a.jpg" becomes the host followed
            // by "/a.jpg"; a value that already contains the host is kept as is. At most 13 paths
            // may follow the flag, since slot i - 1 must exist in mBaPoViews.
            if (!url.contains("http://oss.carfiles.example")) {
                url = "http://oss.carfiles.example" + url;
            }
            mBaPoViews[i - 1].setRightImage(url);
            mBaPoViews[i - 1].setItemOnclick(url);
            mBaPoViews[i - 1].setVisibility(VISIBLE);
        }

    }

    /**
     * Pairs map entries with image rows in the map's iteration order: entry n fills row n with its
     * key as the label and its prefixed value as the image, and that row is given paths.get(n)
     * with the activity for its tap handling. The map may hold at most 13 entries, and paths needs
     * at least as many lists as the map has entries. Rows past the map's size keep their previous
     * visibility.
     */
    public void setInfo(Activity activity, Map<String, String> map, List<List<String>> paths) {
        if (mJiaochedanZp6 == null) {
            initById();
        }
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String url;
            if (entry.getValue().contains("http://oss.carfiles.example")) {
                url = entry.getValue();
            } else {
                url = "http://oss.carfiles.example" + entry.getValue();
            }
            Log.w(",,,,", "setInfo: ...." + url);
            // i counts entries, so it is both the slot index and the index into paths.
            BaPoView baPoView = mBaPoViews[i];
            baPoView.setInfo(entry.getKey(), url);
            baPoView.setVisibility(VISIBLE);
            baPoView.setItemOnclick(activity, paths.get(i));
            i++;
        }
    }

    /**
     * Fills the image rows the same way as the three-argument overload, then shows the two
     * optional video blocks.
     */
    public void setInfo(Activity activity, Map<String, String> map, List<List<String>> paths, String videoUrl, String khVideoUrl) {
        if (mJiaochedanZp6 == null) {
            initById();
        }

        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String url;
            if (entry.getValue().contains("http://oss.carfiles.example")) {
                url = entry.getValue();
            } else {
                url = "http://oss.carfiles.example" + entry.getValue();
            }
            Log.w(",,,,", "setInfo: ...." + url);
            BaPoView baPoView = mBaPoViews[i];
            baPoView.setInfo(entry.getKey(), url);
            baPoView.setVisibility(VISIBLE);
            baPoView.setItemOnclick(activity, paths.get(i));
            i++;
        }

        // A null or empty URL leaves its video block untouched; otherwise the block is shown, a
        // frame is loaded into its thumbnail through GlideUtil, and a tap opens VideoPlayActivity.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            mVideoLayout.setVisibility(VISIBLE);
            // Video paths are always joined to baseUrl without the host check used for images, so
            // they are expected to be relative paths.
            GlideUtil.loadImg2(getContext(), baseUrl + videoUrl, mVideoImage);
            mVideoImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent pIntent = new Intent(getContext(), VideoPlayActivity.class);
                    // The handler rebuilds the URL from the captured parameter, so each thumbnail
                    // plays the value passed in this call.
                    pIntent.putExtra("url", baseUrl + videoUrl);
                    getContext().startActivity(pIntent);
                }
            });
        }

        if (khVideoUrl != null && !khVideoUrl.isEmpty()) {
            mKHVideoLayout.setVisibility(VISIBLE);
            GlideUtil.loadImg2(getContext(), baseUrl + khVideoUrl, mKHVideoImage);
            mKHVideoImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent pIntent = new Intent(getContext(), VideoPlayActivity.class);
                    pIntent.putExtra("url", baseUrl + khVideoUrl);
                    getContext().startActivity(pIntent);
                }
            });
        }
    }

    public void setInfo(Activity activity, SupplyBean.DataBean bean) {
        if (gcdwmc == null) {
            initById();
        }
        //供车单位信息
        ArrayList<String> strings = new ArrayList<>();
        // Values are added in bzvNew's order, 23 in all, and row i later receives string i.
        strings.add(bean.supply_car_name);
        strings.add(bean.supply_car_address);
        strings.add(bean.legal_person);
        strings.add(bean.first_contact_name);
        strings.add(bean.first_contact_id);
        strings.add(bean.first_contact_phone);
        strings.add(bean.second_contact_name);
        strings.add(bean.second_contact_id);
        strings.add(bean.second_contact_phone);
        strings.add(bean.bank_name);
        strings.add(bean.bank_user_number);
        strings.add(bean.car_brand);
        strings.add(bean.model_specification);
        strings.add(bean.manufacturer);
        strings.add(bean.production_date);
        strings.add(bean.engine_number);
        strings.add(bean.frame_number);
        strings.add(bean.certificate_number);
        // Each flag becomes yes/no text: exactly "1" gives yes, while null, "0" or any other value
        // gives no.
        if (bean.is_cash_car != null && bean.is_cash_car.equals("1")) {
            strings.add("是");
        } else {
            strings.add("否");
        }
        if (bean.ds_insurance != null && bean.ds_insurance.equals("1")) {
            strings.add("是");
        } else {
            strings.add("否");
        }
        strings.add(bean.id_push_time);
        strings.add(bean.wg_color);
        strings.add(bean.ns_color);
        // Null bean fields are passed to the rows as they are.
        for (int i = 0; i < bzvNew.length; i++) {
            bzvNew[i].setRightText(strings.get(i));
            bzvNew[i].setVisibility(View.VISIBLE);
        }
    }
    /**
     *  设置view的margin
     * @param view
     * @param l
     * @param t
     * @param r
     * @param b
     */
    public void margin(View view, int l, int t, int r, int b) {
        // Margins change only when the view's layout params support them; otherwise the call does
        // nothing.
        if (view.getLayoutParams() instanceof MarginLayoutParams) {
            ((MarginLayoutParams) view.getLayoutParams()).setMargins(l, t, r, b);
            // Without this request the new margins would not take effect until some other layout
            // pass.
            view.requestLayout();
        }
    }
}
