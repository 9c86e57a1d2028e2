/*
 * Binds each PermissionItem in the activity's permissionItems list to a list row. Grant status is
 * computed again on every bind from live system checks chosen by the item key; the item's enabled
 * field is not read. Rows are recycled, with their child views cached in a PermissionViewHolder
 * stored as the row's tag. The grant status decides the icon, the description and the previews.
 * The required or optional label follows, and the activity's showRestartOverlayWarning flag can
 * then override the overlay row's label.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * ArrayAdapter for permission list items.
 */
class PermissionListAdapter extends ArrayAdapter<PermissionItem> {
    final PermissionCheckActivity activity;
    Context context;
    int layoutResId;

    public PermissionListAdapter(PermissionCheckActivity activity, Context context, int layoutResourceId) {
        // The same list object backs both ArrayAdapter and getView, but getCount reads the
        // activity field directly, so the count follows the field even if it is reassigned.
        super(context, layoutResourceId, activity.permissionItems);
        this.activity = activity;
        this.context = context;
        layoutResId = layoutResourceId;
    }

    @Override
    public int getCount() {
        // A null list shows zero rows.
        return (activity.permissionItems == null) ? 0 : activity.permissionItems.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        PermissionViewHolder holder = null;
        // A new row is inflated and given a holder only when there is no recycled view; otherwise
        // the holder comes back from the tag, so findViewById runs once per row view.
        if (row == null) {
            row = View.inflate(getContext(), layoutResId, null);
            holder = new PermissionViewHolder(row);
            row.setTag(holder);
        } else {
            holder = (PermissionViewHolder) row.getTag();
        }
        PermissionItem item = activity.permissionItems.get(position);
        // Numbering is one-based: position 0 shows "1".
        holder.numberView.setText((position + 1) + "");
        holder.titleView.setText(item.title);
        holder.descriptionView.setText(item.description);
        // Check permission status: overlay, notification access, phone, or storage
        boolean isGranted = false;
        if (item.key.equals("overlay")) {
            isGranted = AppHelper.hasOverlayPermission(context);
        } else if (item.key.equals("notificationAccess")) {
            isGranted = NLService.isNotificationAccessEnabled(context);
        } else if (item.key.equals("phone")) {
            isGranted = PermissionHelper.hasPermissions(context, TrafficIndicatorActivity.phonePermissions);
        } else if (item.key.equals("storage")) {
            isGranted = PermissionHelper.hasPermissions(context, TrafficIndicatorActivity.storagePermissions);
        }
        if (isGranted) {
            holder.descriptionView.setText(activity.getString(R.string.granted));
            holder.imageView.setImageResource(R.drawable.ic_permission_check_ok);
            // Granted rows hide the second description and both previews, and their description
            // becomes the "granted" text.
            holder.description2View.setVisibility(View.GONE);
            holder.preview1View.setVisibility(View.GONE);
            holder.preview2View.setVisibility(View.GONE);
            holder.descriptionView.setTextColor(Color.LTGRAY);
        } else {
            holder.descriptionView.setText(item.description);
            holder.descriptionView.setTextColor(Color.LTGRAY);
            holder.imageView.setImageResource(R.drawable.ic_permission_check_next);
            holder.description2View.setVisibility(View.VISIBLE);
            // A resource id of 0, the PermissionItem default, hides the matching preview.
            if (item.iconResId > 0) {
                holder.preview1View.setImageResource(item.iconResId);
                holder.preview1View.setVisibility(View.VISIBLE);
            } else {
                holder.preview1View.setVisibility(View.GONE);
            }
            if (item.previewResId > 0) {
                holder.preview2View.setImageResource(item.previewResId);
                holder.preview2View.setVisibility(View.VISIBLE);
            } else {
                holder.preview2View.setVisibility(View.GONE);
            }
        }
        // Show required or optional status with color
        if (item.required) {
            holder.description2View.setText(context.getString(R.string.required));
            holder.description2View.setTextColor(Color.RED);
        } else if (item.key.equals("phone")) {
            holder.description2View.setText(context.getString(R.string.optional));
            holder.description2View.setTextColor(Color.parseColor("#0288D1"));
        } else {
            holder.description2View.setText(context.getString(R.string.optional_recommended));
            holder.description2View.setTextColor(Color.BLUE);
        }
        // Override description for overlay if pending restart
        if (activity.showRestartOverlayWarning && item.key.equals("overlay")) {
            holder.description2View.setText(context.getString(R.string.restart_overlay_warning));
            holder.description2View.setTextColor(Color.RED);
        }
        return row;
    }
}
