package com.talrera.module.dolls.dollsdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrera.hjwawa.R;
import com.talrera.module.base.CompatFragment;
import com.talrera.util.APPUtils;

public class TestFragment extends CompatFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.c1,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set after super.onViewCreated, on the view just inflated. findViewById
        // returns null if R.id.bo is absent from the layout.
        view.findViewById(R.id.bo).setOnClickListener(v -> openLiveShowRooms(v));
    }

    private void openLiveShowRooms(View v){
        String link = "app://liveShowRooms";
        APPUtils.jumpUrl(getContext(),link);
    }
}
