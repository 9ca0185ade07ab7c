package g1;

import androidx.recyclerview.widget.RecyclerView;

/** The app's name for RecyclerView.Adapter over its view holder e1_2. */
public abstract class g0_2 extends RecyclerView.Adapter<e1_2> {
}
