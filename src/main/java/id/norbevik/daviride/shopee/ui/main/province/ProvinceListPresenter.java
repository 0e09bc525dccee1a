/*
 * Receives the tapped province and the loaded province list from the adapter and the view model.
 */
package id.norbevik.daviride.shopee.ui.main.province;

import java.util.List;

public interface ProvinceListPresenter {
    void onGetProvince(Province province);

    void onGetProvinceList(List<Province> provinceList);
}
