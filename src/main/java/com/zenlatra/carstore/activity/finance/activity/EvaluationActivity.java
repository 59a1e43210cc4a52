/*
 * Lets the user rate two people tied to an order, each with a star bar and an optional comment,
 * and sends the result. onCreate first sizes and wires the views, then postData asks
 * ServicePro.getUserinfo for both people and fills in their avatar, nickname, score and target id.
 * The rating listeners keep each bar's value as text. On commit, onClick joins the ratings,
 * comments, role codes and target ids into matching lists in the same order and sends them through
 * getEvaluation. The title bar and the Back key both open the same dialog before the screen is
 * left.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.EvaluationInfoBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityEvaluationBinding;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.List;

public class EvaluationActivity extends BaseActivity {
    ActivityEvaluationBinding viewBinding;

    private int starsImgHeight; //星星的高度
    /**
     * Each score stays "" until its bar's listener fires, and each id stays "" until getUserinfo
     * succeeds, so a commit made before then sends empty entries. OrderId is null when the intent
     * lacks the extra.
     */
    private String OrderId = "", xszyScores = "", cwzyScores = "" ,xszyId = "" , cwzyId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityEvaluationBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        // The order id read here is passed to both the lookup request and the evaluation request.
        OrderId = getIntent().getStringExtra("OrderId");
        findViewById(R.id.btn_commit).setOnClickListener(this);
        // 获取星星的高
        try {
            // The decoded bitmap's pixel height becomes the height of both bars. If decoding
            // throws, starsImgHeight keeps its default of 0 and that value is applied.
            starsImgHeight = BitmapFactory.decodeResource(getResources(), R.drawable.star_selected).getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The casts expect both RatingBars to sit directly in a LinearLayout, or they throw
        // ClassCastException.
        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) viewBinding.xszyRate.getLayoutParams();
        lp1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp1.height = starsImgHeight;
        viewBinding.xszyRate.setLayoutParams(lp1);
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) viewBinding.cwzyRate.getLayoutParams();
        lp2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp2.height = starsImgHeight;
        viewBinding.cwzyRate.setLayoutParams(lp2);

        viewBinding.titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UnLoginDialog(EvaluationActivity.this, R.style.dialog, "您确定放弃这次评价吗", "放弃", "继续评价",
                        new UnLoginDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // A true confirm only closes the dialog and keeps the form open. A
                                // false confirm finishes the activity and discards the input.
                                if (confirm) {
                                    dialog.dismiss();
                                } else {
                                    finish();
                                }
                            }
                        }).setTitle("提示").show();
            }
        });
        viewBinding.xszyRate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean arg2) {
                // Concatenating the float gives text such as "4.0" for four stars, and that text
                // is what gets sent.
                xszyScores = rating+"";
            }
        });
        viewBinding.cwzyRate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean arg2) {
                cwzyScores = rating+"";
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // A role counts as rated when its bar has been touched or its trimmed comment is
                // non-blank, so a comment alone is enough to include it.
                boolean cwzyRated = !cwzyScores.isEmpty() || !viewBinding.cwzyEdit.getText().toString().trim().isEmpty();
                boolean xszyRated = !xszyScores.isEmpty() || !viewBinding.xszyEdit.getText().toString().trim().isEmpty();
                //评分
                List<String> scores  = new ArrayList<>();
                if(cwzyRated) scores.add(cwzyScores);
                if(xszyRated) scores.add(xszyScores);

                StringBuilder scoresSB = new StringBuilder();
                for(int i = 0; i < scores.size(); i++){
                    // A separator goes before every score but the first, so an empty score keeps its
                    // place: "" and "4.0" give ",4.0".
                    if(i>0)
                        scoresSB.append(",");
                    scoresSB.append(scores.get(i));
                }

                //评论
                List<String> contents = new ArrayList<>();
                // The comments are added in the same cwzy-then-xszy order as the scores, so
                // entries at the same position belong to the same person.
                if(cwzyRated) contents.add(viewBinding.cwzyEdit.getText().toString().trim());
                if(xszyRated) contents.add(viewBinding.xszyEdit.getText().toString().trim());

                StringBuilder contentsSB = new StringBuilder();
                for(int i = 0; i < contents.size(); i++){
                    // Comments are joined with "{}" rather than a comma, so a comma typed in a
                    // comment does not split it. For example, "good" and "ok" become "good{}ok".
                    if(i>0)
                        contentsSB.append("{}");
                    contentsSB.append(contents.get(i));
                }

                //评分角色
                List<String> roles = new ArrayList<>();
                List<String> targetids = new ArrayList<>();
                // A role is sent only when its bar was rated or its comment is non-blank; with
                // both rated roles become "1,2". Its score and comment take the same place.
                if(cwzyRated) {
                    roles.add("1");
                    targetids.add(cwzyId);
                }
                if(xszyRated) {
                    roles.add("2");
                    targetids.add(xszyId);
                }

                // Both role codes are non-empty, so checking the builder length works like
                // checking i>0. The result is "1", "2" or "1,2".
                StringBuilder rolesSB = new StringBuilder();
                for(int i =0; i < roles.size(); i++){
                    if(rolesSB.length()>0)
                        rolesSB.append(",");
                    rolesSB.append(roles.get(i));
                }

                //被评价人id
                StringBuilder targetidsSB = new StringBuilder();
                // The target ids are joined with commas in the same order as the roles, taken from
                // whatever postData stored.
                for(int i =0 ; i < targetids.size(); i++){
                    if(targetidsSB.length()>0)
                        targetidsSB.append(",");
                    targetidsSB.append(targetids.get(i));
                }
                // All four joined strings must have matching positions, because the request pairs
                // them up entry by entry.
                ServicePro.get().getEvaluation(OrderId, rolesSB.toString() , targetidsSB.toString() , scoresSB.toString(), contentsSB.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        // Either of the two success codes is accepted. Any other code shows the
                        // server message and leaves the form open so it can be sent again.
                        if (simpleBean.code != ResponceCode.SUCCESS && simpleBean.code != ResponceCode.SUCCESSCODE) {
                            ToastUtil.showMessage(simpleBean.msg);
                            return;
                        }
                        // The success prompt is shown and the activity finishes right after, so
                        // nothing more happens on this screen.
                        promptDialog.showSuccess("评价成功");
                        finish();
                    }

                    @Override
                    public void onError(String info) {
                        ToastUtil.showMessage(info);
                    }
                });
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first Back event is handled here, where the repeat count is 0. Returning true
        // keeps the default Back handling from closing the screen. Other keys and repeated events
        // go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            new UnLoginDialog(this, R.style.dialog, "您确定放弃这次评价吗", "放弃", "继续评价",
                    new UnLoginDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                dialog.dismiss();
                            } else {
                                finish();
                            }
                        }
                    }).setTitle("提示").show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void postData(){
        ServicePro.get().getUserinfo(OrderId,new JsonCallback<EvaluationInfoBean>(EvaluationInfoBean.class) {
            @Override
            public void onSuccess(EvaluationInfoBean bean) {
                // One set of options is shared by both avatar loads. It shows the profile
                // placeholder if an image fails to load.
                RequestOptions options = new RequestOptions();
                options.error(R.mipmap.porfile);
                // Each person's section is filled only when the response includes that person. A
                // missing entry leaves the views as they are and the id as "".
                if(bean.data.xinshen != null) {
                    Glide.with(EvaluationActivity.this).load(bean.data.xinshen.user_pic).apply(options).into(viewBinding.imgXszy);
                    viewBinding.xszyNickname.setText(bean.data.xinshen.nickname);
                    viewBinding.xszyScore.setText(bean.data.xinshen.scores);
                    xszyId = bean.data.xinshen.target_id;
                }
                if(bean.data.cwzy != null) {
                    Glide.with(EvaluationActivity.this).load(bean.data.cwzy.user_pic).apply(options).into(viewBinding.imgCwzy);
                    viewBinding.cwzyNickname.setText(bean.data.cwzy.nickname);
                    viewBinding.cwzyScore.setText(bean.data.cwzy.scores);
                    cwzyId = bean.data.cwzy.target_id;
                }
            }
            @Override
            public void onError(String info) {
                ToastUtil.showMessage(info);
            }
        });
    }

}
