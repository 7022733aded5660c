/*
 * Lists the signed-in user's saved addresses for managing: add, edit, delete, change the default
 * through the adapter, and, when opened with "enter" set to ENTER_ADDR, pick one to send back to
 * the caller. addresses is the list handed to OrderAddrAdapter, and updateAddresses refills it in
 * place while toggling the empty placeholder. Any RESULT_OK return from the add or edit screen
 * fetches the list again. Picking an address with no town first asks the server for that area's
 * towns and returns the address only when there are none.
 */
package com.talrera.module.dolls.dollsorder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.dolls.AddressEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.net.Tcallback;
import com.talrera.util.ALDisplayMetricsManager;
import com.talrera.util.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderAddrManagementActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.zc)
    TextView tvAddAddr;
    @BindView(R.id.uw)
    RecyclerView rvAddr;
    @BindView(R.id.oz)
    LinearLayout llEmpty;

    /**
     * Result extra key for the whole chosen address object; TO_NAME, PHONE and ADDR below carry
     * its single fields.
     */
    public static final String ADDRESSBEAN = "addressbean";

    public static final int REQUEST_NEW = 0;
    public static final int REQUEST_EDIT = 1;
    /**
     * Only this value of enterType turns a tap on a row's choose view into returning the address;
     * any other value leaves that tap without effect.
     */
    public static final int ENTER_ADDR = 3001;//从填写订单信息界面进入
    public static final int ENTER_INFO = 3002;
    private OrderAddrAdapter adapter;
    private List<AddressEntity.DataBean.AddrsBean> addresses;
    private int enterType;//区分不同界面进入

    public static final String TO_NAME = "to_name";
    public static final String PHONE = "phone";
    public static final String ADDR = "addr";

    /**
     * Clears and refills the same list object given to the adapter in initViews, so
     * notifyDataSetChanged shows the new rows without setting new data.
     */
    private void updateAddresses(List<AddressEntity.DataBean.AddrsBean> data) {
        addresses.clear();
        addresses.addAll(data);
        if (addresses != null && addresses.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }

    }

    private void loadAddresses() {
        showLoadingProgress();
        Call<com.talrera.bean.dolls.AddressEntity> addresss
                = App.retrofit.create(IEditAddrModel.class).requestUserAddress(App.myAccount.data.user_id);
        addresss.enqueue(new Callback<AddressEntity>() {
            @Override
            public void onResponse(Call<AddressEntity> call, Response<AddressEntity> response) {
                dismissLoadingProgress();
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        List<AddressEntity.DataBean.AddrsBean> addresses = response.body().getData().getAddrs();
                        updateAddresses(addresses);
                    } else {
                        ToastUtil.showToast(OrderAddrManagementActivity.this, response.body().getMsg());
                    }
                } else {
                    ToastUtil.showToast(OrderAddrManagementActivity.this, "请求失败");
                }
            }

            @Override
            public void onFailure(Call<AddressEntity> call, Throwable t) {
                dismissLoadingProgress();
                ToastUtil.showToast(OrderAddrManagementActivity.this, t.getMessage());
            }
        });
    }


    /**
     * Deletes by id. On any response it removes the row at itemposition, posts MsgEvent 2022 with
     * the deleted id, and fetches again once the list is empty so the placeholder can appear.
     */
    private void deleteAddress(int itemposition) {
        AddressEntity.DataBean.AddrsBean addr = addresses.get(itemposition);
        showLoadingProgress();
        Call<com.talrera.bean.BaseEntity> delAddr
                = App.retrofit.create(IEditAddrModel.class).requestDelUserAddress(String.valueOf(addr.getId()));
        delAddr.enqueue(new Callback<com.talrera.bean.BaseEntity>() {
            @Override
            public void onResponse(Call<com.talrera.bean.BaseEntity> call, Response<com.talrera.bean.BaseEntity> response) {
                dismissLoadingProgress();
                addresses.remove(itemposition);
                adapter.notifyDataSetChanged();
                EventBus.getDefault().post(MsgEvent.obtain(2022, Integer.valueOf(addr.getId())));
                if (response.body() != null)
                    ToastUtil.showToast(OrderAddrManagementActivity.this, response.body().msg);
                if (addresses.size() == 0)
                    loadAddresses();

            }

            @Override
            public void onFailure(Call<com.talrera.bean.BaseEntity> call, Throwable t) {
                dismissLoadingProgress();
                ToastUtil.showToast(OrderAddrManagementActivity.this, t.getMessage());
            }
        });
    }

    /**
     * The caller has already shown the loading progress, and it is dismissed here. A suc of zero
     * or below returns with the screen left open.
     */
    private void checkTownThenReturn(final AddressEntity.DataBean.AddrsBean addrsBean, final Intent intent) {
        getApi().reqTownList(addrsBean.getArea_id()).enqueue(new Tcallback<BaseEntity<String[]>>() {
            @Override
            public void onCallback(BaseEntity<String[]> entity, int suc) {
                dismissLoadingProgress();
                if (suc <= 0) {
                    return;
                }
                // No towns under the area means the address has no missing town level, so it is
                // returned as is; otherwise the user is asked to pick a complete four-level
                // address.
                if (entity.data == null || entity.data.length == 0) {
                    intent.putExtra(ADDRESSBEAN, addrsBean);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.showToast(OrderAddrManagementActivity.this, "地址错误，请选择正确的省市区镇四级地址");
                }

            }

        }.acceptNullData(true));
    }


    @Override
    protected void initViews() {
        // Defaults to 0 when the extra is missing, which is not ENTER_ADDR, so tapping the choose
        // view then does nothing.
        enterType = getIntent().getIntExtra("enter", 0);
        addresses = new ArrayList<>();
        adapter = new OrderAddrAdapter(R.layout.hz, addresses);

        rvAddr.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemChildClickListener(this);
        rvAddr.setAdapter(adapter);
        // A 13 dp gap above each row, turned into pixels by the decoration.
        rvAddr.addItemDecoration(new SpaceItemDecoration(13));
        loadAddresses();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_NEW:
                    loadAddresses();
                    break;
                case REQUEST_EDIT:
                    loadAddresses();
                    break;
            }
        }

    }


    @OnClick(R.id.zc)
    public void onViewClicked() {
        Intent intent = new Intent(this, EditAddrActivity.class);
        startActivityForResult(intent, REQUEST_NEW);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // i is a position in addresses, the same list the adapter shows, so it picks the tapped
        // row's address.
        AddressEntity.DataBean.AddrsBean addressBean = addresses.get(i);
        switch (view.getId()) {
            case R.id.uf://跳转到填写订单界面,并保存地址
                if (enterType == ENTER_ADDR) {
                    Intent intent = new Intent();
                    intent.putExtra(TO_NAME, addressBean.getToname());
                    intent.putExtra(PHONE, addressBean.getPhone());
                    intent.putExtra(ADDR, addressBean.getAddr());
                    //检查地址是否完整
                    if (TextUtils.isEmpty(addressBean.getTown())) {
                        showLoadingProgress();
                        checkTownThenReturn(addressBean, intent);
                    } else {
                        intent.putExtra(ADDRESSBEAN, addressBean);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                }
                break;
            case R.id.a1j://编辑
                // Opens the edit screen with REQUEST_EDIT; onActivityResult fetches the list again
                // when it returns RESULT_OK.
                EditAddrActivity.toEditAddrActivity(this, String.valueOf(addressBean.getId()), addressBean.getToname(),
                        addressBean.getPhone(), addressBean.getAddr(), REQUEST_EDIT, addressBean);
                break;
            case R.id.a14://删除
                MessageDialog.newCleanIns().setMsg(getString(R.string.gs)).setButton("取消", "删除").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletes the index captured when the dialog was opened.
                        deleteAddress(i);
                    }
                }).show(getSupportFragmentManager(), null);
                break;
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.as;
    }

    /**
     * Inner class so it can use the activity as the context for turning dp into pixels.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = ALDisplayMetricsManager.dip2px(OrderAddrManagementActivity.this, spacing);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = 0;
            // Every row, the first included, gets space only above it.
            outRect.top = spacing;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
