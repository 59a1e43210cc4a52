/*
 * Supplies MultiComponent's bindings: fresh empty lists, the Context passed at construction, and a
 * three-column GridLayoutManager built from that Context.
 */
package com.zenlatra.carstore.di.module;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.di.anno.LocalView;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class MultiModule {
    private Context mContext;

    /**
     * The Context given here is the only source of the Context binding, and the module stores the
     * reference it receives.
     */
    public MultiModule(Context context) {
        this.mContext = context;
    }

    @Provides
    @LocalView
    ArrayList<String> getList() {
        return new ArrayList<>();
    }


    @Provides
    @LocalView
    ArrayList<LocalMedia> getImgList() {
        return new ArrayList<>();
    }

    @Provides
    @LocalView
    ArrayList<StringBean> getImg() {
        return new ArrayList<>();
    }

    @Provides
    @LocalView
    Context providesContext() {
        return mContext;
    }

    @Provides
    @LocalView
    GridLayoutManager providesManager(Context context) {
        // 3 is the span count, so items are laid out three per row.
        return new GridLayoutManager(context, 3);
    }

}
