/*
 * Compound vertical LinearLayout that inflates yaotule_layout into itself and shows up to six
 * rows, each made of a name TextView and a count TextView. The constructor binds the children
 * through ViewHolder and then applies an icon and a title from XML attributes. setInfo writes map
 * entries into the rows in insertion order, and SetOnItemClickListener wires the six row layouts
 * to onClick, which reports a 1-based row number; until it is called, rows do not react to clicks.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.MyViewTool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class YaoTuLeVive extends LinearLayout implements View.OnClickListener {
    private ViewHolder mHolder;

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public YaoTuLeVive(Context context) {
        this(context,null,0);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public YaoTuLeVive(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public YaoTuLeVive(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // With attachToRoot true the layout's content is added to this view and this view is
        // returned, so the holder binds against this view's own hierarchy.
        View view = LayoutInflater.from(context).inflate(R.layout.yaotule_layout, this, true);
        mHolder=new ViewHolder(view);
        // Without XML attributes the image and title keep whatever the layout defines.
        if(attrs!=null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YaoTuLeVive);
            // Index 0 of the styleable array supplies the icon and falls back to mipmap bixiaoshou
            // when unset; index 1 supplies the title, which is null when unset.
            int resourceId = typedArray.getResourceId(0, R.mipmap.bixiaoshou);
            mHolder.mTypeImage.setImageResource(resourceId);
            String title = typedArray.getString(1);
            mHolder.mTitleTv.setText(title);
            // Returns the TypedArray to the framework; it must not be read after this.
            typedArray.recycle();
        }

    }


    /**
     * Calling this again just re-registers the same listener, since a view holds only one click
     * listener.
     */
    private void initOnClick(){
        mHolder.mLayout1.setOnClickListener(this);
        mHolder.mLayout2.setOnClickListener(this);
        mHolder.mLayout3.setOnClickListener(this);
        mHolder.mLayout4.setOnClickListener(this);
        mHolder.mLayout5.setOnClickListener(this);
        mHolder.mLayout6.setOnClickListener(this);
    }

    /**
     * Expects at most six entries, since a seventh would make TvList.get throw
     * IndexOutOfBoundsException. For example, the map {A=3, B=5, C=0, D=1} puts A and 3 in row 1,
     * and so on through D and 1 in row 4, and hides rows 5 and 6.
     */
    public void setInfo(LinkedHashMap<String, String> hashMap){
        ArrayList<MyViewTool> TvList =new ArrayList<>();
        TvList.add(new MyViewTool(mHolder.mName1Tv,mHolder.mCount1Tv));
        TvList.add(new MyViewTool(mHolder.mName2Tv,mHolder.mCount2Tv));
        TvList.add(new MyViewTool(mHolder.mName3Tv,mHolder.mCount3Tv));
        TvList.add(new MyViewTool(mHolder.mName4Tv,mHolder.mCount4Tv));
        TvList.add(new MyViewTool(mHolder.mName5Tv,mHolder.mCount5Tv));
        TvList.add(new MyViewTool(mHolder.mName6Tv,mHolder.mCount6Tv));
        // Rows 5 and 6 are hidden only for exactly four entries; other sizes leave their
        // visibility unchanged, and rows with no entry keep any earlier text.
        if(hashMap.size()==4){
            mHolder.mLayout5.setVisibility(GONE);
            mHolder.mLayout6.setVisibility(GONE);
        }
        int i=0;
        Set<Map.Entry<String, String>> entries = hashMap.entrySet();
        // A LinkedHashMap iterates in insertion order, and that order decides which row each entry
        // lands in.
        for (Map.Entry<String, String> next : entries) {
            MyViewTool myViewTool = TvList.get(i);
            Log.w("view", "setInfo: "+next.getKey() );
            myViewTool.tv1.setText(next.getKey());
            myViewTool.tv2.setText(next.getValue());
            i++;
        }
    }

    public interface ItemOnClicListener{
        void  ItemOnClic(int position);
    }
    private ItemOnClicListener mListener;
    @Override
    public void onClick(View v) {
        // Row listeners stay registered even when a null listener was passed, so clicks still
        // reach this method and are dropped here.
        if (mListener == null) {
            return;
        }
        // Positions come from the row ids, not from the order of entries passed to setInfo.
        switch (v.getId()) {
            case R.id.layout1:
                mListener.ItemOnClic(1);
                break;
            case R.id.layout2:
                mListener.ItemOnClic(2);
                break;
            case R.id.layout3:
                mListener.ItemOnClic(3);
                break;
            case R.id.layout4:
                mListener.ItemOnClic(4);
                break;
            case R.id.layout5:
                mListener.ItemOnClic(5);
                break;
            case R.id.layout6:
                mListener.ItemOnClic(6);
                break;
        }

    }

    public void SetOnItemClickListener(@Nullable ItemOnClicListener listener){
        this.mListener =listener;
        initOnClick();
    }
    static class ViewHolder {
        @BindView(R.id.type_image)
        ImageView mTypeImage;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.count1_tv)
        TextView mCount1Tv;
        @BindView(R.id.name1_tv)
        TextView mName1Tv;
        @BindView(R.id.name3_tv)
        TextView mName3Tv;
        @BindView(R.id.count3_tv)
        TextView mCount3Tv;
        @BindView(R.id.count5_tv)
        TextView mCount5Tv;
        @BindView(R.id.name5_tv)
        TextView mName5Tv;
        @BindView(R.id.layout5)
        LinearLayout mLayout5;
        @BindView(R.id.count2_tv)
        TextView mCount2Tv;
        @BindView(R.id.name2_tv)
        TextView mName2Tv;
        @BindView(R.id.count4_tv)
        TextView mCount4Tv;
        @BindView(R.id.name4_tv)
        TextView mName4Tv;
        @BindView(R.id.count6_tv)
        TextView mCount6Tv;
        @BindView(R.id.name6_tv)
        TextView mName6Tv;
        @BindView(R.id.layout6)
        LinearLayout mLayout6;
        @BindView(R.id.layout1)
        LinearLayout mLayout1;
        @BindView(R.id.layout2)
        LinearLayout mLayout2;
        @BindView(R.id.layout3)
        LinearLayout mLayout3;
        @BindView(R.id.layout4)
        LinearLayout mLayout4;
        /**
         * ButterKnife.bind fills the annotated fields through YaoTuLeVive$ViewHolder_ViewBinding;
         * the returned Unbinder is not kept, so these fields are never cleared.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this,view);

        }
    }
}
