/*
 * Finds the seven child views of a permission row once, by resource id, and keeps them in public
 * fields. PermissionListAdapter can then reuse them through the row's tag instead of searching the
 * view tree on every bind.
 */
package info.selmevia.android.appsound;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * ViewHolder for permission list items.
 */
class PermissionViewHolder {
    public TextView titleView;
    public TextView descriptionView;
    public TextView description2View;
    public TextView numberView;
    public ImageView imageView;
    public ImageView preview1View;
    public ImageView preview2View;

    /**
     * Each cast assumes the layout declares that id with a matching view type; an id missing from
     * the layout leaves its field null.
     */
    public PermissionViewHolder(View view) {
        this.titleView = (TextView) view.findViewById(R.id.tvTitle);
        this.descriptionView = (TextView) view.findViewById(R.id.tvDescription);
        this.description2View = (TextView) view.findViewById(R.id.tvDescription2);
        this.numberView = (TextView) view.findViewById(R.id.tvNumber);
        this.imageView = (ImageView) view.findViewById(R.id.image);
        this.preview1View = (ImageView) view.findViewById(R.id.preview1);
        this.preview2View = (ImageView) view.findViewById(R.id.preview2);
    }
}
