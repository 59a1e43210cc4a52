/*
 * Declares every field shared by the three order detail responses, both the envelope (code, msg)
 * and the order itself. Each subclass's nested DataBean extends that subclass, so the same fields
 * serve the outer answer and the inner data object. Being Serializable makes every subclass and
 * nested DataBean serializable too, as long as the field types they add are serializable.
 */
package com.zenlatra.carstore.activity.orderwork.bean;

import java.io.Serializable;

/**
 * What the three work order details (plain, shop maintenance, region manager) share; each adds its own "data" type.
 */
public abstract class BaseOrderDetailBean implements Serializable {
    public int code;
    /**
     * msg has no getter, so it is read straight from the public field.
     */
    public String msg;
    /**
     * Unlike the other numbers, id is a wrapper, so a missing id stays null instead of reading as
     * 0. Unboxing it into an int throws on null.
     */
    public Integer id;
    /**
     * status is a primitive, so an instance that is never given a status reads 0, which looks the
     * same as a real 0.
     */
    public int status;
    public String status_text;
    public String dispatch_type_name;
    public String address;
    public String detail_address;
    public String start_time;
    public String dispatch_time;
    public String expect_end_time;
    public String push_time;
    public String audit_time;
    public String actual_end_time;
    public String note_time;
    public String note;
    public String note_quality;
    public String reject_time;
    public String reject_reason;
    public String content;
    public String img;
    public String locate_img;
    public String locate_video;
    public String back_materia;
    public String complete_text;
    public String dispatcher;
    public String dispatcher_mobile;
    public String builder;
    public String builder_mobile;
    /**
     * These two flags have setters, so they can change after the object is filled. Only maintain
     * has a getter; manage can only be read from its public field.
     */
    public boolean maintain;
    public boolean manage;

    public int getCode() {
        return code;
    }

    public Integer getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getDispatch_type_name() {
        return dispatch_type_name;
    }

    public String getAddress() {
        return address;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getDispatch_time() {
        return dispatch_time;
    }

    public String getExpect_end_time() {
        return expect_end_time;
    }

    public String getPush_time() {
        return push_time;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public String getActual_end_time() {
        return actual_end_time;
    }

    public String getNote_time() {
        return note_time;
    }

    public String getNote() {
        return note;
    }

    public String getNote_quality() {
        return note_quality;
    }

    public String getReject_time() {
        return reject_time;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getLocate_img() {
        return locate_img;
    }

    public String getLocate_video() {
        return locate_video;
    }

    public String getBack_materia() {
        return back_materia;
    }

    public String getComplete_text() {
        return complete_text;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public String getDispatcher_mobile() {
        return dispatcher_mobile;
    }

    public String getBuilder() {
        return builder;
    }

    public String getBuilder_mobile() {
        return builder_mobile;
    }

    public boolean isMaintain() {
        return maintain;
    }

    public void setMaintain(boolean maintain) {
        this.maintain = maintain;
    }

    public void setManage(boolean manage) {
        this.manage = manage;
    }
}
