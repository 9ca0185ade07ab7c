package com.lwsipl.resumemaker.cvbuilder.util;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

/** The lists' layout manager: a LinearLayoutManager on the running activity with the given orientation. */
public class WrapContentGridLayoutManager extends LinearLayoutManager {
    public WrapContentGridLayoutManager(int orientation) {
        super(MainActivity.instance, orientation, false);
    }
}
