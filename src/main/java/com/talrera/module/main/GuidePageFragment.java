/*
 * Renders one guide page whose background depends on the position argument. Only the last page,
 * position 3, shows the enter button. Tapping that button installs a fresh empty account, opens
 * the login screen and closes the guide.
 */
package com.talrera.module.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.Data;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseFragment;

public class GuidePageFragment extends BaseFragment {

    @BindView(R.id.a7v)
    View vRoot;
    @BindView(R.id.la)
    ImageView ivEnter;

    public static GuidePageFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        GuidePageFragment fragment = new GuidePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        // A missing position argument falls back to page 0.
        int position = getArguments().getInt("position", 0);

        // The default background and the hidden button cover any position outside 0 to 3.
        int bgRes = R.drawable.ya;
        ivEnter.setVisibility(View.GONE);

        switch (position) {
            case 0:
                bgRes = R.drawable.ya;
                break;
            case 1:
                bgRes = R.drawable.yb;
                break;
            case 2:
                bgRes = R.drawable.yc;
                break;
            case 3:
                bgRes = R.drawable.yd;
                ivEnter.setVisibility(View.VISIBLE);
                break;
        }

        vRoot.setBackgroundResource(bgRes);
    }

    @OnClick(R.id.la)
    public void onViewClicked() {
        // Gives App.myAccount a non-null data object, so reads such as App.myAccount.data.sid
        // elsewhere do not hit a null data field.
        App.myAccount = new Account();
        Data data = new Data();//保证以下操作不会出现nullpoint
        App.myAccount.setData(data);
        LoginActivity.start(activity);
        // Finishing the host activity means pressing back from login does not return to the guide.
        activity.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ey;
    }
}
