/*
 * Keeps a RecyclerView row's container, icon, title and subtitle views; the constructor only hands
 * the row view to the superclass, so these fields stay null until they are assigned.
 */
package app.popupmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout container;
    public ImageView icon;
    public TextView title;
    public TextView subtitle;

    public ItemViewHolder(View view) {
        super(view);
    }
}
