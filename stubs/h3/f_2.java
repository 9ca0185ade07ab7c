package h3;

import android.content.Context;

import androidx.activity.result.d_2;

import i3.j_2;

import j3.i_2;

import z3.m_2;

/**
 * Stand-in for Google Play services' GoogleApi (R8 name h3.f_2). Play services can't be had here:
 * a call builds the API's client itself, binds it and runs the call once the service is bound.
 */
public class f_2 {
    public final Context context;
    public final d_2 api;
    public final b_2 options;

    public f_2(Context context, d_2 api, b_2 options, e_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /** doBestEffortWrite: the returned task completes when the call has run on the bound client. */
    public final m_2 c(int method, j_2 call) {
        m_2 task = new m_2();
        i_2 client = api.builder.a(context, context.getMainLooper(), new j3.f_2(), options);
        client.connect(() -> call.e.a(client, task));
        return task;
    }
}
