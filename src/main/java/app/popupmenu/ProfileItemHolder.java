package app.popupmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row views for a saved resume; subtitle (the update time) anchors the overflow popup. */
public final class ProfileItemHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView photo;
    public TextView title;
    public TextView email;
    public TextView subtitle;
    public ImageView menu;

    public ProfileItemHolder(View view) {
        super(view);
    }
}
