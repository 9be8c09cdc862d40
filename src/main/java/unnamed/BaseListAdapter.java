/*
 * Generic list adapter base that keeps its rows in a List and leaves only getView to subclasses.
 * Items are replaced with setItems or changed in place with the add, insert and clear methods.
 * None of these calls notifyDataSetChanged, so callers must do that after a change.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.waqu.android.framework.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected LayoutInflater inflater;
    protected List<T> items;
    protected Context context;
    protected AbsListView listView;
    public BaseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<T>();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int location) {
        // With no list, 0 is returned boxed as an Integer rather than an element.
        return items == null ? Integer.valueOf(0) : items.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);

    public void setItems(List<T> items) {
        // The adapter starts from a fresh list (the caller's list is never cleared), so an empty
        // or null argument leaves the adapter empty.
        if (this.items != null) {
            this.items = new ArrayList<T>();
        }
        if (!CommonUtil.isEmpty(items)) {
            // The caller's list itself is kept, not a copy, so later add and clear calls here also
            // change that list.
            this.items = items;
        }
    }

    public void setItems(T[] items) {
        // A null array throws at items.length; an empty one leaves the adapter empty.
        List<T> list = new ArrayList<T>(items.length);
        for (T item : items) {
            list.add(item);
        }
        this.setItems(list);
    }

    public void setListView(AbsListView listView) {
        this.listView = listView;
    }

    public AbsListView getListView() {
        return listView;
    }

    public List<T> getItems() {
        return this.items;
    }

    public void addItem(int index, T item) {
        if (item != null) {
            // Null items are skipped; index must lie in 0..size or add throws
            // IndexOutOfBoundsException.
            this.items.add(index, item);
        }
    }

    public void addItems(List<? extends T> items) {
        if (!CommonUtil.isEmpty(items)) {
            this.items.addAll(items);
        }
    }

    public void insertItems(int index, List<T> items) {
        if (!CommonUtil.isEmpty(items)) {
            this.items.addAll(index, items);
        }
    }

    public void clearItems() {
        if (getCount() != 0) {
            this.items.clear();
        }

    }
}
