/*
 * Feeds a RecyclerView with rows built in code for either saved PDF files or saved resumes, the
 * mode being fixed by which constructor ran. onCreateViewHolder picks the holder type from host,
 * and onBindViewHolder picks its branch from that holder type, so both must agree with what items
 * holds. setFiles and updateList swap in a new list, refresh the adapter and toggle the empty
 * views and header arrow held in static fields. openResume is the shared way into a resume's
 * section menu, and is also used when a new resume is added.
 */
package app.popupmenu;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import java.io.File;
import java.util.ArrayList;

import app.database.DatabaseHelper;
import app.resume.editor.ItemActionListener;
import profiles.MenuEntry;
import resume.preview.PreviewLayoutBuilder;
import screens.PdfListFragment;
import screens.ProfileListFragment;
import ui.UiUtils;

/**
 * The rows of the two home lists. PDF mode: items is a File[] and host the Activity; a row shares
 * its PDF and its overflow opens the PDF popup. Profile mode: items is
 * an ArrayList of MenuEntry and host the DatabaseHelper; a row opens that resume's section menu
 * and its overflow opens the profile popup.
 */
public final class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Object host;
    /**
     * Either a File[] or an ArrayList of MenuEntry; which one is read from host, not from items
     * itself, so a list of the other kind would fail its cast.
     */
    public Object items;
    public final int screenWidth, screenHeight;
    public final String accentColor;

    public FileListAdapter(Context context, Activity host, int screenWidth, int screenHeight, String accentColor, File[] files) {
        this.context = context;
        this.host = host;
        this.items = files;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.accentColor = accentColor;
    }

    public FileListAdapter(Context context, int screenWidth, int screenHeight, String accentColor, DatabaseHelper db, ArrayList<MenuEntry> profiles) {
        this.context = context;
        this.host = db;
        this.items = profiles;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.accentColor = accentColor;
    }

    /**
     * Requires PdfListFragment.emptyView to exist; the sort arrow shows only for two or more
     * files, so a single file hides it.
     */
    public void setFiles(File[] files) {
        items = files;
        notifyDataSetChanged();
        PdfListFragment.emptyView.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
        MainActivity.instance.arrowImage.setVisibility(getItemCount() >= 2 ? View.VISIBLE : View.GONE);
    }

    public void updateList(ArrayList<MenuEntry> profiles) {
        items = profiles;
        notifyDataSetChanged();
        // profiles must not be null here, since isEmpty is called on it.
        ProfileListFragment.emptyProfileView.setVisibility(profiles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // Null items, as before any list is set, count as no rows.
        if (items == null) return 0;
        return host instanceof DatabaseHelper ? ((ArrayList) items).size() : ((File[]) items).length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sizes scale with the display: a 1080 by 2000 screen gives rowHeight 200, pad 32,
        // vertical margins 10 and iconSize 140.
        int rowHeight = (screenHeight * 10) / 100;
        int pad = (screenWidth * 3) / 100;
        LinearLayout row = new LinearLayout(context);
        RecyclerView.LayoutParams rowParams = new RecyclerView.LayoutParams(-1, rowHeight);
        rowParams.setMargins(0, pad / 3, 0, pad / 3);
        row.setLayoutParams(rowParams);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, 0, pad / 2, 0);
        UiUtils.applyRoundedBackground(row, "ffffff", accentColor, 0, 20);
        ImageView icon = new ImageView(context);
        int iconSize = (rowHeight * 70) / 100;
        row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        // Zero width with weight 1 lets the texts take the width left between the icon and the
        // buttons.
        row.addView(texts, new LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView title = new TextView(context);
        UiUtils.styleText(title, 16, 1, "000000");
        title.setSingleLine(true);
        texts.addView(title);
        TextView line2 = new TextView(context);
        UiUtils.styleText(line2, 13, 0, "888888");
        line2.setSingleLine(true);
        texts.addView(line2);
        ImageView menu = new ImageView(context);
        menu.setImageResource(R.drawable.ic_more_vert);
        menu.setPadding(pad / 2, pad, pad / 2, pad);
        // Profile rows get a third text line and only the overflow button, then return early.
        if (host instanceof DatabaseHelper) {
            TextView line3 = new TextView(context);
            UiUtils.styleText(line3, 12, 0, "888888");
            texts.addView(line3);
            row.addView(menu, new LinearLayout.LayoutParams(iconSize, -1));
            ProfileItemHolder holder = new ProfileItemHolder(row);
            holder.container = row;
            holder.photo = icon;
            holder.title = title;
            holder.email = line2;
            holder.subtitle = line3;
            holder.menu = menu;
            return holder;
        }
        // PDF row children are icon 0, texts 1, share 2 and overflow 3; onBindViewHolder finds the
        // share button by index 2, so this order must hold.
        ImageView share = new ImageView(context);
        share.setImageResource(R.drawable.ic_share);
        share.setPadding(pad / 2, pad, pad / 2, pad);
        row.addView(share, new LinearLayout.LayoutParams(iconSize, -1));
        row.addView(menu, new LinearLayout.LayoutParams(iconSize, -1));
        icon.setImageResource(R.drawable.data_not_found_download);
        ItemViewHolder holder = new ItemViewHolder(row);
        holder.container = row;
        // icon holds the overflow button, not the left icon, which keeps its fixed image.
        holder.icon = menu;
        holder.title = title;
        holder.subtitle = line2;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProfileItemHolder) {
            final MenuEntry entry = (MenuEntry) ((ArrayList) items).get(position);
            ProfileItemHolder row = (ProfileItemHolder) holder;
            // A null name shows the untitled string, and that shown text is what openResume
            // receives as the name.
            row.title.setText(entry.fullName == null ? context.getString(R.string.untitled_resume) : entry.fullName);
            row.email.setText(entry.email == null ? "" : entry.email);
            row.subtitle.setText(entry.updateTime);
            UiUtils.loadImage(row.photo, entry.photoPath, R.drawable.default_profile_pic);
            // The last argument picks the popup: 1 here for profiles, 0 below for PDFs.
            row.menu.setOnClickListener(new OverflowClickListener(this, holder, position, 1));
            row.container.setOnClickListener(v -> openResume(entry.profileId, row.title.getText().toString()));
            return;
        }
        final File file = ((File[]) items)[position];
        ItemViewHolder row = (ItemViewHolder) holder;
        row.title.setText(file.getName());
        // The date shows in 12-hour form with an AM or PM marker, taken from the file's
        // last-modified time.
        row.subtitle.setText(DateFormat.format("dd MMM yyyy, hh:mm a", file.lastModified()));
        // Tapping the row views the PDF; its share icon (child 2) shares it, its overflow opens the PDF popup.
        row.container.setOnClickListener(v -> UiUtils.openFolder(MainActivity.instance, context, file.getAbsolutePath()));
        row.container.getChildAt(2).setOnClickListener(new ItemActionListener(this, position, 3));
        row.icon.setOnClickListener(new OverflowClickListener(this, holder, position, 0));
    }

    /** Makes the resume with this id the one worked on and opens its section menu. */
    public static void openResume(String profileId, String name) {
        // Static so ActionClickListener can reuse it after creating a new resume's id; both fields
        // are set before the preview layout is built and shown.
        MainActivity.instance.profileId = profileId;
        MainActivity.instance.resumeName = name;
        UiUtils.showScreen(new PreviewLayoutBuilder().createPreviewLayout(), "MENU_VIEW");
    }
}
