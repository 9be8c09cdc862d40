/*
 * List adapter that shows each AppInfo in the inherited items list as a row with its icon and
 * label, using the list_item_apps layout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanterel.android.vertical_3_mjsp.R;
import com.waqu.android.framework.store.model.AppInfo;

public class AppListAdapter extends BaseListAdapter<AppInfo> {

    public AppListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A new row is inflated on every call with no parent, so convertView is not reused and
        // each call costs a full inflate.
        convertView = inflater.inflate(R.layout.list_item_apps, null);
        ImageView imgIcon = (ImageView) convertView.findViewById(R.id.img_icon);
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);

        imgIcon.setImageDrawable(items.get(position).icon);
        tvName.setText(items.get(position).label);

        return convertView;
    }

}
