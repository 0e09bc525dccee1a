/*
 * Callbacks an activity implements to receive one picked package or the loaded package list.
 */
package id.norbevik.daviride.shopee.ui.main.order.packages;

import java.util.List;

public interface RentalOwnPackagePresenter {
    void onGetCommonPackage(RentalOwnPackage commonPackage);
    void onGetCommonPackageList(List<RentalOwnPackage> commonPackageList);
}
