// Stand-in for lljjcoder CityPicker 3.x (not served by the registry): only the members this app calls.
package com.lljjcoder.citywheel;

import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.Button;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Region picker shown as three list dialogs in turn: province, then city, then district. Picking a
 * district reports all three; backing out or tapping cancel at any step reports onCancel.
 *
 * The regions come from the small table below (national administrative codes), not from the
 * full data set the library ships.
 */
public class CityPickerView {

    /** provinceId, province, cityId, city, districtId, district */
    private static final String[][] REGIONS = {
            {"110000", "北京市", "110100", "北京市", "110101", "东城区"},
            {"110000", "北京市", "110100", "北京市", "110102", "西城区"},
            {"110000", "北京市", "110100", "北京市", "110105", "朝阳区"},
            {"110000", "北京市", "110100", "北京市", "110108", "海淀区"},
            {"310000", "上海市", "310100", "上海市", "310101", "黄浦区"},
            {"310000", "上海市", "310100", "上海市", "310104", "徐汇区"},
            {"310000", "上海市", "310100", "上海市", "310115", "浦东新区"},
            {"330000", "浙江省", "330100", "杭州市", "330102", "上城区"},
            {"330000", "浙江省", "330100", "杭州市", "330106", "西湖区"},
            {"440000", "广东省", "440100", "广州市", "440104", "越秀区"},
            {"440000", "广东省", "440100", "广州市", "440106", "天河区"},
            {"440000", "广东省", "440300", "深圳市", "440304", "福田区"},
            {"440000", "广东省", "440300", "深圳市", "440305", "南山区"},
    };

    private final CityConfig config;
    private OnCityItemClickListener listener;
    private AlertDialog current;

    public CityPickerView(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public boolean isShow() {
        return current != null && current.isShowing();
    }

    public void show() {
        Map<String, ProvinceBean> provinces = new LinkedHashMap<>();
        for (String[] row : REGIONS) {
            if (!provinces.containsKey(row[0])) {
                provinces.put(row[0], new ProvinceBean(row[0], row[1]));
            }
        }
        final List<ProvinceBean> list = new ArrayList<>(provinces.values());
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        showStep(names, which -> showCities(list.get(which)));
    }

    private void showCities(final ProvinceBean province) {
        Map<String, CityBean> cities = new LinkedHashMap<>();
        for (String[] row : REGIONS) {
            if (row[0].equals(province.getId()) && !cities.containsKey(row[2])) {
                cities.put(row[2], new CityBean(row[2], row[3]));
            }
        }
        final List<CityBean> list = new ArrayList<>(cities.values());
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        showStep(names, which -> showDistricts(province, list.get(which)));
    }

    private void showDistricts(final ProvinceBean province, final CityBean city) {
        final List<DistrictBean> list = new ArrayList<>();
        for (String[] row : REGIONS) {
            if (row[2].equals(city.getId())) {
                list.add(new DistrictBean(row[4], row[5]));
            }
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        showStep(names, which -> {
            current = null;
            if (listener != null) {
                listener.onSelected(province, city, list.get(which));
            }
        });
    }

    private interface Step {
        void onPicked(int which);
    }

    private void showStep(String[] names, final Step next) {
        current = new AlertDialog.Builder(config.context)
                .setTitle(config.title)
                .setItems(names, (dialog, which) -> next.onPicked(which))
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    current = null;
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
        current.show();
        Button cancel = current.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (cancel != null) {
            cancel.setTextColor(Color.parseColor(config.cancelTextColor));
        }
    }
}
