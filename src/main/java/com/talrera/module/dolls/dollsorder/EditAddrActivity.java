/*
 * Presents a form that creates (type 0) or updates (type 1) a user's delivery address. Callers
 * start it through toEditAddrActivity, and initViews reads the extras and prefills the form. Text
 * watchers keep consigneeName, phoneNumber and addrDetail in step with the edit fields. The region
 * picker sets province, city, area and districtId, and districtId then drives loading the street
 * list. The commit tap runs validateAndSave, whose checks stop at the first failure. It then calls
 * saveAddress, which posts to the add or update endpoint and finishes with RESULT_OK when a
 * response body arrives.
 */
package com.talrera.module.dolls.dollsorder;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityPickerView;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.db.Address;
import com.talrera.bean.dolls.AddressEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.FormatUtils;
import com.talrera.util.ToastUtil;
import com.talrera.view.dialog.EasyDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditAddrActivity extends BaseActivity {

    /**
     * Intent extra keys written by toEditAddrActivity and read in initViews. initViews reads
     * ADDRESSBEAN back by its literal value, so the two must stay equal.
     */
    public static final String TO_NAME = "to_name";
    public static final String PHONE = "phone";
    public static final String ADDR = "addr";
    public static final String IS_SAVE = "isSave";
    public static final String TYPE = "type";
    public static final String ADDR_ID = "addr_id";
    public static final String ADDRESSBEAN = "addressbean";
    @BindView(R.id.c2)
    Switch bnDefault;
    @BindView(R.id.gz)
    EditText etConsignee;
    @BindView(R.id.hu)
    FrameLayout flDefault;
    @BindView(R.id.a0d)
    TextView tvCommit;
    @BindView(R.id.a0f)
    TextView tvConsignee;
    @BindView(R.id.uk)
    RelativeLayout rl_select_addr;
    @BindView(R.id.a4p)
    TextView tv_select_addr;
    @BindView(R.id.h5)
    EditText etPhone;
    @BindView(R.id.a3o)
    TextView tvPhone;
    @BindView(R.id.a52)
    TextView tvStreet;
    @BindView(R.id.x_)
    View streetFrame;
    @BindView(R.id.gw)
    EditText etAddr;
    private CityPickerView cityPicker;
    private String province;
    private String city;
    private String area;
    /**
     * Starts empty and is replaced by the picked district's id or the saved address's area id.
     * loadStreets and both save requests send it as it stands.
     */
    private String districtId = "";
    /**
     * A null or empty array means "not loaded". It is cleared whenever a new district is picked,
     * so the next street tap fetches the list again.
     */
    private String streets[]; //所有街道


    /**
     * 0 adds a new address, 1 updates an existing one
     */
    private int addrType;
    private String originalToName, originalPhone, originalAddr;
    /**
     * These mirror the three edit fields, trimmed. The submit path reads them instead of the
     * widgets.
     */
    private String phoneNumber;
    private String consigneeName;
    private String addrDetail;
    private AddressEntity.DataBean.AddrsBean addrBean;
    private String addrId;


    /**
     * The request code equals type, so the caller's onActivityResult receives 0 for an add and 1
     * for an update. addrBean travels as a Serializable extra.
     */
    public static void toEditAddrActivity(Activity activity, String addrId, String name, String phoneNumber, String addrDetail, int type, AddressEntity.DataBean.AddrsBean addrBean) {
        Intent intent = new Intent(activity, EditAddrActivity.class);
        intent.putExtra(ADDR_ID, addrId);
        intent.putExtra(TO_NAME, name);
        intent.putExtra(PHONE, phoneNumber);
        intent.putExtra(ADDR, addrDetail);
        intent.putExtra(TYPE, type);
        intent.putExtra(ADDRESSBEAN, addrBean);
        activity.startActivityForResult(intent, type);
    }

    @OnClick
    public void onViewClicked() {
    }

    /**
     * The town is sent only while the street row is visible, otherwise as an empty string. The
     * default switch is sent as 1 or 0. The add path returns districtId to the caller in the
     * result intent; the update path returns no data. An addrType other than 0 or 1 sends nothing.
     */
    private void saveAddress(String consignee, String phone, String addrDetai) {
        new Address();
        if (addrType == 0) {
            String townName = streetFrame.getVisibility() == View.VISIBLE ? tvStreet.getText().toString() : "";

            App.retrofit.create(IEditAddrModel.class)
                    .requestAddUserAddress(App.myAccount.data.user_id, phone, addrDetai, consignee, province, city, area, districtId, townName, bnDefault.isChecked() ? 1 : 0)
                    .enqueue(new Callback<BaseEntity>() {
                        @Override
                        public void onFailure(Call<BaseEntity> call, Throwable e) {
                            // On a network failure the exception message is shown and the form
                            // stays open for another try.
                            ToastUtil.showToast(EditAddrActivity.this, e.getMessage());
                        }

                        @Override
                        public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                            // Retrofit gives a null body for unsuccessful HTTP responses, so those
                            // leave the screen open silently. Any non-null body finishes the
                            // activity, whatever its msg says.
                            if (response.body() != null) {
                                ToastUtil.showToast(EditAddrActivity.this, response.body().msg);
                                Intent intent = new Intent();
                                intent.putExtra("districtId", districtId);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
        } else if (addrType == 1) {
            String townName = streetFrame.getVisibility() == View.VISIBLE ? tvStreet.getText().toString() : "";

            App.retrofit.create(IEditAddrModel.class)
                    .requestUpdateUserAddress(String.valueOf(addrId), phone, addrDetai, consignee, province, city, area, districtId, townName, bnDefault.isChecked() ? 1 : 0, App.myAccount.data.getUser_id())
                    .enqueue(new Callback<BaseEntity>() {
                        @Override
                        public void onFailure(Call<BaseEntity> call, Throwable e) {
                            ToastUtil.showToast(EditAddrActivity.this, e.getMessage());
                        }

                        @Override
                        public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                            if (response.body() != null) {
                                ToastUtil.showToast(EditAddrActivity.this, response.body().msg);
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * Checks run in a fixed order: name, phone present, phone format, region chosen, detail
     * present, street chosen, detail characters, name rules. The first failure shows its toast and
     * returns without saving.
     */
    private void validateAndSave(String consignee, String phone, String addrDetai) {
        if (TextUtils.isEmpty(consignee)) {
            ToastUtil.showToast(this, "请输入收件人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, "请输入手机号");
            return;
        }
        if (!FormatUtils.verifyPhoneNumber(phone)) {
            ToastUtil.showToast(this, "请输入正确的手机号");
            return;
        }
        // The region label still holding the placeholder "请选择" counts as nothing chosen, the same
        // as empty.
        if (TextUtils.isEmpty(tv_select_addr.getText().toString()) || tv_select_addr.getText().toString().equals("请选择")) {
            ToastUtil.showToast(this, "请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(addrDetai)) {
            ToastUtil.showToast(this, "请输入详细地址");
            return;
        }
        if (streetFrame.getVisibility() == View.VISIBLE && "请选择".equals(tvStreet.getText())) {
            ToastUtil.showToast(this, "请选择所在街道");
            return;
        }
        // The detail text must pass the letter, digit or Chinese character check. The toast fills
        // the resource string l2 with the field name.
        if (!FormatUtils.isLetterDigitOrChinese(addrDetai)) {
            ToastUtil.show(getString(R.string.l2, "详细地址"));
            return;
        }

        // checkReceiveNameCorrect returns an error message, or empty when the name is acceptable.
        String msg = FormatUtils.checkReceiveNameCorrect(consignee);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(this, msg);
            return;
        }

        saveAddress(consignee, phone, addrDetai);
    }

    @OnTextChanged(value = R.id.gz,
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    void afterTextChanged_toName(Editable s) {
        consigneeName = s.toString().trim();
    }

    @OnTextChanged(value = R.id.gw,
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    void afterTextChanged_addr(Editable s) {
        addrDetail = s.toString().trim();
    }

    @OnTextChanged(value = R.id.h5,
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    void afterTextChanged_phone(Editable s) {
        phoneNumber = s.toString().trim();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aw;
    }

    @OnClick({R.id.uk, R.id.x_, R.id.a0d})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.uk:
                APPUtils.hideKeyBoard(this);
                showCityPicker();
                break;
            case R.id.x_:
                // The first street tap after a district change fetches the list. Later taps reuse
                // the cached array and open the dialog directly.
                if (streets == null || streets.length == 0) {
                    loadStreets();
                } else {
                    showStreetDialog(streets);
                }
                break;
            case R.id.a0d:
                validateAndSave(consigneeName, phoneNumber, addrDetail);
                break;
        }
    }

    /**
     * 加载所在街道
     */
    private void loadStreets() {
        // Any code above zero is treated as success. An empty list hides the street row, so
        // validation and saving skip the town. A non-empty list shows the row, resets it to the
        // placeholder and opens the choice dialog at once.
        getApi().reqTownList(districtId).enqueue(new Tcallback<BaseEntity<String[]>>() {
            @Override
            public void onCallback(BaseEntity<String[]> entity, int code) {
                if (code > 0) {
                    streets = entity.data;
                    if (streets.length == 0) {
                        streetFrame.setVisibility(View.GONE);
                    } else {
                        streetFrame.setVisibility(View.VISIBLE);
                        tvStreet.setText("请选择");
                        showStreetDialog(streets);
                    }
                }
            }
        });
    }

    private void showCityPicker() {
        // An existing picker that is not showing is reopened as is. If none exists, or the current
        // one is still showing, a new picker is built and replaces it.
        if (cityPicker != null && !cityPicker.isShow()) {
            cityPicker.show();
            return;
        }
        CityConfig cityConfig = new CityConfig.Builder(EditAddrActivity.this).title("　")
                .confirTextColor("#31074E")
                .cancelTextColor("#303030").
                        textColor("#303030")
                .visibleItemsCount(5)
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .itemPadding(15)
                .build();
        cityPicker = new CityPickerView(cityConfig);
        cityPicker.show();
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                EditAddrActivity.this.province = province.getName();
                EditAddrActivity.this.city = city.getName();

                // With a district, the region label, area and districtId are updated, the cached
                // streets and street text are reset, and streets are reloaded. Without one,
                // province and city are written into the detail field, and area and districtId
                // keep their previous values.
                if (district != null) {
                    EditAddrActivity.this.area = district.getName();
                    EditAddrActivity.this.districtId = district.getId();
                    tv_select_addr.setText(EditAddrActivity.this.province + EditAddrActivity.this.city + EditAddrActivity.this.area);
                    streets = null;
                    tvStreet.setText("请选择");

                    loadStreets();
                } else {
                    etAddr.setText(EditAddrActivity.this.province + EditAddrActivity.this.city);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        originalToName = intent.getStringExtra(TO_NAME);
        originalPhone = intent.getStringExtra(PHONE);
        originalAddr = intent.getStringExtra(ADDR);
        // A missing type defaults to 0, so the form adds a new address unless told otherwise.
        addrType = intent.getIntExtra(TYPE, 0);

        addrId = intent.getStringExtra(ADDR_ID);

        addrBean = (AddressEntity.DataBean.AddrsBean) intent.getSerializableExtra("addressbean");
        fillForm();

        // When editing, a saved town makes the street row visible with that town. districtId is
        // taken from the saved area id so that a later street tap loads that district's list.
        if (addrBean != null) {
            if (!TextUtils.isEmpty(addrBean.getTown())) {
                streetFrame.setVisibility(View.VISIBLE);
                tvStreet.setText(addrBean.getTown());
            }
            districtId = addrBean.getArea_id();
        }
    }

    /**
     * 填充表单
     */
    private void fillForm() {
        if (!TextUtils.isEmpty(originalToName)) {
            consigneeName = originalToName;
            etConsignee.setText(originalToName);
            // Places the cursor after the prefilled name.
            etConsignee.setSelection(originalToName.length());
        }
        if (!TextUtils.isEmpty(originalPhone)) {
            phoneNumber = originalPhone;
            etPhone.setText(originalPhone);
        }
        if (!TextUtils.isEmpty(originalAddr)) {
            addrDetail = originalAddr;
            // Everything after the area name becomes the detail text; an address without the area
            // name is all detail. This needs addrBean to be non-null whenever ADDR is given.
            int areaStart = originalAddr.indexOf(addrBean.getArea());
            // For example, with area "Area" and originalAddr "ProvCityArea12 Road", areaStart is
            // 8, and the field gets substring(12), which is "12 Road".
            etAddr.setText(areaStart < 0 ? originalAddr : originalAddr.substring(areaStart + addrBean.getArea().length()));
        }

        if (addrBean != null && !TextUtils.isEmpty(addrBean.getProvince())) {
            province = addrBean.getProvince();
            city = addrBean.getCity();
            area = addrBean.getArea();
            tv_select_addr.setText(addrBean.getProvince() + addrBean.getCity() + addrBean.getArea());
        }

        if (addrBean != null) {

            // A default address hides the container holding the switch, so it cannot be unset
            // here. A non-default address shows the switch so it can be made the default.
            bnDefault.setChecked(addrBean.getIs_default() == 1);
            if (addrBean.getIs_default()==1) {
                flDefault.setVisibility(View.GONE);
            } else {
                flDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 显示所在街道的弹窗
     */
    private void showStreetDialog(String[] streets) {
        DialogUtils.showEditJiedao(this, streets, new DialogUtils.IDialogSelect1() {
            @Override
            public void onSelected(EasyDialog dialog, int position, String msg) {
                // Position 0 only closes the dialog. Any other position also writes the chosen
                // text into the street label.
                if (position == 0) {
                    dialog.dismissDialog();
                } else {
                    dialog.dismissDialog();
                    tvStreet.setText(msg);
                }
            }
        });

    }
}
