package utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import ui.UiUtils;

/** The missing-fields popup of the editors and file deletion. */
public final class DeviceUtils {
    /**
     * A full-size scrim holding a card that lists the missing fields, with an OK button that hides
     * and empties overlay. color is the accent (hex without '#').
     */
    public static View createMissingFieldsView(Context context, int width, int height, String color, List<String> missing, final RelativeLayout overlay) {
        RelativeLayout scrim = new RelativeLayout(context);
        scrim.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        scrim.setGravity(Gravity.CENTER);
        scrim.setBackgroundColor(Color.parseColor("#CC000000"));
        scrim.setClickable(true);
        LinearLayout card = new LinearLayout(context);
        card.setLayoutParams(new RelativeLayout.LayoutParams((width * 89) / 100, -2));
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = (width * 5) / 100;
        card.setPadding(pad, pad, pad, pad);
        UiUtils.applyRoundedBackground(card, "ffffff", "000000", 0, 20);
        scrim.addView(card);
        TextView title = new TextView(context);
        title.setText("Please fill the required fields");
        UiUtils.styleText(title, 18, 0, "000000");
        card.addView(title);
        for (String field : missing) {
            TextView line = new TextView(context);
            line.setText("\u2022 " + field);
            line.setPadding(0, height / 100, 0, 0);
            UiUtils.styleText(line, 16, 0, "888888");
            card.addView(line);
        }
        TextView ok = new TextView(context);
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams((width * 34) / 100, (height * 5) / 100);
        okParams.setMargins(0, pad, 0, 0);
        okParams.gravity = Gravity.CENTER_HORIZONTAL;
        ok.setLayoutParams(okParams);
        ok.setGravity(Gravity.CENTER);
        ok.setText("OK");
        UiUtils.styleText(ok, 16, 0, "ffffff");
        UiUtils.applyRoundedBackground(ok, color, color, 0, 50);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overlay.setVisibility(View.GONE);
                overlay.removeAllViews();
            }
        });
        card.addView(ok);
        return scrim;
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }
}
