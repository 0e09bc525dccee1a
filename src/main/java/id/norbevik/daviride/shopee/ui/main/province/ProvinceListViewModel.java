/*
 * Builds a fixed list of seven provinces in memory and delivers it synchronously to the owning
 * activity through ProvinceListPresenter; no network or storage is read. Each entry sets only its
 * admLevel1 label, except DKI Jakarta, which also gets a dealer count of 2 and its active flag.
 */
package id.norbevik.daviride.shopee.ui.main.province;

import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceListViewModel {
    private BaseCActivity mActivity;
    private ProvinceListPresenter mActivityPresenter = null;
    private boolean mIsLoadingData = false;

    public ProvinceListViewModel(BaseCActivity activity) {
        mActivity = activity;
        // The activity must implement ProvinceListPresenter, or this cast throws
        // ClassCastException.
        mActivityPresenter = (ProvinceListPresenter) activity;
    }

    void init(ViewDataBinding binding) {

    }

    public void getProvinceList() {
        if (!mIsLoadingData) {
            mIsLoadingData = true;
        }

        Province BaliData = new Province();
        BaliData.setAdmLevel1("Bali");

        Province BantenData = new Province();
        BantenData.setAdmLevel1("Banten");

        Province DIYData = new Province();
        DIYData.setAdmLevel1("DI Yogyakarta");

        Province DKIData = new Province();
        DKIData.setAdmLevel1("DKI Jakarta");
        DKIData.setDealersCount(2);
        DKIData.isActive(false);

        Province JATIMData = new Province();
        JATIMData.setAdmLevel1("Jawa Timur");

        Province JATENGData = new Province();
        JATENGData.setAdmLevel1("Jawa Tengah");

        Province JABARData = new Province();
        JABARData.setAdmLevel1("Jawa Barat");
        // This second call on DKIData, made after JABARData is built, leaves DKI Jakarta active.
        // JABARData keeps its default inactive flag, so DKI Jakarta is the only province whose tap
        // opens the dealer list.
        DKIData.isActive(true);

        // Rows appear in this insertion order, not in construction order; for example, DKI Jakarta
        // is third on screen.
        List<Province> provinceList = new ArrayList<>();
        provinceList.add(BaliData);
        provinceList.add(BantenData);
        provinceList.add(DKIData);
        provinceList.add(JABARData);
        provinceList.add(JATENGData);
        provinceList.add(JATIMData);
        provinceList.add(DIYData);

        // Runs on the caller's thread, so the activity's setupData finishes inside this call.
        mActivityPresenter.onGetProvinceList(provinceList);

        mIsLoadingData = false;
    }

    public void getProvince(long id) {


    }
}
