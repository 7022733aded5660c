/*
 * Shows a doll's detail images as a vertical list. Both factories store the doll id in the
 * arguments. initViews reads it, binds an empty image list to the adapter and asks the presenter
 * for details. The presenter calls back showDollsDetails, which splits the comma-separated image2
 * field into URLs and appends them.
 */
package com.talrera.module.dolls.dollsdetails;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talrera.bean.WaWaListInfo;
import com.talrera.bean.dolls.DollsDetailsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DollsDetailsFragment extends BaseFragment<IDollsDetailsMVP.Model,DollsDetailsPresenter> implements IDollsDetailsMVP.View{

    public static final String DOLL_ID = "dollId";

    private String dollId;
    @BindView(R.id.v4)
    RecyclerView rvDollDetail;

    private DollsDetailsAdapter adapter;
    private List<String> images;

    public DollsDetailsFragment(){}

    public static DollsDetailsFragment newInstance(String dollId){
        Bundle args = new Bundle();
        args.putString(DOLL_ID,dollId);
        DollsDetailsFragment dollsDetailsFragment = new DollsDetailsFragment();
        dollsDetailsFragment.setArguments(args);
        return dollsDetailsFragment;
    }

    public static DollsDetailsFragment newInstance2(WaWaListInfo data) {
        Bundle args = new Bundle();

        DollsDetailsFragment fragment = new DollsDetailsFragment();
        fragment.setArguments(args);
        // The id is put after setArguments. This still reaches the fragment because the same
        // Bundle instance was handed over.
        args.putString(DOLL_ID,data.getDollId());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm;
    }

    @Override
    protected void initViews() {
        dollId = getArguments().getString(DOLL_ID);
        images = new ArrayList<>();
        rvDollDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DollsDetailsAdapter(R.layout.hp,images);
        rvDollDetail.setAdapter(adapter);
        // Unlike the catch-record fragment, this sends the request without checking whether the id
        // is empty.
        presenter.requestDollsDetails(dollId);
    }

    @Override
    public void showDollsDetails(DollsDetailsEntity dollsDetailsEntity) {
        if (dollsDetailsEntity != null && !TextUtils.isEmpty(dollsDetailsEntity.image2)) {
            // For example, "a.jpg,b.jpg" becomes two rows. String.split drops trailing empty
            // pieces, and any empty piece in the middle becomes "", which the adapter skips.
            String[] split = dollsDetailsEntity.image2.split(",");
            adapter.addData(Arrays.asList(split));
            // After items are appended, the list is redrawn and measured again so that the rows
            // with their computed heights appear.
            rvDollDetail.invalidate();
            rvDollDetail.requestLayout();
        }
    }
}
