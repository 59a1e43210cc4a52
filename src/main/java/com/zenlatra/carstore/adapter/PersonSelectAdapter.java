/*
 * Adds a photo and a tick to CityAdapter's sectioned rows. Each bind sets a row click that records
 * the position, redraws, and forwards the tap to the ListView; getUserId then reads the chosen
 * item.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.ItemNameSelectBinding;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;

import java.util.List;

/**
 * Alphabetical staff list with photos where one person can be ticked. A tap ticks the row and is
 * passed on to the list's own item-click listener.
 */
public class PersonSelectAdapter extends CityAdapter {
    private final ListView listView;
    private int selectedPosition = -1;

    public PersonSelectAdapter(Context context, int resource, List<ContactItemInterface> items, ListView listView) {
        super(context, resource, items);
        this.listView = listView;
    }

    /**
     * The ticked person's id, or null while nobody is ticked.
     */
    public String getUserId() {
        return selectedPosition < 0 ? null : getItem(selectedPosition).getUserId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemNameSelectBinding binding = convertView == null
                ? ItemNameSelectBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemNameSelectBinding.bind(convertView);
        ContactItemInterface item = getItem(position);
        binding.sectionTextView.setText(getInitial(position));
        binding.sectionTextView.setVisibility(isSectionStart(position) ? View.VISIBLE : View.GONE);
        binding.name.setText(item.getDisplayInfo());
        GlideUtil.loadCircleImg(getContext(), item.getUserPic(), binding.touxiang);
        // The tick image is set on every bind, so recycled rows show icon_unselect unless they
        // hold the chosen position.
        binding.shareCheck.setImageResource(position == selectedPosition ? R.mipmap.icon_select : R.mipmap.icon_unselect);
        // The listener is replaced on each bind and captures this call's position, so a recycled
        // row always reports its current item.
        binding.infoRowContainer.setOnClickListener(v -> {
            selectedPosition = position;
            // Redrawing before forwarding clears the old tick: with row 1 ticked, a tap on row 3
            // moves the tick there, then the list's listener gets position 3.
            notifyDataSetChanged();
            listView.performItemClick(v, position, getItemId(position));
        });
        return binding.getRoot();
    }
}
