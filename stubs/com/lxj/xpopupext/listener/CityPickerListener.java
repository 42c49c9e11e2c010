// Stand-in for the XPopup extension library (com.lxj.xpopupext), which no registry serves:
// told the province, city and district while the city picker turns and when it is confirmed.
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    void onCityConfirm(String province, String city, String area, View v);

    void onCityChange(String province, String city, String area);
}
