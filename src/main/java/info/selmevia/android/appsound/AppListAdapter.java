package info.selmevia.android.appsound;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * List adapter for the app picker. Row 0 is a fixed system entry, and every other row is taken
 * from tts.apps at the same index.
 */
class AppListAdapter extends ArrayAdapter<ResolveInfo>
{
    final SelectAppTTS tts;
    final PackageManager packageManager;

    /**
     * The objects list goes to ArrayAdapter for row counting, but the rows are drawn from
     * tts.apps, so the two lists must stay the same length and order.
     */
    AppListAdapter(SelectAppTTS act,
            Context context,
            int textViewResourceId,
            List<ResolveInfo> objects, PackageManager packageManager)
    {
        super(context, textViewResourceId, objects);
        this.tts = act;
        this.packageManager = packageManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View row = convertView;

        // A recycled row is reused as is, so every field is set again below to overwrite what the
        // earlier row showed.
        if (row == null)
        {
            LayoutInflater inflater =
                    LayoutInflater.from(parent.getContext());
            row = inflater.inflate(R.layout.list_item, parent, false);
        }

        try
        {
            String appLabel = "";
            // Position 0 never reads apps. Its label and icon depend only on usesPhoneProcess.
            if (position == 0)
            {
                if (tts.usesPhoneProcess)
                {
                    appLabel = tts.context.getString(R.string.android_phone);
                    Drawable drawable = AppHelper.getAppIcon("com.android.phone", tts.context);
                    ((ImageView) row.findViewById(R.id.image))
                            .setImageDrawable(drawable);
                }
                else
                {
                    appLabel = tts.context.getString(R.string.android_tts);
                    ((ImageView) row.findViewById(R.id.image))
                            .setImageResource(R.drawable.ic_system);
                }
                ((TextView)row.findViewById(R.id.text)).setText(appLabel);
            }
            else
            {
                // Labels and icons are loaded from the package manager each time the row is drawn.
                // Nothing is cached here.
                appLabel = tts.apps.get(position).activityInfo.applicationInfo
                        .loadLabel(packageManager).toString();
    
                ((TextView)row.findViewById(R.id.text)).setText(appLabel);
    
                Drawable drawable = tts.apps.get(position).activityInfo
                        .applicationInfo.loadIcon(packageManager);
                ((ImageView) row.findViewById(R.id.image))
                        .setImageDrawable(drawable);
            }
    
            // pending and selected are static arrays indexed by list position, so they must
            // cover every row or the lookup throws.
            CheckBox cbHide = (CheckBox)row.findViewById(R.id.cbHide);
            cbHide.setEnabled(!SelectAppTTS.pending[position]);
            // The flag is raised while the stored state is pushed into the box, so the listener
            // does not treat it as a user change and save it. The listener from the recycled row
            // is still attached at this point.
            tts.pendingChange = true;
            cbHide.setChecked(SelectAppTTS.selected[position]);
            tts.pendingChange = false;
            
            tts.applyItemAlpha(position, row);
            // The listener is replaced on every bind so that it carries this row's position and
            // not the recycled row's position.
            cbHide.setOnCheckedChangeListener(new AppCheckChangeListener(this, position));
        }
        catch (Exception e)
        {
        }
        
        return row;
    }
}
