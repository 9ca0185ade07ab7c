package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The app's name for androidx Fragment: u = onCreate, v = onCreateView, A = onDestroyView, P = its "called" flag. */
public class r_2 extends Fragment {
    public boolean P;

    public void u(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void A() {
        P = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        u(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        A();
    }
}
