/*
 * Lets a user swap the receiving address of an existing order for one of their saved addresses.
 * initViews reads the order from the launching intent, shows its current recipient, phone and
 * address, builds a single-selection list and fetches the user's addresses. Tapping add opens
 * EditAddrActivity; on a RESULT_OK return the list is fetched again and the entry whose area id
 * matches the returned "districtId" is preselected. Commit needs a selection, asks for
 * confirmation in a dialog, then sends the address id with the order's submitId; on success it
 * posts an EventBus event and closes.
 */
package com.talrera.module.dolls.dollsorder;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.OrderInfo;
import com.talrera.bean.dolls.AddressEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.net.Tcallback;
import com.talrera.util.ToastUtil;
import com.talrera.view.AutoToolbar;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModifyAddressActivity extends BaseActivity {

    @BindView(R.id.zc)
    TextView tvAddAddr;
    @BindView(R.id.yu)
    AutoToolbar toolbar;
    @BindView(R.id.nc)
    ImageView ivTips;
    @BindView(R.id.a5m)
    TextView tvTips;
    @BindView(R.id.a3f)
    TextView tvOldTip;
    @BindView(R.id.a47)
    TextView tvRealName;
    @BindView(R.id.a3q)
    TextView tvPhoneNumber;
    @BindView(R.id.a48)
    TextView tvReceiveAddr;
    @BindView(R.id.a7)
    RelativeLayout addrFrame;
    @BindView(R.id.z8)
    TextView tv2;
    @BindView(R.id.t3)
    RecyclerView recyclerView;
    @BindView(R.id.a0d)
    TextView tvCommit;


    /**
     * Order being edited, read from the intent in initViews; modifyAddress needs its submitId, so
     * this must be set before commit can run.
     */
    private OrderInfo.OrderlistBean order;

    /**
     * Holds the rows and the one chosen row through setSelectItem and getSelectItem; the commit
     * handler reads the choice back from here.
     */
    private RecyclerAdapter<AddressEntity.DataBean.AddrsBean> adapter;

    /**
     * Request code for EditAddrActivity; onActivityResult matches it before fetching the list
     * again.
     */
    public static final int REQUEST_NEW = 0;


    /**
     * Sends the chosen address id and the order's submitId through the activity's API. Tcallback
     * reports the outcome as suc, and zero or below returns at once, so the screen stays open for
     * another try. acceptNullData(true) lets a reply without a data part count as a success. The
     * view argument is not read.
     */
    private void modifyAddress(final AddressEntity.DataBean.AddrsBean addressBean, View view) {
        BaseActivity context = (BaseActivity) getActivity();
        context.getApi().orderModifyAddr(addressBean.getId(), order.submitId).enqueue(new Tcallback<BaseEntity<JSONObject>>() {
            @Override
            public void onCallback(BaseEntity<JSONObject> entity, int suc) {
                if (suc <= 0) {
                    return;
                }
                ToastUtil.show("修改成功");
                // The integer 4005 is posted as the event itself, so any subscriber must compare
                // against that same value to react.
                EventBus.getDefault().post(4005);
                finish();
            }
        }.acceptNullData(true));

    }


    /**
     * Fetches every address of the signed-in user and selects the one whose area id equals
     * districtId. setSelectItem runs once per match, so when several addresses share the area id,
     * the last one is the one left selected. A null or empty list leaves the adapter's earlier
     * rows in place.
     */
    private void loadAddresses(final String districtId) {
        Call<com.talrera.bean.dolls.AddressEntity> addresss
                = App.retrofit.create(IEditAddrModel.class).requestUserAddress(App.myAccount.data.user_id);
        addresss.enqueue(new Callback<AddressEntity>() {
            @Override
            public void onResponse(Call<AddressEntity> call, Response<AddressEntity> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        List<AddressEntity.DataBean.AddrsBean> addresses = response.body().getData().getAddrs();
                        if (addresses != null && addresses.size() > 0) {
                            adapter.setNewData(addresses);
                            for (AddressEntity.DataBean.AddrsBean addr : addresses
                                    ) {
                                if (TextUtils.equals(districtId, addr.getArea_id())) {
                                    adapter.setSelectItem(addr);
                                    adapter.notifyDataSetChanged();
                                }

                            }
                        }
                    } else {
                        // The server answered but with a code other than 200, so its own message
                        // is shown.
                        ToastUtil.showToast(getContext(), response.body().getMsg());
                    }
                } else {
                    ToastUtil.showToast(getContext(), "请求失败");
                }
            }

            @Override
            public void onFailure(Call<AddressEntity> call, Throwable t) {
                // Network or parsing failure; the list keeps whatever it showed before.
                ToastUtil.showToast(getContext(), t.getMessage());
            }
        });
    }

    @Override
    protected void initViews() {
        // Expects a Serializable OrderInfo.OrderlistBean under the key "data"; the three labels
        // below read its fields directly.
        order = (OrderInfo.OrderlistBean) getIntent().getSerializableExtra("data");
        tvRealName.setText(order.toname);
        tvPhoneNumber.setText(order.phone);
        tvReceiveAddr.setText(order.addr);

        tvTips.setText(Html.fromHtml(getString(R.string.kc)));

        adapter = new RecyclerAdapter<AddressEntity.DataBean.AddrsBean>(getContext(), R.layout.i1) {

            // Makes the tapped row the selected item and redraws every row, so the row that was
            // selected before loses its activated look.
            private void selectAddress(AddressEntity.DataBean.AddrsBean addressBean, View view) {
                setSelectItem(addressBean);
                notifyDataSetChanged();
            }

            @Override
            protected void convert(BaseViewHolder helper, AddressEntity.DataBean.AddrsBean item) {
                helper.setText(R.id.a37, item.getToname());
                helper.setText(R.id.a3o, item.getPhone());
                // Joins province, city, area, town and street address with no separator into one
                // line.
                helper.setText(R.id.zd, item.getProvince() + item.getCity() + item.getArea() + item.getTown() + item.getAddr());
                // The default badge shows only when is_default is exactly 1.
                helper.setVisible(R.id.l0, item.getIs_default() == 1);
                // The activated state mirrors the selection, so the row's drawables can show which
                // address is picked.
                helper.getView(R.id.a7_).setActivated(item.isSelected());
                helper.setOnItemClickListener(view -> selectAddress(item, view));
            }
        };
        recyclerView.setAdapter(adapter);
        // Passing "-1" means only an address whose area id is "-1" would be preselected on first
        // load.
        loadAddresses("-1");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_NEW:
                    // The add screen reports the new address's district in this extra, and
                    // loadAddresses uses it to preselect that address.
                    String districtId = data.getStringExtra("districtId");
                    loadAddresses(districtId);

                    break;
            }
        }
    }

    @OnClick({R.id.zc, R.id.a0d})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zc:
                Intent intent = new Intent(getContext(), EditAddrActivity.class);
                startActivityForResult(intent, REQUEST_NEW);
                break;

            case R.id.a0d:
                AddressEntity.DataBean.AddrsBean addressBean = adapter.getSelectItem();
                if (addressBean == null) {
                    ToastUtil.show("请选择修改的地址");
                    return;
                }
                // The dialog warns that the address cannot be changed again after a successful
                // change. modifyAddress runs from its click listener with the selection captured
                // when the dialog opened.
                MessageDialog.newCleanIns().setMsg("为了高效发货，收货地址修改成功后，不得再次修改。").setButton("取消修改", "确定修改")
                        .setOnClickListener(view1 -> modifyAddress(addressBean, view1))
                        .show(getSupportFragmentManager(), null);

                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ao;
    }
}
