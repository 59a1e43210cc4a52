/*
 * Shows a follow-up entry dialog where the user picks one outcome from a list and submits it
 * together with a type code. A radio group switches between two option sets: the follow mode pairs
 * with type 4 and five options, and the failure mode pairs with type 2 and four options. Both sets
 * are rebuilt in place in the single spitemBeans list that the RecyclerView adapter shares. Item
 * taps track a single selection in selectPos. Submit passes the type and the selected title to
 * OnCloseListener.onSure, and the close icon calls onClose. The dialog never dismisses itself, so
 * the listener must do it.
 */
package com.zenlatra.carstore.activity.clew.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.FollowEntryAdapter;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FollowEntryDialog extends Dialog implements View.OnClickListener {
    private RadioGroup rg_method;
    private RadioButton rb_follow, rb_failure;
    private AppCompatButton submitTxt;
    private OnCloseListener listener;
    private ImageView img_close;
    private Context mContext;
    private RecyclerView recyclerView;
    private FollowEntryAdapter followEntryAdapter;
    private List<SpitemBean> spitemBeans = new ArrayList<>();
    /**
     * Index into spitemBeans of the chosen option, or -1 when nothing is chosen; submit will not
     * call onSure while it is -1.
     */
    private int selectPos = -1;
    private boolean isShowClose;
    /**
     * Type code handed to onSure. The default 4 matches the option list that initView loads, which
     * is the same list that setData(1) builds; the failure button switches it to 2.
     */
    private int followType = 4;

    private String content;

    /**
     * themeResId goes straight to Dialog. isShowClose is read only later, in initView, to show or
     * hide the close icon.
     */
    public FollowEntryDialog(Context context, boolean isShowClose, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.isShowClose = isShowClose;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_follow_entry);
        setCanceledOnTouchOutside(false);
        // Must run after setContentView, because every findViewById in initView resolves against
        // that layout.
        initView();
    }


    private void initView() {
        submitTxt = findViewById(R.id.submit);
        rg_method = findViewById(R.id.rg_method);
        rb_follow = findViewById(R.id.rb_follow);
        rb_failure = findViewById(R.id.rb_failure);
        img_close = findViewById(R.id.img_close);
        recyclerView = findViewById(R.id.recycler);
        submitTxt.setOnClickListener(this);
        img_close.setOnClickListener(this);
        if (isShowClose){
            img_close.setVisibility(View.VISIBLE);
        }else {
            img_close.setVisibility(View.GONE);
        }

        // spitemBeans is the same list instance the adapter receives below, so setData can later
        // replace its contents and only needs to notify the adapter.
        spitemBeans.clear();
        spitemBeans.add(new SpitemBean("已预约到店",""));
        spitemBeans.add(new SpitemBean("客户还在考虑","" ));
        spitemBeans.add(new SpitemBean("客户未接通电话","" ));
        spitemBeans.add(new SpitemBean("未表态，下次联系","" ));
        spitemBeans.add(new SpitemBean("其他","" ));
        followEntryAdapter = new FollowEntryAdapter(R.layout.recycle_item_follow_entry, spitemBeans);
        recyclerView.setAdapter(followEntryAdapter);
        followEntryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select toggle. Example: tapping 2 with selectPos -1 marks item 2 and sets
                // selectPos to 2. Tapping 4 next marks 4, unmarks 2, refreshes both rows and sets
                // selectPos to 4. Tapping 4 again does nothing.
                if (selectPos != position && selectPos < spitemBeans.size()) {
                    spitemBeans.get(position).setSelect(true);
                    if (selectPos != -1) {
                        spitemBeans.get(selectPos).setSelect(false);
                        // Passing a payload routes the refresh through RecyclerView's partial-bind
                        // path instead of a full rebind.
                        followEntryAdapter.notifyItemChanged(selectPos, 0);
                    }
                    selectPos = position;
                    followEntryAdapter.notifyItemChanged(position, 0);
                }
            }
        });
        rg_method.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == rb_follow.getId()) {
                    followType = 4;
                    setData(1);
                } else if (checkedId == rb_failure.getId()) {
                    followType = 2;
                    setData(2);
                }
                // Cleared after every mode switch because the list was just rebuilt. An old index,
                // such as 4, would not exist in the four-item failure list.
                selectPos = -1;

            }
        });

    }

    private void setData(int type) {
        switch (type) {
            case 1:
                spitemBeans.clear();
                spitemBeans.add(new SpitemBean("已预约到店", ""));
                spitemBeans.add(new SpitemBean("客户还在考虑", ""));
                spitemBeans.add(new SpitemBean("客户未接通电话", ""));
                spitemBeans.add(new SpitemBean("未表态，下次联系", ""));
                spitemBeans.add(new SpitemBean("其他", ""));
                // The whole contents were replaced, so a full data-set change is signalled rather
                // than per-item notifications.
                followEntryAdapter.notifyDataSetChanged();
                break;
            case 2:
                spitemBeans.clear();
                spitemBeans.add(new SpitemBean("客户无购车意向","" ));
                spitemBeans.add(new SpitemBean("觉得价格太高", ""));
                spitemBeans.add(new SpitemBean("无车源", ""));
                spitemBeans.add(new SpitemBean("其他", ""));
                followEntryAdapter.notifyDataSetChanged();

                break;

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                if (listener != null) {
                    // Only notifies the listener; closing the dialog is the listener's job.
                    listener.onClose(this);
                }
                break;
            case R.id.submit:

                // Without a selection, a toast is shown and the method returns, so onSure never
                // receives an invalid index.
                if (selectPos == -1){
                    ToastUtil.showMessage("请选择跟进结果");
                    return;
                }
                if (listener != null) {
                    listener.onSure(this, followType, spitemBeans.get(selectPos).title);
                }

                break;
        }
    }




    /**
     * Callback for the dialog's two exits. onSure receives the type code (4 or 2) and the selected
     * option's title.
     */
    public interface OnCloseListener {
        void onClose(Dialog dialog);

        void onSure(Dialog dialog, int followType, String content);
    }





}
