/*
 * Shows a user's saved addresses as rows with name, phone, full address, three clickable child
 * views and a default checkbox. Checking a row's box clears the flag on the address at
 * selectedPosition, flags the checked one, redraws the list and sends the new default to the
 * server. selectedPosition starts at zero and changes only through setChecked or a checked box.
 * The box on the default row is disabled, so the default can only move by checking another row.
 */
package com.talrera.module.dolls.dollsorder;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.dolls.AddressEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.util.ToastUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderAddrAdapter extends BaseQuickAdapter<AddressEntity.DataBean.AddrsBean, BaseViewHolder> {

    /**
     * Index of the address treated as the current default; it is checked against the list size
     * before use because rows may have been removed since it was set.
     */
    private int selectedPosition;

    public OrderAddrAdapter(@LayoutRes int layoutResId, @Nullable List<AddressEntity.DataBean.AddrsBean> data) {
        super(layoutResId, data);
    }

    //增加选择
    private void onDefaultChecked(AddressEntity.DataBean.AddrsBean item, CompoundButton buttonView, boolean isChecked) {
        //编辑址修改默认地址,设置默认只能选中一个
        if (isChecked) {
            // For example, with selectedPosition 3 and only two addresses left, no old flag is
            // cleared and only the new one is set.
            if (selectedPosition < getData().size() && selectedPosition >= 0) {
                AddressEntity.DataBean.AddrsBean addrsBean = getData().get(selectedPosition);
                addrsBean.setIs_default(0);//原来已经有默认地址,取消默认

            }
            // Found with indexOf, so an item no longer in the list gives -1, which the range check
            // above then skips next time.
            selectedPosition = getData().indexOf(item);
            item.setIs_default(1);
            notifyDataSetChanged();

            // The list shows the new default at once; the server's reply only produces a toast.
            setDefaultAddress(String.valueOf(item.getId()));


        }
    }

    private void setDefaultAddress(String id){
        Call<com.talrera.bean.BaseEntity> setAddr
                = App.retrofit.create(IEditAddrModel.class).requestSetDefaultAddr(App.myAccount.data.user_id, id);
        setAddr.enqueue(new Callback<com.talrera.bean.BaseEntity>() {
            @Override
            public void onResponse(Call<com.talrera.bean.BaseEntity> call, Response<com.talrera.bean.BaseEntity> response) {
                // The body is null when the status is not a success, so it is checked before use.
                com.talrera.bean.BaseEntity body = response.body();
                if (body != null) {
                    // Shows the server's message whatever its code, so a refusal is reported but
                    // the local flags stay as set.
                    ToastUtil.showToast(mContext,body.msg);
                }
            }

            @Override
            public void onFailure(Call<com.talrera.bean.BaseEntity> call, Throwable t) {
                ToastUtil.showToast(mContext, t.getMessage() );
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, AddressEntity.DataBean.AddrsBean item) {
        String toname = item.getToname() ;
        String phone = item.getPhone() ;
        item.getAddr() ;
        int is_default = item.getIs_default() ;

        if (!TextUtils.isEmpty(toname)) {
            helper.setText(R.id.a47, toname);
        }
        if (!TextUtils.isEmpty(phone)) {
            helper.setText(R.id.a3q, phone);
        }
        helper.setText(R.id.a48, item.getFullAddress());
        // Registers the three child ids with the adapter's child click listener; the management
        // activity handles them as choose, edit and delete.
        helper.addOnClickListener(R.id.uf);
        helper.addOnClickListener(R.id.a1j);
        helper.addOnClickListener(R.id.a14);

        CheckBox checkBox = helper.getView(R.id.dn);
        // The listener is cleared before setChecked, so binding a reused row cannot fire
        // onDefaultChecked for the item that row showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(is_default == 1);
        // Disabled on the default row so it cannot be unchecked.
        checkBox.setEnabled(is_default !=1);

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onDefaultChecked(item, buttonView, isChecked));


    }

    /**
     * Lets the owner say which index is the current default, so the next check clears the right
     * address.
     */
    public void setChecked(int position) {
        selectedPosition = position;
    }
}
