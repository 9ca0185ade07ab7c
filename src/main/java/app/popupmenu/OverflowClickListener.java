/*
 * Opens a row's popup menu when its view is tapped, with the kind set at construction choosing the
 * menu and its anchor. Kind 0 treats the holder as an ItemViewHolder, anchors the generated-PDF
 * menu to its icon and passes mode 0 to MenuActionListener. Any other kind treats it as a
 * ProfileItemHolder, anchors the profile menu to its subtitle and passes mode 1.
 */
package app.popupmenu;

import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.lwsipl.resumemaker.cvbuilder.R;

public final class OverflowClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter<?> owner;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    // 0: generated PDF item, otherwise: profile item
    public final int kind;

    public OverflowClickListener(RecyclerView.Adapter<?> owner, RecyclerView.ViewHolder holder, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // kind must match the holder's real class, and owner must be a FileListAdapter, or the
        // casts throw ClassCastException. The stored position is handed on unchanged.
        switch (kind) {
            case 0: {
                final FileListAdapter adapter = (FileListAdapter) owner;
                final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                final PopupMenu popupMenu = new PopupMenu(adapter.context, itemViewHolder.icon);
                popupMenu.getMenuInflater().inflate(R.menu.generated_pdf_popup_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuActionListener(adapter, position, 0));
                popupMenu.show();
                break;
            }

            default: {
                final FileListAdapter adapter = (FileListAdapter) owner;
                final ProfileItemHolder profileItemHolder = (ProfileItemHolder) holder;
                final PopupMenu popupMenu = new PopupMenu(adapter.context, profileItemHolder.subtitle);
                popupMenu.getMenuInflater().inflate(R.menu.profile_popup_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuActionListener(adapter, position, 1));
                popupMenu.show();
                break;
            }
        }
    }
}
