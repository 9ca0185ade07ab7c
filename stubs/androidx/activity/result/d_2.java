package androidx.activity.result;

import l3.b_2;

import v1.n_2;

/** Stand-in for Google Play services' Api (R8 moved it to androidx.activity.result.d_2). */
public final class d_2 {
    public final b_2 builder;

    public d_2(String name, b_2 builder, n_2 clientKey) {
        this.builder = builder;
    }
}
