/*
 * Feeds a GridView of radio buttons built from one list inside a ShaixuanBean; the tag string
 * given at construction chooses the list. getView labels each button from whichever bean type the
 * item is, and tags the button rbAttribute followed by its position. MyOnclickListerner finds
 * buttons in the grid by those tags, keeps only the tapped one checked, and passes its item to the
 * SelectType callback. emptying uses the same tags to uncheck the buttons. Both loops are bounded
 * by the size field, which only getCount sets.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RadioButton;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.ShaixuanBean;

public class MyShaixuanAdapter extends BaseAdapter {


    private LayoutInflater inflater;
    private Context context;
    private ShaixuanBean shaiXuanBean;
    private GridView gridView;
    private String tag;
    /**
     * Count from the most recent getCount call, reused as the loop bound in emptying and in the
     * click handler.
     */
    private int size;

    class ViewHolder {
        RadioButton rbAttribute;

    }
    public void setCallBack(SelectType mCallBack) {
        this.mCallBack = mCallBack;
    }

    private SelectType mCallBack;

    /**
     * 回调接口
     */
    public interface SelectType {

        /**
         * Receives the item tied to the tapped button, typed as Object, so the receiver has to
         * check which bean class it got.
         */
        void getData(Object object);

    }
    public MyShaixuanAdapter(Context context, ShaixuanBean shaiXuanBean, GridView gridView, String tag) {
        this.context = context;
        this.shaiXuanBean = shaiXuanBean;
        this.gridView = gridView;
        this.tag=tag;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {

        // For example, the tag yuegong returns the size of getYuegong. A tag other than the four
        // known ones gives zero, so the grid shows no buttons.
        size = 0;
        if (tag.equals("chejia")){
            size=shaiXuanBean.getChejia().size();
        }else if (tag.equals("yuegong")){
            size=shaiXuanBean.getYuegong().size();
        }else if (tag.equals("baozhengjin")){
            size=shaiXuanBean.getBaozhengjin().size();
        }else if (tag.equals("label")){
            size=shaiXuanBean.getLabel().size();
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        // Uses the same tag dispatch as getCount and returns null when the tag is not one of the
        // four.
        Object object = null;
        if (tag.equals("chejia")){
            object =shaiXuanBean.getChejia().get(position);
        }else if (tag.equals("yuegong")){
            object =shaiXuanBean.getYuegong().get(position);
        }else if (tag.equals("baozhengjin")){
            object =shaiXuanBean.getBaozhengjin().get(position);
        }else if (tag.equals("label")){
            object =shaiXuanBean.getLabel().get(position);
        }
        return object;
    }

    public void emptying(){

        // Unchecks the buttons found in the grid by the tags rbAttribute0 up to the last counted
        // size minus one.
        for (int i = 0; i < size; i++) {

            RadioButton rb = (RadioButton) gridView.
                    findViewWithTag("rbAttribute" + i);


            rb.setChecked(false);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }




    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // The item is fetched first so that its runtime type can choose the label below.
        final Object item = getItem(position);
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_popcolor, null);
            holder.rbAttribute = (RadioButton) view.findViewById(R.id.tv_color);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }



        // Each bean class has its own getName, so the item is tested against each class in turn,
        // and at most one test can match.
        if (item instanceof ShaixuanBean.ChejiaBean){
            holder.rbAttribute.setText(((ShaixuanBean.ChejiaBean) item).getName());

        }
        if (item instanceof ShaixuanBean.BaozhengjinBean){
            holder.rbAttribute.setText(((ShaixuanBean.BaozhengjinBean) item).getName());

        }
        if (item instanceof ShaixuanBean.YuegongBean){
            holder.rbAttribute.setText(((ShaixuanBean.YuegongBean) item).getName());
        }
        if (item instanceof ShaixuanBean.label){
            holder.rbAttribute.setText(((ShaixuanBean.label) item).getName());
        }

       // The tag is rewritten on every bind, so a recycled button can be found under its new
       // position.
       holder.rbAttribute.setTag("rbAttribute" + position);
       // getItem runs again here and returns the same object as item above.
       holder.rbAttribute.setOnClickListener(new MyOnclickListerner(position, getItem(position)));
        return view;
    }

    class MyOnclickListerner implements View.OnClickListener {
        private Object object;

        private int currentPositionColor;

        public MyOnclickListerner(int currentPositionColor,Object object) {
            this.currentPositionColor = currentPositionColor;
            this.object=object;
        }

        @Override
        public void onClick(View v) {
            // The tapped button is looked up by tag instead of taken from v. Every button found is
            // unchecked first, and then this one is checked, so it is the only checked button
            // among them.
            RadioButton rb = (RadioButton) gridView.
                    findViewWithTag("rbAttribute" + currentPositionColor);
            for (int i = 0; i < size; i++) {

                RadioButton rb1 = (RadioButton) gridView.
                        findViewWithTag("rbAttribute" + i);


                if (rb1 != null) {
                    rb1.setChecked(false);
                }
            }

                rb.setChecked(true);

                // The callback is optional; without one, a tap only changes which button is
                // checked.
                if (mCallBack!=null)
                    mCallBack.getData(object);
        }
    }
}
