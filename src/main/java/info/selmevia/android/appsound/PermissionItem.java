package info.selmevia.android.appsound;

/**
 * Data model for a permission item in the permission list.
 */
public class PermissionItem {
    /**
     * Empty strings by default, so the key comparisons in the list never meet null.
     */
    public String key = "";
    public String title = "";
    public String description = "";
    public boolean enabled = false;
    public boolean required = false;
    /**
     * 0 means no image; only positive ids are shown.
     */
    public int iconResId = 0;
    public int previewResId = 0;
}
