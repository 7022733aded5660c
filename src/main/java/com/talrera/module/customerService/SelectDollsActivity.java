/*
 * Hosts one DollsRecordFragment built from the from and item-from intent extras. For from value 1
 * it also sets the header text, with the item-from text as a prefix when present.
 */
package com.talrera.module.customerService;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;

public class SelectDollsActivity extends BaseActivity {

    public static final String USER_ID = "userid";
    public static final String FROM = "from";
    public static final String ITEMFROM = "itemFrom";

    @BindView(R.id.a37)
    TextView tvName;

    public static void startDollsSelectorActivity(Context context , int from, String itemFrom) {
        Intent intent = new Intent(context, SelectDollsActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(ITEMFROM, itemFrom);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ay;
    }

    @Override
    protected void initViews() {

        // A missing from extra reads as 0 and a missing item-from as null, and the fragment
        // receives both unchanged.
        int from = getIntent().getIntExtra(FROM, 0);
        String itemFrom = getIntent().getStringExtra(ITEMFROM);

        // Only from value 1 changes tvName; other values keep the text from the layout. An empty
        // or null itemFrom picks the fixed text without a prefix.
        if (from == 1) {
            String name = "";
            if (!TextUtils.isEmpty(itemFrom)) {
                name = itemFrom + "房间抓取记录";
            } else {
                name = "抓取记录";
            }
            tvName.setText(name);
        }

        DollsRecordFragment dollsRecordFragment = DollsRecordFragment.newInstance(from, itemFrom);
        // Commits at once while allowing state loss, so the fragment is attached even if the state
        // was already saved. A fragment restored into the frame is kept and no second one is added.
        if (getSupportFragmentManager().findFragmentById(R.id.i5) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.i5, dollsRecordFragment).commitNowAllowingStateLoss();
        }

    }
}
