/*
 * Feeds an ExpandableListView from two parallel arrays, so that group i shows titles[i] and its
 * single child shows contents[i]. The list asks getGroupCount and getChildrenCount for its shape,
 * then calls getGroupView and getChildView for each visible row, passing back a recycled row as
 * convertView when it has one. Every index comes from a group position counted on titles, so
 * contents must be at least as long as titles.
 */
package pe.fendatix.ugel03.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.expandible.ExpandableItemIndicator;

/**
 * Lists titles that each open to one text: titles[i] opens to contents[i].
 */
public class AdapterExpandable extends BaseExpandableListAdapter {

    private Context context;
    /**
     * titles alone sets the number of groups, and contents is read with the same index when a
     * group opens.
     */
    private String[] titles;
    private String[] contents;

    public AdapterExpandable(Context context, String[] titles, String[] contents) {
        this.context = context;
        this.titles = titles;
        this.contents = contents;
    }

    @Override
    public int getGroupCount() {
        return titles.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group opens to exactly one child, so the list only asks for childPosition 0 in the
        // methods below.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return contents[groupPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A row is inflated only when the list has no recycled one to hand over. The title and the
        // indicator are set on every call, so a reused row never keeps the text or open state of
        // its last group, and animate is false so the icon switches at once.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expandable_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.text_view_title)).setText(titles[groupPosition]);
        ((ExpandableItemIndicator) convertView.findViewById(R.id.indicator)).setExpandedState(isExpanded, false);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The child layout's root is itself the TextView, which is why the text is set on
        // convertView directly.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expandable_child, parent, false);
        }
        ((TextView) convertView).setText(contents[groupPosition]);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Text rows cannot be selected, while a tap on a title still opens or closes its group.
        return false;
    }
}
