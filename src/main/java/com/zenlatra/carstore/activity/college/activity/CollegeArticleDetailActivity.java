/*
 * Shows one college article passed in the "collegeBean" extra: its title, rich content, publish
 * time and read count. For content_type 2 with article_type 1 or 3, it also shows a comment
 * section. There it fetches comments and flattens them into FirstLevelBean entries with nested
 * SecondLevelBean replies in firstLevelBeans, the list the CommentAdapter displays. sort()
 * renumbers positions and refreshes the list. The bottom bar offers sharing through the Umeng
 * ShareAction panel with a progress dialog, a like request, and an input dialog that posts a new
 * top-level comment at the head of the list. isSharing links the share callbacks to onRestart and
 * onResume so the progress dialog is closed when the user returns.
 */
package com.zenlatra.carstore.activity.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.bean.CollegeCommentBean;
import com.zenlatra.carstore.activity.college.bean.CollegeListBean;
import com.zenlatra.carstore.activity.college.bean.CommentBean;
import com.zenlatra.carstore.activity.college.view.InputTextMsgDialog;
import com.zenlatra.carstore.activity.customer.adapter.CommentAdapter;
import com.zenlatra.carstore.activity.customer.bean.FirstLevelBean;
import com.zenlatra.carstore.activity.customer.bean.SecondLevelBean;
import com.zenlatra.carstore.activity.customer.utils.RecyclerViewUtil;
import com.zenlatra.carstore.activity.customer.view.VerticalCommentLayout;
import com.zenlatra.carstore.activity.main.activity.FeedbackUploadActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCollegeArticleDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class CollegeArticleDetailActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, VerticalCommentLayout.CommentItemClickListener {

    /**
     * Defaults to 10 and is replaced by the server's count after the comment list loads;
     * onLoadMoreRequested compares the loaded size against it. Being static, the value is shared
     * by every instance of this activity.
     */
    private static int TOTAL_COUNTER = 10;
    ActivityCollegeArticleDetailBinding viewBinding;
    private CollegeListBean collegeBean;
    private List<FirstLevelBean> firstLevelBeans = new ArrayList<>();
    //当前行的父布局需要移动的距离
    private int offsetY;
    private CommentAdapter commentAdapter;
    private InputTextMsgDialog inputTextMsgDialog;
    private RecyclerViewUtil mRecyclerViewUtil;

    private String title, share_abstract, thumb_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCollegeArticleDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("");
        setRightText("意见反馈", R.color.color_666);
        // The extra must hold a CollegeListBean; it is dereferenced below without a null check.
        collegeBean = (CollegeListBean) getIntent().getSerializableExtra("collegeBean");
        mRecyclerViewUtil = new RecyclerViewUtil();

        // Created here and used later by the share callbacks and onRestart, so it must exist
        // before any share starts.
        promptDialog = new PromptDialog(this);


        // Comments appear only for content_type 2 with article_type 1 or 3, e.g. type 2 / article
        // 3 shows them, while content_type 1 hides them all.
        if (collegeBean.content_type == 2 && (collegeBean.article_type == 1 || collegeBean.article_type == 3)) {
            viewBinding.layoutComment.rlComment.setVisibility(View.VISIBLE);
            viewBinding.recyclerComment.setVisibility(View.VISIBLE);
            viewBinding.tvCommentNum.setVisibility(View.VISIBLE);
            viewBinding.viewLine.setVisibility(View.VISIBLE);
            // The request is sent before initComment, but its callback uses commentAdapter, which
            // initComment creates right after in this same call.
            getCollegeCommentList();
            initComment();
        } else {
            viewBinding.layoutComment.rlComment.setVisibility(View.GONE);
            viewBinding.recyclerComment.setVisibility(View.GONE);
            viewBinding.tvCommentNum.setVisibility(View.GONE);
            viewBinding.viewLine.setVisibility(View.GONE);
        }


        viewBinding.tvVideoName.setText(collegeBean.title);
        viewBinding.richEditor.loadRichEditorCode(collegeBean.content);
        // %d needs read_total to be an integer type; create_time is inserted as text.
        viewBinding.ctime.setText(String.format("发布于  %s  %d人看过", collegeBean.create_time, collegeBean.read_total));
        setOnClickListener();
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        startActivity(new Intent(this, FeedbackUploadActivity.class));
    }

    private void setOnClickListener() {
        viewBinding.layoutComment.tvShare.setOnClickListener(this);
        viewBinding.layoutComment.commentParent.setOnClickListener(this);
        viewBinding.layoutComment.commentText.setOnClickListener(this);
        viewBinding.layoutComment.llAllLike.setOnClickListener(this);
    }

    private void initComment() {
        commentAdapter = new CommentAdapter(this);
        // BaseQuickAdapter keeps a reference to this same list, so later additions to
        // firstLevelBeans appear after notifyDataSetChanged in sort().
        commentAdapter.setNewData(firstLevelBeans);
        viewBinding.recyclerComment.setHasFixedSize(true);
        viewBinding.recyclerComment.setNestedScrollingEnabled(false);
        viewBinding.recyclerComment.setItemAnimator(new DefaultItemAnimator());
        commentAdapter.setLoadMoreView(new SimpleLoadMoreView());
        // Routes the adapter's load-more trigger to onLoadMoreRequested.
        commentAdapter.setOnLoadMoreListener(this, viewBinding.recyclerComment);
        viewBinding.recyclerComment.setAdapter(commentAdapter);
        if (mRecyclerViewUtil != null) {
            // The util keeps a scroll listener on the list until onDestroy releases it.
            mRecyclerViewUtil.initScrollListener(viewBinding.recyclerComment);
        }
    }

    private void getCollegeCommentList() {
        HttpParams params = new HttpParams();
        // type and id identify the article whose comments are fetched.
        params.put("type", collegeBean.content_type);
        params.put("id", collegeBean.id);
        ServicePro.get().getCollegeCommentList(params, new JsonCallback<CollegeCommentBean>(CollegeCommentBean.class) {
            @Override
            public void onSuccess(CollegeCommentBean beans) {
                if (beans.getData() != null && beans.getData().size() > 0) {
                    // Each server CommentBean becomes a FirstLevelBean, with numeric ids turned
                    // into strings via + "".
                    for (int position = 0; position < beans.getData().size(); position++) {
                        CommentBean bean = beans.getData().get(position);
                        FirstLevelBean firstLevelBean = new FirstLevelBean();
                        firstLevelBean.setContent(bean.content);
                        firstLevelBean.setCreateTime(bean.comment_time);
                        firstLevelBean.setHeadImg(bean.user_pic);
                        firstLevelBean.setId(bean.id + "");
                        firstLevelBean.setUserId(bean.user_id + "");
                        firstLevelBean.setIsLike(bean.is_likes);
                        firstLevelBean.setPosition(position);
                        firstLevelBean.setLikeCount(bean.user_likes);
                        firstLevelBean.setTotalCount(bean.child_comment_count);
                        firstLevelBean.setUserName(bean.nickname);
                        firstLevelBean.setHeader_msg(bean.header_msg);


                        List<SecondLevelBean> secondLevelBeans = new ArrayList<>();
                        if (bean.child_comment != null && bean.child_comment.size() > 0) {
                            for (int childPosition = 0; childPosition < bean.child_comment.size(); childPosition++) {
                                SecondLevelBean secondLevelBean = new SecondLevelBean();
                                secondLevelBean.setContent(bean.child_comment.get(childPosition).content);
                                secondLevelBean.setId(bean.child_comment.get(childPosition).child_id + "");
                                secondLevelBean.setUserId(bean.child_comment.get(childPosition).from_user_id + "");  // 评论人id
                                secondLevelBean.setUserName(bean.child_comment.get(childPosition).from_user_name);  //评论人姓名
                                // A child of type 2 is marked as a reply (1); every other type
                                // becomes 0.
                                secondLevelBean.setIsReply(bean.child_comment.get(childPosition).type == 2 ? 1 : 0);

                                secondLevelBean.setReplyUserName(bean.child_comment.get(childPosition).to_user_name); // 被评论人姓名
                                secondLevelBean.setReplyUserId(bean.child_comment.get(childPosition).to_user_id + ""); // 被评论人id
                                // The parent's index and the child's own index are stored so a
                                // reply can find its parent; sort() sets them again anyway.
                                secondLevelBean.setPosition(position);
                                secondLevelBean.setChildPosition(childPosition);
                                secondLevelBeans.add(secondLevelBean);
                            }
                        }
                        firstLevelBean.setSecondLevelBeans(secondLevelBeans);
                        // Entries are appended to the existing list, not swapped in, so the
                        // adapter's shared reference sees them.
                        firstLevelBeans.add(firstLevelBean);
                    }
                } else {
                    // With no comments, an empty view with its ll_no_order block visible replaces
                    // the list content.
                    View view = View.inflate(CollegeArticleDetailActivity.this, R.layout.view_empty, null);
                    LinearLayout linearLayout = view.findViewById(R.id.ll_no_order);
                    linearLayout.setVisibility(View.VISIBLE);
                    commentAdapter.setEmptyView(view);
                }
                // Renumbers and refreshes first, then records the server total used by load-more.
                sort();
                TOTAL_COUNTER = beans.count;
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    //sort
    private void sort() {
        //先排序父评论的位置
        int firstLevelBeansSize = firstLevelBeans.size();
        // Nothing is reordered; positions are reset to the current indexes. E.g. after a new
        // comment is inserted at 0, the old first item moves to 1 and its replies get position 1.
        for (int i = 0; i < firstLevelBeansSize; i++) {
            FirstLevelBean firstLevelBean = firstLevelBeans.get(i);
            firstLevelBean.setPosition(i);
            List<SecondLevelBean> secondLevelBeans = firstLevelBean.getSecondLevelBeans();
            if (secondLevelBeans == null || secondLevelBeans.isEmpty()) {
                continue;
            }
            int secondSize = secondLevelBeans.size();
            for (int j = 0; j < secondSize; j++) {
                SecondLevelBean secondLevelBean = secondLevelBeans.get(j);
                secondLevelBean.setPosition(i);
                secondLevelBean.setChildPosition(j);
            }
        }
        // Refreshes the list after the positions change.
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, SecondLevelBean secondLevelBean, int position) {

    }

    @Override
    public void onMoreClick(View view, int position) {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks registered in setOnClickListener arrive here; the cases are share, like and
        // comment entry.
        switch (v.getId()) {
            case R.id.tv_share:
                obtainShareData();
                break;

            case R.id.ll_all_like:
                attention();
                break;
            case R.id.commentText:
                // A null view skips scrolling, type 0 with no reply gives the hint "发表评论", and
                // position -1 makes a send post a top-level comment.
                initInputTextMsgDialog(null, 0, false, null, null, -1);
                break;

        }
    }

    /**
     * Sends a like for this article's id; on success only the icon and text colour change, and no
     * liked state is stored.
     */
    private void attention() {
        HttpParams params = new HttpParams();
        params.put("id", collegeBean.id);
        ServicePro.get().commentLike(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean infoBean) {
                viewBinding.layoutComment.likeImg.setImageResource(R.mipmap.icon_sabulous_b_s);
                viewBinding.layoutComment.likeBtn.setTextColor(getResources().getColor(R.color.color_f32737));
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    private void initInputTextMsgDialog(View viewById, int type, boolean isReply, FirstLevelBean firstLevelBean, SecondLevelBean secondLevelBean, int position) {

        // Closing and nulling any previous dialog first means a fresh dialog with a fresh hint is
        // built on every call.
        dismissInputDialog();

        if (null != viewById) {
            // Scrolls the list down by the view's top so the tapped row sits near the top while
            // typing.
            offsetY = viewById.getTop();
            scrollLocation(offsetY);
        }
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(this);
            String hint = "回复：";
            // Type 2 gives "回复：" plus the reply author's name; type 1 with isReply gives the
            // parent author's name; anything else gives "发表评论".
            if (type == 2) {
                hint += secondLevelBean.getUserName();
            } else if (type == 1 && isReply) {
                hint += firstLevelBean.getUserName();
            } else {
                hint = "发表评论";
            }
            inputTextMsgDialog.setHint(hint);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String content) {

                    if (firstLevelBean != null) {
                        addComment(isReply, firstLevelBean, secondLevelBean, position, content);
                    } else {
                        addComment(isReply, null, secondLevelBean, position, content);
                    }

                }

                @Override
                public void dismiss() {
                    // Undoes the scroll made when the dialog opened, using the same offset with
                    // its sign flipped.
                    scrollLocation(-offsetY);
                }
            });
        }
        inputTextMsgDialog.show();
    }

    public void scrollLocation(int y) {
        try {
            // Any exception from the scroll is caught and printed, so it does not stop the dialog
            // flow.
            viewBinding.recyclerComment.smoothScrollBy(0, y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭评论输入框
     */
    private void dismissInputDialog() {
        if (null != inputTextMsgDialog) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            // After closing, the dialog is cancelled and the field is cleared so the next call
            // builds a new one.
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * 添加评论 FirstLevelBean数据
     */
    private void addComment(boolean isReply, FirstLevelBean firstLevelBean, SecondLevelBean replyBean, int position, String value) {
        // Only a negative position, the plain "new comment" case, leads to a request here.
        if (position < 0) { // 判断是否是回复评论
            addComment(value);
        }
    }

    private void addComment(String value) {
        HttpParams params = new HttpParams();
        params.put("type", collegeBean.content_type);
        params.put("id", collegeBean.id);
        params.put("content", value);
        ServicePro.get().addComment(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                // The server returns only the new id in data; the rest of the entry is built
                // locally from values saved in SPUtils.
                FirstLevelBean bean1 = new FirstLevelBean();
                bean1.setUserName(SPUtils.getString("user_nickname"));
                bean1.setId(bean.data.toString());
                bean1.setUserId(SPUtils.getString("userId"));
                bean1.setHeadImg(SPUtils.getString("user_pic"));
                // No timestamp is known locally for the new comment, so it is left null.
                bean1.setCreateTime(null);
                bean1.setContent(value);
                bean1.setLikeCount(0);
                bean1.setSecondLevelBeans(new ArrayList<>());
                // Inserting at index 0 shifts every existing comment down one; sort() then
                // renumbers them, and the list scrolls to show the new entry.
                firstLevelBeans.add(0, bean1);
                sort();
                viewBinding.recyclerComment.scrollToPosition(0);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    /**
     * 打开分享面板
     */
    private void obtainShareData() {
        String shareImageUrl = collegeBean.img_url;
        UMImage image = new UMImage(this, R.mipmap.launcher);
        image.setDescription(collegeBean.share_abstract);

        // Opens the share panel with the article abstract as text; shareListener drives the
        // progress dialog.
        new ShareAction(this)
                .withText(collegeBean.share_abstract)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open();

    }

    /**
     * True from the share's onStart until the activity resumes.
     */
    private boolean isSharing;

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume, so it still sees a true flag when the user returns from
        // another app mid-share. It then closes the progress dialog after 200 ms.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    promptDialog.dismiss();
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag here, after onRestart, keeps a later restart from acting on an old
        // share.
        isSharing = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so the share callbacks in shareListener are
        // delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            isSharing = true;
            // Shows a loading dialog that the result, error, cancel or restart path must dismiss.
            promptDialog.showLoading("分享中,请稍后...");
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            promptDialog.dismiss();
            Toast.makeText(CollegeArticleDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            promptDialog.dismiss();
            Toast.makeText(CollegeArticleDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            promptDialog.dismiss();
        }
    };

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Loading ends once the list holds at least the server count, e.g. 8 loaded of a count of
        // 8; below that it only renumbers and marks the step complete.
        if (firstLevelBeans.size() >= TOTAL_COUNTER) {
            commentAdapter.loadMoreEnd(false);
        } else {
            sort();
            commentAdapter.loadMoreComplete();
        }
    }

    /**
     * Assigned in bindView; the share callbacks and onRestart depend on it not being null.
     */
    protected PromptDialog promptDialog;


    @Override
    protected void onDestroy() {
        // Releases the scroll util before the base teardown and nulls it so it is not destroyed
        // twice.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        super.onDestroy();
    }
}
