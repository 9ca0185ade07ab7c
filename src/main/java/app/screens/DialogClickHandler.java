package app.screens;

import android.view.View;
import android.widget.RelativeLayout;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

/** Open folder on the "download complete" card: closes the card and shows the saved PDFs (home tab 1). */
public final class DialogClickHandler implements View.OnClickListener {
    public final RelativeLayout overlay;
    public final int kind;

    public DialogClickHandler(RelativeLayout overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        overlay.setVisibility(View.GONE);
        MainActivity main = MainActivity.instance;
        while (!main.navigationStack.isEmpty()) {
            main.navigateBack();
        }
        main.showTab(1);
    }
}
