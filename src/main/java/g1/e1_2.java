package g1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The app's name for RecyclerView.ViewHolder. */
public class e1_2 extends RecyclerView.ViewHolder {
    public e1_2(View view) {
        super(view);
    }
}
