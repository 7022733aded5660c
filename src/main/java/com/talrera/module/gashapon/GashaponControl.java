package com.talrera.module.gashapon;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the gashapon room that outlives a configuration change: whether the machine's buttons
 * (back, prizes, charge, the two knobs) can be pressed; false while a draw is animating.
 */
public class GashaponControl extends ViewModel {

    private final MutableLiveData<Boolean> data = new MutableLiveData<>();

    public MutableLiveData<Boolean> getData() {
        return data;
    }
}
