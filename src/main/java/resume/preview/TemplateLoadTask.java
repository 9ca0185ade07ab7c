/*
 * Generates the resume for one template off the main thread, then lays the resulting bitmaps out
 * as images. The caller fills the public fields before execute. onPreExecute shows the adapter's
 * shared progress view and doInBackground runs the generator. onPostExecute then reads the bitmaps
 * held in AppState.previewBitmaps, appends one ImageView per bitmap to linearLayout and hides the
 * progress view.
 */
package resume.preview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import model.ResumeData;

import java.util.Iterator;

import state.AppState;

import utils.DeviceUtils;

public final class TemplateLoadTask extends AsyncTask<String, Void, String> {
    public Context context;
    public Activity activity;
    public ResumeData resumeData;
    public int imageHeight;
    public int imageWidth;
    public LinearLayout linearLayout;
    public int templateNumber;

    @Override // android.os.AsyncTask
    public final String doInBackground(String... strArr) {
        DeviceUtils.generateResume(this.context, this.activity, this.templateNumber, false, false, this.resumeData);
        return "";
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(String str) {
        super.onPostExecute(str);
        // Appends without clearing linearLayout, so a second run adds another full set of images.
        Iterator it = AppState.previewBitmaps.iterator();
        while (it.hasNext()) {
            Bitmap bitmap = (Bitmap) it.next();
            ImageView imageView = new ImageView(this.context);
            ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(this.imageWidth, this.imageHeight);
            // 20-pixel gap below each image.
            layoutParams.setMargins(0, 0, 0, 20);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageBitmap(bitmap);
            this.linearLayout.addView(imageView);
        }
        View view = FileListAdapter.progressView;
        // progressView is a static field and may be unset, so both callbacks check it for null.
        if (view != null) {
            view.setVisibility(8);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        super.onPreExecute();
        View view = FileListAdapter.progressView;
        if (view != null) {
            view.setVisibility(0);
        }
    }
}
