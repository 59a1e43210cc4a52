/*
 * Drives a car-purchase finance screen as a single RecyclerView built from a list of row beans,
 * where each row's number picks one of four layouts: a top down-payment/monthly summary, a plain
 * list of labelled values, a price row with a down-payment ratio bar and an installment list, and
 * a two-option radio row. The caller first supplies rows and the current finance data through
 * setData. Moving the ratio bar or choosing an installment term calls getBuyCarFinance, whose
 * callback stores the returned data and rebuilds every row. Flags kept on the adapter decide
 * whether the next bind of the price row resets the installment list or keeps the current choice.
 */
package com.zenlatra.carstore.activity.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.BuyCarFinanceBean;
import com.zenlatra.carstore.activity.main.view.AutoInsuranceDialog;
import com.zenlatra.carstore.activity.main.view.ManageFeeDialog;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.bar.RangeBar;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 买车 首付/月供 + 首付比例 + 分期 + 费用明细
 */

public class BuyCarTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Rows shown by this adapter, one per RecyclerView position; each row's number gives its view
     * type and its text beans give its entries.
     */
    private List<StringBean> objects;
    private Activity activity;


    /**
     * View-type codes compared against each row's getNumber() in getItemViewType; any other number
     * falls back to ITEM_TYPE_TOP.
     */
    private int ITEM_TYPE_ONE = 1;
    private int ITEM_TYPE_TWO = 2;
    private int ITEM_TYPE_THREE = 3;
    private int ITEM_TYPE_TOP = 0;
    private PriceAdapter priceAdapter;
    /**
     * Index of the highlighted installment in priceBean; the default 4 is the fifth entry, which
     * getPrice turns into 60 months to match the default month value.
     */
    private int selectPos = 4;
    private String uv_id;
    /**
     * 1 shows the installment list and sends a month with each request; any other value hides that
     * list and uses the other api_name.
     */
    private int type = 1;
    /**
     * Latest finance data; the dialogs, the price row text and the click rules for row 3 read it,
     * and each successful request replaces it.
     */
    private BuyCarFinanceBean.Data bean;
    //首付款比例
    private String initial_pay_rate;
    //月数
    private int month;
    /**
     * Price-row holder kept from its last bind so the request callback can update its tv_price
     * without a rebind.
     */
    private ViewHolderTwo holderTwo;
    //判断是初始化还是点击分期刷新界面
    private boolean isRefresh = true;
    /**
     * isFirst (type 1) and isSecond (other types) let the price row copy initial_pay_money into
     * tv_price only on its first bind; later values come from the request callback.
     */
    private boolean isFirst = true;
    private boolean isSecond = true;
    //判断 第三部分 是尾款还是月付金额
    private boolean isOne = true;
    /**
     * Installment options shown by priceAdapter; their select flags drive the highlight in
     * PriceAdapter.convert.
     */
    private List<StringBean> priceBean;

    /**
     * Stores the rows and the context for requests and dialogs, then redraws every row; call it
     * before any interaction, because clicks and requests read uv_id, type and bean.
     */
    public void setData(Activity activity, List<StringBean> objects, String uv_id, int type, BuyCarFinanceBean.Data bean) {
        this.objects = objects;
        this.type = type;
        this.uv_id = uv_id;
        this.activity = activity;
        this.bean = bean;
        notifyDataSetChanged();
    }

    /**
     * Swaps in a freshly built row list and rebinds every position; this rebind is what lets
     * isRefresh take effect in the price row.
     */
    private void updateAllData(List<StringBean> objects) {
        this.objects = objects;
        notifyDataSetChanged();
    }

    /**
     * Replaces one entry of one row and redraws only that row, as the installment click does for
     * row 3 and the radio row does for row 7.
     */
    public void updateData(int position, int index, TextBean bean) {
        objects.get(position).getTextBeans().set(index, bean);
        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Each view type inflates its own layout; unknown types get the top summary layout.
        if (viewType == ITEM_TYPE_ONE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_buy_car_text, parent, false);
            holder = new ViewHolderOne(view);
        } else if (viewType == ITEM_TYPE_TWO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_buy_car_price, parent, false);
            holder = new ViewHolderTwo(view);
        } else if (viewType == ITEM_TYPE_THREE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_buy_car_type, parent, false);
            holder = new ViewHolderThree(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_bug_car_top, parent, false);
            holder = new ViewHolderTop(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderOne) {
            List<TextBean> list = objects.get(position).getTextBeans();
            // A new inner adapter is made on every bind, so the click listener below always sees
            // the current entries of this row.
            BuyCarTextDataAdapter adapter = new BuyCarTextDataAdapter(R.layout.recycler_buy_car_text_data, list);
            ((ViewHolderOne) holder).recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position1) -> {
                // The click is chosen by row position and entry index: row 3 entry 2 is the
                // insurance entry and opens the insurance dialog, and the last entry of row 3
                // (index 4 with the extra 精品 entry, else 3) opens fee dialog 2. Any entry in row 5
                // opens fee dialog 1.
                if (position == 3 && position1 == 2) {
                    //弹出保险框
                    showAuto(bean);
                } else if (position == 3 && ((bean.add_car_type == 1 && position1 == 4) || (bean.add_car_type != 1 && position1 == 3))) {
                    //弹出管理费框
                    showFee(2);
                } else if (position == 5) {
                    //管理手续费点击弹框
                    showFee(1);
                }
            });
        } else if (holder instanceof ViewHolderTwo) {
            // Cached so getBuyCarFinance's callback can write the new down payment into this
            // holder's tv_price.
            holderTwo = ((ViewHolderTwo) holder);
            if (type == 1) {
                ((ViewHolderTwo) holder).reQs.setVisibility(View.VISIBLE);
                ((ViewHolderTwo) holder).recycler.setVisibility(View.VISIBLE);
                // Takes effect only once per adapter, so a later rebind does not overwrite the
                // value the callback already placed.
                if (isFirst) {
                    holderTwo.tv_price.setText(bean.initial_pay_money);
                    isFirst = false;
                }
                // While isRefresh is true the installment list is rebuilt from this row's tips and
                // reset to 60 months; an installment click clears the flag so the rebind after its
                // request keeps the user's selection.
                if (isRefresh) {
                    selectPos = 4;
                    month = 60;
                    priceBean = new ArrayList<>();
                    priceBean.addAll(getPrice(objects.get(position).getTips()));
                    // Preselects the fifth term, so this row needs at least five tips.
                    priceBean.get(4).setSelect(true);
                    priceAdapter = new PriceAdapter(R.layout.recycler_buy_car_bar_price, priceBean);
                    ((ViewHolderTwo) holder).recycler.setAdapter(priceAdapter);
                }
                // Reattached on each bind but always to the current priceAdapter, so the listener
                // reads the live priceBean and selectPos.
                priceAdapter.setOnItemClickListener((adapter1, view, position1) -> {
                    //判断点击是否是同一个item
                    if (selectPos != position1 && selectPos < priceBean.size()) {
                        ((ViewHolderTwo) holder).checkbox_qishu.setText(priceBean.get(position1).getString());
                        priceBean.get(position1).setSelect(true);
                        if (selectPos != -1) {
                            priceBean.get(selectPos).setSelect(false);
                            priceAdapter.notifyItemChanged(selectPos, 0);
                        }
                        selectPos = position1;//更新当前点击位置
                        priceAdapter.notifyItemChanged(position1, 0);
                    }
                    // Row 3 entry 2 is the insurance label; its year count follows the picked
                    // term, for example index 2 → 36 months → 车险(3年).
                    List<TextBean> list = objects.get(3).getTextBeans();
                    if (list.size() > 2) {
                        list.get(2).setText_one("车险(" + (position1 + 1) + "年)");
                        updateData(3, 2, list.get(2));
                    }
                    // Keeps the current installment list and selection when updateAllData rebinds
                    // the rows after this request.
                    isRefresh = false;
                    month = priceBean.get(position1).getNumber();
                    getBuyCarFinance(initial_pay_rate, month);
                });
                //分期数据显隐
                ((ViewHolderTwo) holder).checkbox_qishu.setOnCheckedChangeListener((buttonView, isChecked) -> ((ViewHolderTwo) holder).recycler.setVisibility(isChecked ? View.VISIBLE : View.GONE));
            } else {
                // For types other than 1 the installment area stays hidden and only the first down
                // payment is copied in.
                if (isSecond) {
                    ((ViewHolderTwo) holder).tv_price.setText(bean.initial_pay_money);
                    isSecond = false;
                }
                ((ViewHolderTwo) holder).reQs.setVisibility(View.GONE);
                ((ViewHolderTwo) holder).recycler.setVisibility(View.GONE);
            }
            // Five fixed down-payment ratios: the first value is sent as initial_pay_rate and the
            // second is the label, for example "0.3" with "30%".
            NumAdapter adapter = new NumAdapter(R.layout.recycler_buy_car_bar_num, Lists.newArrayList(
                    new StringBean("0.1", "10%"),
                    new StringBean("0.2", "20%"),
                    new StringBean("0.3", "30%"),
                    new StringBean("0.4", "40%"),
                    new StringBean("0.5", "50%")));
            ((ViewHolderTwo) holder).recyclerNum.setAdapter(adapter);
            //首付比例
            ((ViewHolderTwo) holder).checkbox_scale.setOnCheckedChangeListener((buttonView, isChecked) -> {
                ((ViewHolderTwo) holder).recyclerNum.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                ((ViewHolderTwo) holder).rangeBar.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                ((ViewHolderTwo) holder).ll_price.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            });
            ((ViewHolderTwo) holder).rangeBar.setOnRangeBarChangeListener((rangeBar, index) -> {
                // A new ratio resets the installment term: isRefresh makes the next bind rebuild
                // the list at 60 months, and the request is sent with 60.
                isRefresh = true;
                ((ViewHolderTwo) holder).checkbox_scale.setText(adapter.getData().get(index).getString());
                initial_pay_rate = adapter.getData().get(index).getImg();
                month = 60;
                getBuyCarFinance(initial_pay_rate, 60);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                //在首付比例列表加载完成的时候通过ViewTreeObserver进行动态设置
                ((ViewHolderTwo) holder).recyclerNum.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        ((ViewHolderTwo) holder).recyclerNum.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Moves tv_price under the chosen ratio by fifths of the width: with a
                        // width of 1000 px and index 2 the left margin is 2*1000/5 = 400 px.
                        params.setMargins(index * ((ViewHolderTwo) holder).recyclerNum.getWidth() / 5, 0, 0, 0);
                        ((ViewHolderTwo) holder).tv_price.setLayoutParams(params);
                        return true;
                    }
                });
            });
        } else if (holder instanceof ViewHolderThree) {
            ((ViewHolderThree) holder).top_rg.setOnCheckedChangeListener((group, checkedId) -> {
                // Row 7 shows the single value picked here; the choice copies the matching entry
                // of this row into row 7 entry 0 and records it in isOne, so the next rebuild
                // after a request shows the same choice.
                List<TextBean> list = objects.get(7).getTextBeans();
                if (list.size() > 0) {
                    if (checkedId == ((ViewHolderThree) holder).rb_one.getId()) {
                        isOne = true;
                        // The first radio copies entry 0 of this row, which the rebuild makes the
                        // 尾款金额 entry.
                        list.get(0).setText_one(objects.get(position).getTextBeans().get(0).getText_one());
                        list.get(0).setText_two(objects.get(position).getTextBeans().get(0).getText_two());
                        updateData(7, 0, list.get(0));
                    } else if (checkedId == ((ViewHolderThree) holder).rb_two.getId()) {
                        // The second radio copies entry 1, the 月付金额 entry.
                        list.get(0).setText_one(objects.get(position).getTextBeans().get(1).getText_one());
                        list.get(0).setText_two(objects.get(position).getTextBeans().get(1).getText_two());
                        updateData(7, 0, list.get(0));
                        isOne = false;
                    }
                }
            });
        } else if (holder instanceof ViewHolderTop) {
            // Needs two entries: entry 0 gives the down payment and entry 1 gives the monthly
            // title and amount; with fewer entries the texts keep their layout values.
            List<TextBean> list = objects.get(position).getTextBeans();
            if (list.size() > 1) {
                ((ViewHolderTop) holder).tv_shoufu.setText(list.get(0).getText_two());
                ((ViewHolderTop) holder).tv_yg_title.setText(list.get(1).getText_one());
                ((ViewHolderTop) holder).tv_yuegong.setText(list.get(1).getText_two());
            }
        }
    }

    /**
     * 保险弹框
     */
    private void showAuto(BuyCarFinanceBean.Data bean) {
        new AutoInsuranceDialog(activity, R.style.dialog, bean, (dialog, confirm) -> {

        }).show();
    }

    /**
     * 管理费弹框
     */
    private void showFee(int type) {
        new ManageFeeDialog(activity, type, R.style.dialog, (dialog, confirm) -> {

        }).show();
    }

    /**
     * Makes one installment option per tip, every 12 months: tips ["3000","2500"] become 12 months
     * with "12期" and "3000元", then 24 months with "24期" and "2500元"; the int becomes the month
     * sent in the request.
     */
    private List<StringBean> getPrice(List<String> tips) {
        List<StringBean> list = new ArrayList<>();
        for (int i = 0; i < tips.size(); i++) {
            list.add(new StringBean((i + 1) * 12, (i + 1) * 12 + "期", tips.get(i) + "元"));
        }
        return list;
    }


    @Override
    public int getItemViewType(int position) {
        // The row bean's own number decides the layout, so row order is set by whoever builds the
        // list.
        if (objects.get(position).getNumber() == 1) {
            return ITEM_TYPE_ONE;
        } else if (objects.get(position).getNumber() == 2) {
            return ITEM_TYPE_TWO;
        } else if (objects.get(position).getNumber() == 3) {
            return ITEM_TYPE_THREE;
        }
        return ITEM_TYPE_TOP;
    }

    @Override
    public int getItemCount() {
        // Until setData supplies rows, the list shows nothing.
        return objects == null ? 0 : objects.size();
    }


    /**
     * 第一部分
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public ViewHolderOne(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recycler);
        }
    }

    /**
     * 第二部分
     */
    class ViewHolderTwo extends RecyclerView.ViewHolder {
        RecyclerView recyclerNum, recycler;
        RangeBar rangeBar;
        /**
         * Holds the installment header; it is hidden together with recycler when type is not 1.
         */
        RelativeLayout reQs;
        LinearLayout ll_price;
        AppCompatTextView tv_price;
        //首付比例
        AppCompatCheckBox checkbox_scale;
        //分期展开
        AppCompatCheckBox checkbox_qishu;

        public ViewHolderTwo(View view) {
            super(view);
            tv_price = view.findViewById(R.id.tv_price);
            checkbox_scale = view.findViewById(R.id.checkbox_scale);
            checkbox_qishu = view.findViewById(R.id.checkbox_qishu);
            recyclerNum = view.findViewById(R.id.recycler_num);
            recycler = view.findViewById(R.id.recycler);
            rangeBar = view.findViewById(R.id.rangeBar);
            reQs = view.findViewById(R.id.re_qishu);
            ll_price = view.findViewById(R.id.ll_price);
        }
    }


    /**
     * 第三部分
     */
    class ViewHolderThree extends RecyclerView.ViewHolder {
        RadioGroup top_rg;
        RadioButton rb_one, rb_two;

        public ViewHolderThree(View view) {
            super(view);
            top_rg = view.findViewById(R.id.top_rg);
            rb_one = view.findViewById(R.id.rb_one);
            rb_two = view.findViewById(R.id.rb_two);
        }
    }

    /**
     * 顶部首付/月供
     */
    class ViewHolderTop extends RecyclerView.ViewHolder {
        AppCompatTextView tv_shoufu, tv_yg_title, tv_yuegong;

        public ViewHolderTop(View view) {
            super(view);
            tv_shoufu = view.findViewById(R.id.tv_shoufu);
            tv_yg_title = view.findViewById(R.id.tv_yg_title);
            tv_yuegong = view.findViewById(R.id.tv_yuegong);
        }
    }

    public class NumAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
        public NumAdapter(int layoutResId, @Nullable List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            helper.setText(R.id.tv_text, item.getString());
        }
    }

    public class PriceAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public PriceAdapter(int layoutResId, @Nullable List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            // The selected option is drawn with red text and the red-bordered background; every
            // other option uses the grey styles.
            helper.setText(R.id.text_left, item.getImg());
            helper.setText(R.id.text_right, item.getString());
            helper.setTextColor(R.id.text_left, item.isSelect() ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_222222));
            helper.setTextColor(R.id.text_right, item.isSelect() ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_666));
            helper.setBackgroundRes(R.id.ll_bg, item.isSelect() ? R.drawable.bg_line_d91b1b_fff8f8_6 : R.drawable.bg_line_e8e8e8_6);

        }
    }

    /**
     * 获取首付比例下 月供 , 金融支持等
     */
    private void getBuyCarFinance(String init, int month) {
        // Sends the car id and the ratio value such as "0.3"; month is only added for type 1,
        // which also switches api_name.
        HttpParams params = new HttpParams();
        params.put("uv_id", uv_id);
        params.put("initial_pay_rate", init);
        if (type == 1) {
            params.put("month", month);
            params.put("api_name", "buy_car_finance_two");
        } else {
            params.put("api_name", "buy_car_finance");
        }
        ServicePro.get().getBuyCarFinance(params, new JsonCallback<BuyCarFinanceBean>(BuyCarFinanceBean.class) {
            @Override
            public void onSuccess(BuyCarFinanceBean bean) {
                // The field is replaced only after this check. When data is null, no rows are rebuilt
                // and the screen keeps its previous values.
                if (bean.data == null) return;
                BuyCarTypeAdapter.this.bean = bean.data;
                //更新数据
                List<StringBean> objects = new ArrayList<>();
                objects.clear();
                List<TextBean> list11 = Lists.newArrayList(new TextBean(false, "首付总额", 1, BuyCarTypeAdapter.this.bean.initial_pay_money),
                        new TextBean(false, type == 1 ? "月付金额" : "首年月付", 2, type == 1 ? BuyCarTypeAdapter.this.bean.year_month_rent : BuyCarTypeAdapter.this.bean.first_year_month_rent));
                objects.add(new StringBean(0, 0, list11));
                List<TextBean> list22 = Lists.newArrayList(new TextBean(false, "车型", 1, BuyCarTypeAdapter.this.bean.vehicle_title == null ? "" : BuyCarTypeAdapter.this.bean.vehicle_title.trim()),
                        new TextBean(false, "销售价", 2, BuyCarTypeAdapter.this.bean.pt_price + "元"));
                objects.add(new StringBean(1, 0, list22));
                // The price row carries month_rent_diff as its tips, which getPrice turns into the
                // installment options.
                if (type == 1) {
                    List<String> number = new ArrayList<>();
                    number.addAll(BuyCarTypeAdapter.this.bean.month_rent_diff);
                    list22 = Lists.newArrayList();
                    objects.add(new StringBean(2, 0, list22, number));
                } else {
                    List<TextBean> list33 = Lists.newArrayList();
                    objects.add(new StringBean(2, 0, list33));
                }
                List<TextBean> list44;
                //add_car_type 为 1 时多一项精品
                if (BuyCarTypeAdapter.this.bean.add_car_type == 1) {
                    // The insurance label uses 4 years for type 2, else month/12 (48 → 4 years),
                    // and 5 years when month is still 0.
                    list44 = Lists.newArrayList(new TextBean(false, "裸车融资额", 1, BuyCarTypeAdapter.this.bean.naked_car_finance_money + "元"),
                            new TextBean(false, "购置税", 2, BuyCarTypeAdapter.this.bean.purchase_money + "元"),
                            new TextBean(true, type == 2 ? "车险(4年)" : (month > 0 ? "车险(" + month / 12 + "年)" : "车险(5年)"), 3, "平均" + BuyCarTypeAdapter.this.bean.insurance_money_stage + "元/年"),
                            new TextBean(false, "精品", 3, BuyCarTypeAdapter.this.bean.jp_price + "元"),
                            new TextBean(true, "融资额", 4, BuyCarTypeAdapter.this.bean.init_financing_money + "元"));
                    objects.add(new StringBean(1, 0, list44));
                } else {
                    list44 = Lists.newArrayList(new TextBean(false, "裸车融资额", 1, BuyCarTypeAdapter.this.bean.naked_car_finance_money + "元"),
                            new TextBean(false, "购置税", 2, BuyCarTypeAdapter.this.bean.purchase_money + "元"),
                            new TextBean(true, type == 2 ? "车险(4年)" : (month > 0 ? "车险(" + month / 12 + "年)" : "车险(5年)"), 3, "平均" + BuyCarTypeAdapter.this.bean.insurance_money_stage + "元/年"),
                            new TextBean(true, "融资额", 4, BuyCarTypeAdapter.this.bean.init_financing_money + "元"));
                    objects.add(new StringBean(1, 0, list44));
                }
                List<TextBean> list55 = Lists.newArrayList(new TextBean(false, "年费率", 1, BuyCarTypeAdapter.this.bean.year_rate),
                        new TextBean(false, "管理服务费(类似利息，已包含在月付中)", 2, BuyCarTypeAdapter.this.bean.manage_service_money + "元/年"));
                objects.add(new StringBean(1, 0, list55));
                List<TextBean> list66 = Lists.newArrayList(new TextBean(true, "管理手续费(已包含在月付中)", 1, BuyCarTypeAdapter.this.bean.manage_handle_money + "元/年"));
                objects.add(new StringBean(1, 0, list66));
                //下一年
                if (type == 2) {
                    List<TextBean> list77 = Lists.newArrayList(new TextBean(false, "尾款金额", 1, BuyCarTypeAdapter.this.bean.next_year_tail_money + "元"),
                            new TextBean(false, "月付金额", 2, BuyCarTypeAdapter.this.bean.next_year_month_rent + "元/月"));
                    objects.add(new StringBean(3, 0, list77));
                    // Rebuilt from isOne so the value picked earlier in the radio row stays shown
                    // after the refresh.
                    List<TextBean> list88 = Lists.newArrayList(new TextBean(false, isOne ? "尾款金额" : "月付金额", 1, isOne ? BuyCarTypeAdapter.this.bean.next_year_tail_money + "元" : BuyCarTypeAdapter.this.bean.next_year_month_rent + "元/月"));
                    objects.add(new StringBean(1, 0, list88));
                }
                // Needs holderTwo, so a price-row bind must already have happened; that bind skips
                // tv_price after its first pass, so the new amount is written here.
                BuyCarTypeAdapter.this.holderTwo.tv_price.setText(BuyCarTypeAdapter.this.bean.initial_pay_money);
                // Rebinds every row; the price row keeps or resets its installment list depending
                // on isRefresh.
                BuyCarTypeAdapter.this.updateAllData(objects);
            }

            @Override
            public void onError(String message) {
                // On failure the rows and bean stay as they were and only the message is shown.
                ToastUtil.showMessage(message);
            }
        });
    }
}
