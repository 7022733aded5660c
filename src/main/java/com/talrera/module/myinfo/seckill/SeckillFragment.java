package com.talrera.module.myinfo.seckill;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talrera.bean.SecBanner;

/**
 * Missing from the tree; written from its one caller, the old profile MyInfoFragment, which puts
 * it in its seckill frame with the running seckill offers, kept here in the arguments.
 */
public class SeckillFragment extends Fragment {

    public static SeckillFragment newInstance(SecBanner secBanner) {
        SeckillFragment fragment = new SeckillFragment();
        Bundle args = new Bundle();
        args.putSerializable("secBanner", secBanner);
        fragment.setArguments(args);
        return fragment;
    }
}
