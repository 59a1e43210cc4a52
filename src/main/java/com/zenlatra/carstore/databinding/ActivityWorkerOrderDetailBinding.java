/*
 * Holds typed references to the views of the worker order detail layout, plus bindable values that
 * drive that layout: visibility flags, a numeric status with its text, and content and reason
 * strings. Static inflate and bind methods produce an instance for
 * R.layout.activity_worker_order_detail through ViewDataBinding, either by inflating the layout or
 * by attaching to a tree that already exists. Every setter is abstract, so a subclass decides how
 * a new value reaches the views, and the getters only read back the protected fields. View fields
 * are final and assigned once in the constructor, so callers may keep them for the binding's
 * lifetime.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenlatra.carstore.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base: callers get an instance only through inflate or bind, which return the concrete
 * subclass that the data binding library maps to this layout id.
 */
public abstract class ActivityWorkerOrderDetailBinding extends ViewDataBinding {
  /**
   * The four FragmentContainerView fields are the layout's fragment hosts; like every view field
   * here they are non-null and never reassigned after construction.
   */
  @NonNull
  public final FragmentContainerView navAccountFragment;

  @NonNull
  public final FragmentContainerView navCompleteBaseInfoFragment;

  @NonNull
  public final FragmentContainerView navCompleteFragment;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final QMUIRoundButton postilBtn;

  @NonNull
  public final AppCompatButton reloadBtn;

  @NonNull
  public final QMUIRoundButton reloadOrderDetailBtn;

  @NonNull
  public final QMUIRoundButton reloadSubmitMaintainBtn;

  @NonNull
  public final AppCompatButton reloadZqBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final QMUIRoundButton submitMaintainBtn;

  @NonNull
  public final AppCompatButton transferBtn;

  @NonNull
  public final AppCompatButton zqEndBtn;

  @NonNull
  public final QMUIRoundButton zqEndBtn1;

  @NonNull
  public final AppCompatButton zqRefuseBtn;

  @NonNull
  public final AppCompatButton zqSubmitBtn;

  /**
   * Bindable state uses boxed types and nothing in this class assigns it, so each field starts as
   * null; for example, getVisibleReload() on a fresh binding returns null unless a subclass has
   * stored a value, and a reader must check before unboxing.
   */
  @Bindable
  protected Boolean mVisibleReload;

  @Bindable
  protected Boolean mVisibleTransfer;

  @Bindable
  protected Boolean mVisibleSubmit;

  @Bindable
  protected Boolean mVisibleLine;

  /**
   * mStatus and mStatusTxt are held separately and nothing here keeps them in step, so a caller
   * that changes one must set the other as well.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected String mStatusTxt;

  @Bindable
  protected Boolean mIsMaintain;

  @Bindable
  protected Boolean mIsManage;

  @Bindable
  protected Boolean mIsZQ;

  @Bindable
  protected Boolean mVisibleZQDoubleBtn;

  @Bindable
  protected Boolean mVisibleZQDDoubleBtn;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mReason;

  @Bindable
  protected Boolean mVisibleBottom;

  @Bindable
  protected Boolean mVisibleMaintainBottom;

  @Bindable
  protected Boolean mVisibleReloadMaintainBottom;

  @Bindable
  protected Boolean mVisiblePostilBottom;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields; the view arguments are stored under the field of the same name.
   */
  protected ActivityWorkerOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navAccountFragment,
      FragmentContainerView navCompleteBaseInfoFragment,
      FragmentContainerView navCompleteFragment, FragmentContainerView navHostFragment,
      QMUIRoundButton postilBtn, AppCompatButton reloadBtn, QMUIRoundButton reloadOrderDetailBtn,
      QMUIRoundButton reloadSubmitMaintainBtn, AppCompatButton reloadZqBtn,
      SmartRefreshLayout smartRefreshLayout, AppCompatButton submitBtn,
      QMUIRoundButton submitMaintainBtn, AppCompatButton transferBtn, AppCompatButton zqEndBtn,
      QMUIRoundButton zqEndBtn1, AppCompatButton zqRefuseBtn, AppCompatButton zqSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navAccountFragment = navAccountFragment;
    this.navCompleteBaseInfoFragment = navCompleteBaseInfoFragment;
    this.navCompleteFragment = navCompleteFragment;
    this.navHostFragment = navHostFragment;
    this.postilBtn = postilBtn;
    this.reloadBtn = reloadBtn;
    this.reloadOrderDetailBtn = reloadOrderDetailBtn;
    this.reloadSubmitMaintainBtn = reloadSubmitMaintainBtn;
    this.reloadZqBtn = reloadZqBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.submitBtn = submitBtn;
    this.submitMaintainBtn = submitMaintainBtn;
    this.transferBtn = transferBtn;
    this.zqEndBtn = zqEndBtn;
    this.zqEndBtn1 = zqEndBtn1;
    this.zqRefuseBtn = zqRefuseBtn;
    this.zqSubmitBtn = zqSubmitBtn;
  }

  /**
   * The setter is abstract and this class stores nothing itself, so each getter reflects only what
   * a subclass has written into the matching protected field.
   */
  public abstract void setVisibleReload(Boolean visibleReload);

  public Boolean getVisibleReload() {
    return mVisibleReload;
  }

  public abstract void setVisibleTransfer(Boolean visibleTransfer);

  public Boolean getVisibleTransfer() {
    return mVisibleTransfer;
  }

  public abstract void setVisibleSubmit(Boolean visibleSubmit);

  public Boolean getVisibleSubmit() {
    return mVisibleSubmit;
  }

  public abstract void setVisibleLine(Boolean visibleLine);

  public Boolean getVisibleLine() {
    return mVisibleLine;
  }

  public abstract void setStatus(Integer status);

  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setStatusTxt(String statusTxt);

  public String getStatusTxt() {
    return mStatusTxt;
  }

  public abstract void setIsMaintain(Boolean isMaintain);

  public Boolean getIsMaintain() {
    return mIsMaintain;
  }

  public abstract void setIsManage(Boolean isManage);

  public Boolean getIsManage() {
    return mIsManage;
  }

  public abstract void setIsZQ(Boolean isZQ);

  public Boolean getIsZQ() {
    return mIsZQ;
  }

  public abstract void setVisibleZQDoubleBtn(Boolean visibleZQDoubleBtn);

  public Boolean getVisibleZQDoubleBtn() {
    return mVisibleZQDoubleBtn;
  }

  public abstract void setVisibleZQDDoubleBtn(Boolean visibleZQDDoubleBtn);

  public Boolean getVisibleZQDDoubleBtn() {
    return mVisibleZQDDoubleBtn;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public abstract void setReason(String reason);

  public String getReason() {
    return mReason;
  }

  public abstract void setVisibleBottom(Boolean visibleBottom);

  public Boolean getVisibleBottom() {
    return mVisibleBottom;
  }

  public abstract void setVisibleMaintainBottom(Boolean visibleMaintainBottom);

  public Boolean getVisibleMaintainBottom() {
    return mVisibleMaintainBottom;
  }

  public abstract void setVisibleReloadMaintainBottom(Boolean visibleReloadMaintainBottom);

  public Boolean getVisibleReloadMaintainBottom() {
    return mVisibleReloadMaintainBottom;
  }

  public abstract void setVisiblePostilBottom(Boolean visiblePostilBottom);

  public Boolean getVisiblePostilBottom() {
    return mVisiblePostilBottom;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app installed one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityWorkerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it also supplies the layout parameters of the inflated view, whether or
    // not attachToRoot adds the view to it.
    return ViewDataBinding.<ActivityWorkerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_worker_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left detached and gets no layout
    // parameters taken from a parent.
    return ViewDataBinding.<ActivityWorkerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_worker_order_detail, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_worker_order_detail instead of
   * inflating the layout again.
   */
  public static ActivityWorkerOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves the binding class from the layout id; the cast assumes the
    // view's tree came from that layout.
    return (ActivityWorkerOrderDetailBinding)bind(component, view, R.layout.activity_worker_order_detail);
  }
}
