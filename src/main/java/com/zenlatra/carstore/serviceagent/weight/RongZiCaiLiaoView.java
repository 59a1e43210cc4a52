/*
 * Shows a loan applicant's financing materials as a vertical section that a tap on the header row
 * expands or collapses. setInfo takes a FinanceBean.DataBean and fills the header and detail rows.
 * On its first usable call it inflates the detail rows from a ViewStub. It also turns each
 * non-empty upload group into an OtherUrlBean for a RecyclerView. The adapter shares beanList with
 * setInfo, so the list is refilled in place and the adapter is told to redraw. onClick does
 * nothing until setInfo has inflated the rows.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.TimeTool;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.serviceagent.beans.OtherUrlBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RongZiCaiLiaoView extends LinearLayout implements View.OnClickListener{
    private Context mContext;

    /**
     * Holds the detail rows uninflated until initById runs, so at first only the header exists in
     * the view tree.
     */
    ViewStub myViewStub;
    BaoZhaView mTopView,mFazhengjiguan,mSfzhengyxrq,mZhuzhaidizhi, mXiangxiAdress,mYoubian;
    BaoZhaView mDanweimingcheng,mDanweiAdress,mDanweixiangxiAdress,mDanweiPhone, mDanweiYoubian;
    BaoZhaView mQslianxiName,mQinshuPhone, mOtherName, mOtherPhone;

    RecyclerView mOtherRecyer;
    private CommonAdapter mCommonAdapter;
    private boolean isClick;

    public RongZiCaiLiaoView(Context context){
        this(context,null);
    }

    public RongZiCaiLiaoView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    /**
     * Every constructor ends here. Inflating with attachToRoot true adds the layout's children to
     * this LinearLayout and returns this view. Only the header and the stub can be looked up now.
     */
    public RongZiCaiLiaoView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        mContext=context;
        View view= LayoutInflater.from(context).inflate(R.layout.rongzicailiao_layout,this,true);
        myViewStub=view.findViewById(R.id.myViewStub);
        mTopView=view.findViewById(R.id.top_view);
        mTopView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // isClick true means expanded: collapse icon shown and items visible. It starts false, so
        // the first tap expands. mItemsLayout exists only after setInfo.
        if (mItemsLayout == null) {
            return;
        }
        isClick=!isClick;
        if (isClick){
            mTopView.setRightImage(R.mipmap.shouqi1);
            mItemsLayout.setVisibility(View.VISIBLE);
        }else {
            mTopView.setRightImage(R.mipmap.zhankaix);
            mItemsLayout.setVisibility(View.GONE);

        }
    }

    LinearLayout mItemsLayout,guaranteeLayout;
    BaoZhaView mGuaranteeName,mGuaranteeRegistration,mGuaranteePhone,mGuaranteeCard;
    /**
     * Must run at most once: the stub leaves its parent when inflated, and a second
     * ViewStub.inflate call throws IllegalStateException. setInfo guards the call by testing
     * mFazhengjiguan for null. The rows below can be found only after the inflate.
     */
    private void initById(){
        myViewStub.inflate();
        mFazhengjiguan=findViewById(R.id.fazhengjiguan);
        mSfzhengyxrq=findViewById(R.id.sfzhengyxrq);
        mZhuzhaidizhi=findViewById(R.id.zhuzhaidizhi);
        mXiangxiAdress=findViewById(R.id.xiangxi_adress);
        mYoubian=findViewById(R.id.youbian);

        mDanweimingcheng=findViewById(R.id.danweimingcheng);
        mDanweiAdress=findViewById(R.id.danwei_adress);
        mDanweixiangxiAdress=findViewById(R.id.danweixiangxi_adress);
        mDanweiPhone=findViewById(R.id.danwei_phone);
        mDanweiYoubian=findViewById(R.id.danwei_youbian);

        mQslianxiName=findViewById(R.id.qslianxi_name);
        mQinshuPhone=findViewById(R.id.qinshu_phone);

        mOtherName=findViewById(R.id.other_name);
        mOtherPhone=findViewById(R.id.other_phone);

        mItemsLayout=findViewById(R.id.items_layout);

        mOtherRecyer=findViewById(R.id.other_recyer);


        guaranteeLayout=findViewById(R.id.guarantee_layout);
        mGuaranteeName=findViewById(R.id.guarantee_name);
        mGuaranteeRegistration=findViewById(R.id.guarantee_registration);
        mGuaranteePhone=findViewById(R.id.guarantee_phone);
        mGuaranteeCard=findViewById(R.id.guarantee_card);

    }
    /**
     * The adapter keeps this same list instance, so setInfo clears and refills it rather than
     * replacing it.
     */
    ArrayList<OtherUrlBean> beanList=new ArrayList<>();
    /**
     * Every string and list field read here must be non-null, because isEmpty, size and
     * equalsIgnoreCase are called on them directly.
     */
    public void setInfo(Activity activity,FinanceBean.DataBean mDataBean){
        ArrayList<String> mList=new ArrayList<>();
        int status=mDataBean.status;//-1不可展开，0正在审核，1审核通过，2：审核不通过，3：需要继续调查，其他：资料未上传
        // The header is disabled and the method returns before the stub is inflated, so
        // mItemsLayout stays null and onClick keeps returning early.
        if (status==-1){
            mTopView.setEnabled(false);
            return;
        }

        // Lazily inflates the details on the first call whose status is not -1; later calls reuse
        // the same rows.
        if (mFazhengjiguan==null){
            initById();
        }

        // Only an approved status keeps the normal text colour; every other status, including 0
        // and 3, turns the header's right text red.
        if (status==1){
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.text_color));

        }else {
            mTopView.getRightTv().setTextColor(getResources().getColor(R.color.red));
        }
        beanList.clear();
        // The five identity and residence rows are made visible only when card_department is
        // non-empty; otherwise they keep whatever visibility the layout gives them.
        if (!mDataBean.card_department.isEmpty()){
            mFazhengjiguan.setVisibility(VISIBLE);
            mSfzhengyxrq.setVisibility(VISIBLE);
            mZhuzhaidizhi.setVisibility(VISIBLE);
            mXiangxiAdress.setVisibility(VISIBLE);
            mYoubian.setVisibility(VISIBLE);
        }
        // mList is read by index against mView below, so the order of these adds must match that
        // array. Index 0 is the header's status label: status 2 gives "审核不通过", and any value
        // outside 0–3 (for example 5) falls through to "资料未上传".
        mList.add(status==0?"审核中":(status==1?"审核通过":(status==2?"审核不通过":(status==3?"继续调查":"资料未上传"))));
        mList.add(mDataBean.card_department);
        // The stored card_valid value is multiplied by 1000 before TimeTool formats it as the ID
        // validity date.
        mList.add(TimeTool.NYRformat(mDataBean.card_valid*1000));
        mList.add(mDataBean.position);

        mList.add(mDataBean.detail_position);
        mList.add(mDataBean.postcode);

        mList.add(mDataBean.dw_name);
        mList.add(mDataBean.dw_address);
        mList.add(mDataBean.detail_address);
        mList.add(mDataBean.dw_tel);
        mList.add(mDataBean.dw_postcode);
        mList.add(mDataBean.kinsfolk_name);
        mList.add(mDataBean.kinsfolk_tel);

        mList.add(mDataBean.other_name);
        mList.add(mDataBean.other_tel);

        // The 15 views pair by position with the 15 mList entries. The loop bound is a literal 15,
        // so a new row needs a matching add, array entry and bound change.
        BaoZhaView[] mView={mTopView,mFazhengjiguan,mSfzhengyxrq,mZhuzhaidizhi,mXiangxiAdress,mYoubian,
                mDanweimingcheng,mDanweiAdress,mDanweixiangxiAdress,mDanweiPhone,mDanweiYoubian,mQslianxiName,mQinshuPhone,
                mOtherName,mOtherPhone};

        for (int i = 0; i <15 ; i++) {
            mView[i].setRightText(mList.get(i));
        }

        // The guarantor block is filled and shown only when is_dbr equals "1", ignoring case.
        // Otherwise guaranteeLayout keeps its layout-defined visibility.
        if (mDataBean.is_dbr.equalsIgnoreCase("1")){
            ArrayList<String> mArrayList=new ArrayList<>();
            mArrayList.add(mDataBean.dbr_name);
            mArrayList.add(mDataBean.dbr_huji);
            mArrayList.add(mDataBean.dbr_mobile);
            mArrayList.add(mDataBean.dbr_sfz);
            BaoZhaView[] mPView={mGuaranteeName,mGuaranteeRegistration,mGuaranteePhone,mGuaranteeCard};
            for (int i = 0; i <4 ; i++) {
                mPView[i].setRightText(mArrayList.get(i));
            }
            guaranteeLayout.setVisibility(VISIBLE);
        }

        // Each upload group with at least one entry becomes one list item with its label. The
        // order of these checks is the display order. Skipping empty groups guarantees
        // image.get(0) in convert has an element.
        if (mDataBean.single_hkbsy.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.single_hkbsy,"户口本首页，户主页及个人信息页"));
        }

        if (mDataBean.single_gzzm.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.single_gzzm,"工作证件等能证明从业的材料(包括最近一年社保缴费证明或公积金证明)"));
        }

        if (mDataBean.single_sbzm.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.single_sbzm,"三个月以上社保缴费证明或公积金证明或职业经营证明材料或银行流水(银行流水不足或无银行流水的，提供收入证明或提供个人收入情况声明)"));
        }

        if (mDataBean.single_jzdzm.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.single_jzdzm,"居住地址证明（自有房产证明或直系亲属所有的房产证明或租用房屋证明复印件或村委会开具的住房证明或居委会开具的居住证明）"));
        }

        if (mDataBean.single_fczm.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.single_fczm,"房产证明（自有房产证明或直系亲属所有的房产证明或村委会开具的住房证明）"));
        }
        if (mDataBean.single_zyfczm.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.single_zyfczm,"自有房产证明（自有房产为商品房的提供房权证复印件，自建房的提供村委会开具的住房证明）"));
        }
        if (mDataBean.single_bind1.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.single_bind1,"1、在业务提报省份缴纳社保一年以上证明" +
                    "2、本地银行一年以上流水" +
                    "3、驾驶证为本地考取且一年以上的正副本复印件" +
                    "4、在本地有实体经营场地，营业执照满一年，且营业执照注册地与经营场地一致的复印件" +
                    "5、满足1项（含）以上"));
        }
        if (mDataBean.both_hkb.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.both_hkb,"夫妻双方户口本首页，户主页及个人信息页或结婚证复印件"));
        }

        if (mDataBean.both_sbjfzm.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.both_sbjfzm,"主贷人或配偶三个月以上社保缴费证明或公积金证明或职业经营证明材料或银行流水(银行流水不足或无银行流水的，提供收入证明或提供个人收入情况声明)"));
        }

        if (mDataBean.both_jzdzm.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.both_jzdzm,"主贷人或配偶居住地址证明（自有房产证明或直系亲属所有的房产证明或租用房屋证明复印件或村委会开具的住房证明或居委会开具的居住证明）"));
        }

        if (mDataBean.both_fczm.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.both_fczm,"主贷人或配偶房产证明（自有房产证明或直系亲属所有的房产证明或村委会开具的住房证明）"));
        }



        if (mDataBean.both_zyfczm.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.both_zyfczm,"主贷人或配偶自有房产证明（自有房产为商品房的提供房权证复印件，自建房的提供村委会开具的住房证明）"));
        }

        if (mDataBean.both_bind1.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.both_bind1,"1、主贷人或配偶在业务提报省份缴纳社保一年以上证明2、主贷人或配偶本地银行一年以上流水" +
                    "3、主贷人或配偶驾驶证为本地考取且一年以上的正副本复印件" +
                    "4、子女在本地就读提供学费缴纳收据或子女学生证明（学生证、胸牌）" +
                    "5、主贷人或配偶在本地有实体经营场地，营业执照满一年，且营业执照注册地与经营场地一致的复印件" +
                    "6、满足1项（含）以上"));

        }

        if (mDataBean.dbr_sfz_z.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.dbr_sfz_z,"担保人身份证正面图"));
        }

        if (mDataBean.dbr_sfz_f.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.dbr_sfz_f,"担保人身份证反面图"));
        }
        if (mDataBean.dbr_zx1.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.dbr_zx1,"担保人征信授权书"));
        }

        if (mDataBean.dbr_zx2.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.dbr_zx2,"担保人征信授权书签字照片"));
        }
        if (mDataBean.nocheck_fund.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.nocheck_fund,"3个月及以上公积金缴存证明（公积金管理单位盖章过的纸质件）"));
        }
        if (mDataBean.nocheck_social_security.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.nocheck_social_security,"3个月及以上社保缴存证明（社保单位盖章过的纸质件）"));
        }
        if (mDataBean.nocheck_bank_flow.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.nocheck_bank_flow,"代发工资卡6个月及以上银行流水"));
        }
        if (mDataBean.nocheck_property.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.nocheck_property,"主贷人或配偶房权证"));
        }


        // dbr_zx3 is a single string, not a list. It is wrapped in a one-element list so it fits
        // OtherUrlBean, and it is added only when non-empty.
        if (!mDataBean.dbr_zx3.equalsIgnoreCase("")){
            List<String> di=new ArrayList<>();
            di.add(mDataBean.dbr_zx3);
            beanList.add(new OtherUrlBean(di,"担保人征信授权书面签视频"));
        }

        if (mDataBean.other_testify.size()>0){
            beanList.add(new OtherUrlBean(mDataBean.other_testify,"融资租赁业务确认表"));

        }
        // The adapter is built only on the first call. It captures beanList and the activity
        // passed on that call, and later calls reuse both.
        if (mCommonAdapter==null){
            //创建适配器
            mCommonAdapter = new CommonAdapter<OtherUrlBean>(mContext, R.layout.item_sp_view, beanList) {
                @Override
                protected void convert(ViewHolder holder, OtherUrlBean s, int position) {
                    BaPoView view = holder.getView(R.id.item_view);
                    // Each row shows the item's label and its first path appended to a fixed base
                    // address. The third argument is true only for the item labelled
                    // "担保人征信授权书面签视频".
                    view.setInfo(s.name,"http://media-store.example"+beanList.get(position).image.get(0),s.name.equalsIgnoreCase("担保人征信授权书面签视频"));
                    // The click handler receives the item's whole path list, not just the first
                    // entry used for display.
                    view.setItemOnclick(activity,beanList.get(position).image);
                }
            };
            mOtherRecyer.setLayoutManager(new LinearLayoutManager(mContext));
            mOtherRecyer.setAdapter(mCommonAdapter);
        }else {
            // beanList was changed in place above, so a full refresh is enough to redraw the rows.
            mCommonAdapter.notifyDataSetChanged();
        }
    }

}
