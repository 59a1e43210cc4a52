package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;

import com.zenlatra.carstore.databinding.CityItemBinding;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Alphabetical list of names (brands, cities): each row shows its name, and the first row of each
 * initial also shows the initial as a section header. The index bar jumps through the sections.
 */
public class CityAdapter extends ArrayAdapter<ContactItemInterface> implements SectionIndexer {
    private final List<String> sections = new ArrayList<>();
    private final List<Integer> sectionStarts = new ArrayList<>();

    public CityAdapter(Context context, int resource, List<ContactItemInterface> items) {
        super(context, resource, items);
        for (int i = 0; i < items.size(); i++) {
            String initial = getInitial(i);
            if (!sections.contains(initial)) {
                sections.add(initial);
                sectionStarts.add(i);
            }
        }
    }

    /**
     * The upper-cased first letter of the item's index text, or "#" when it has none.
     */
    protected String getInitial(int position) {
        String index = getItem(position).getItemForIndex();
        return TextUtils.isEmpty(index) ? "#" : index.substring(0, 1).toUpperCase();
    }

    /**
     * The section header shows only above the first item of its initial.
     */
    protected boolean isSectionStart(int position) {
        return position == 0 || !getInitial(position).equals(getInitial(position - 1));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityItemBinding binding = convertView == null
                ? CityItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : CityItemBinding.bind(convertView);
        binding.sectionTextView.setText(getInitial(position));
        binding.sectionTextView.setVisibility(isSectionStart(position) ? View.VISIBLE : View.GONE);
        binding.cityName.setText(getItem(position).getDisplayInfo());
        return binding.getRoot();
    }

    @Override
    public Object[] getSections() {
        return sections.toArray();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        return sectionStarts.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sections.indexOf(getInitial(position));
    }
}
