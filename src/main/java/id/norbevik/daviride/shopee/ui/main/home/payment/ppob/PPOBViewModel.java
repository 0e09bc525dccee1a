/*
 * Backs the PPOB payment screens. It holds a static menu registry, the lists and selections the
 * screens bind to, and DataManager requests whose results come back through NetworkObserver
 * subscriptions tied to the activity lifecycle. The constructor that takes an activity keeps it
 * and casts it to PPOBPresenter, so that activity must implement the interface. Profile results go
 * back through onGetProfile, while product and auto debit requests answer with a toast. Paging
 * state for the auto debit list lives in this instance.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment.ppob;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.main.account.ProfileRequest;
import id.norbevik.daviride.shopee.ui.main.home.model.PPOBMenu;
import id.norbevik.daviride.shopee.ui.main.home.payment.ppob.model.PPOB;
import id.norbevik.daviride.shopee.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.FormBody;

public class PPOBViewModel extends BaseViewModel {
    public static final String AUTO_PAYMENT = "AUTO_PAYMENT";

    private String TAG = "PPOBViewModel";

    /**
     * Static, so all instances share it; LinkedHashMap keeps insertion order, and
     * getPPOBMenuListByCategory lists menus in that order.
     */
    public static LinkedHashMap<String, PPOBMenu> ppobMenuListDefault = new LinkedHashMap<>();
    public static final PPOBMenu PPOB_MENU_DEALER = new PPOBMenu("Dealer", R.drawable.baseline_apartment_24, true, true, true, "Telekomunikasi");

    /**
     * Keys in this list are left out by getPPOBMenuListByCategory even when their category
     * matches.
     */
    private List<String> noAutoDebitPPOB = new ArrayList<>();
    public List<PPOB> ppobProductList = new ArrayList<>();
    public List<PPOB> taxTypeList = new ArrayList<>();
    public List<PPOB> yearList = new ArrayList<>();
    public List<PPOB> cardIssuerList = new ArrayList<>();
    public List<PPOB> autoDebitLogList = new ArrayList<>();
    public PPOB selectedPPOB = null;
    public String selectedViewType = "";
    public String selectedTab = "";
    public String selectedYear = "";

    /**
     * skip is the offset of the next auto debit page and grows by 15 per success; isLoadData is
     * true while a page request is running.
     */
    private int skip = 0;
    private boolean isLoadData = false;

    static public LinkedHashMap<String, PPOBMenu> getPPOBMenuListDefault() {
        return ppobMenuListDefault;
    }

    BaseVMActivity activity = null;
    PPOBPresenter activityPresenter;

    /**
     * Leaves activity and activityPresenter null, so methods that call activity.bindToLifecycle
     * need the other constructor.
     */
    public PPOBViewModel() {
        super(null);
    }

    public PPOBViewModel(BaseVMActivity activity) {
        super(activity);
        this.activity = activity;
        // Throws ClassCastException when the activity does not implement PPOBPresenter.
        this.activityPresenter = (PPOBPresenter) activity;
    }

    // Menus of the given category, skipping those excluded from auto debit
    public List<PPOBMenu> getPPOBMenuListByCategory(String productCategory) {
        getPPOBMenuListDefault();
        List<PPOBMenu> menuList = new ArrayList<>();
        for (Map.Entry<String, PPOBMenu> entry : ppobMenuListDefault.entrySet()) {
            // The category match ignores case, so "telekomunikasi" matches a menu stored as
            // "Telekomunikasi".
            if (entry.getValue().getProductCategory().equalsIgnoreCase(productCategory)
                    && !noAutoDebitPPOB.contains(entry.getKey())) {
                menuList.add(entry.getValue());
            }
        }
        return menuList;
    }

    /**
     * Replaces the presenter set by the constructor; later profile callbacks go to this one.
     */
    public void setActivityPresenter(PPOBPresenter activityPresenter) {
        this.activityPresenter = activityPresenter;
    }

    public void getProfile() {
        // Builds the request from the phone number of the user stored locally for this activity.
        ProfileRequest profileRequest = new ProfileRequest(LocalDataSource.getCurrentUser(activity).getHandphone());
        mDataManager.getMe(profileRequest)
                .compose(activity.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(activity, true) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        // Passes the user from the response to the presenter; on error the
                        // observer shows the BadRequest text as a toast instead.
                        PPOBViewModel.this.activityPresenter.onGetProfile(data.getUser());
                    }

                    @Override
                    protected void onHandleError(BadRequest badRequest) {
                        super.onHandleError(badRequest);
                        Tools.showToast(PPOBViewModel.this.activity, badRequest.getText());
                    }
                });
    }

    public void getPPOBProductList(String productCategory) {
        // Only this method checks for a null activity; when there is none, it logs and sends no
        // request.
        if (activity == null) {
            Log.e(TAG + ".getPPOBProductList", "activity IS NULL");
        } else {
            // Requests products of the category sorted by title ascending; on success it only
            // shows the in_development string resource as a toast.
            mDataManager.getPPOBProducts(0, 0, "title|asc", productCategory, "")
                    .compose(activity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(activity, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            Tools.showToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.in_development));
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                        }
                    });
        }
    }

    /**
     * Same request as above, plus the customer id, product code and reference id.
     */
    public void getPPOBProductList(String productCategory, String idPel, String productCode, String refId) {
        mDataManager.getPPOBProducts(0, 0, "title|asc", productCategory, idPel, productCode, refId)
                .compose(activity.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(activity, true) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        Tools.showToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.in_development));
                    }

                    @Override
                    protected void onHandleError(BadRequest badRequest) {
                        super.onHandleError(badRequest);
                    }
                });
    }

    /**
     * Same request as getPPOBProductList(String), except that the NetworkObserver is built with
     * false as its second argument.
     */
    public void getAlterraPPOBList(String productCategory) {
        mDataManager.getPPOBProducts(0, 0, "title|asc", productCategory, "")
                .compose(activity.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(activity, false) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        Tools.showToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.in_development));
                    }

                    @Override
                    protected void onHandleError(BadRequest badRequest) {
                        super.onHandleError(badRequest);
                    }
                });
    }

    /**
     * Appends 16 years to yearList, from the current year down to fifteen years earlier. It does
     * not clear the list first, so a second call adds the years again.
     */
    public void createTaxYearList() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int startYear = currentYear - 15;

        for (int year = currentYear; year >= startYear; year--) {
            PPOB ppob = new PPOB(Integer.toString(year), Integer.toString(year));
            yearList.add(ppob);
        }
    }

    public List<PPOB> getBPJSPeriods(boolean familyMode) {
        // yearList is shared with createTaxYearList, so this clears any tax years and returns the
        // same list object, which later calls refill.
        yearList.clear();
        if (familyMode) {
            // Family mode offers three fixed choices coded "1" to "3".
            yearList.add(new PPOB("3 Bulan", "1"));
            yearList.add(new PPOB("6 Bulan", "2"));
            yearList.add(new PPOB("12 Bulan", "3"));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            for (int i = 0; i < 12; i++) {
                // A fresh Calendar on each pass makes offset i count from now: i = 0 gives the
                // current month with code "1", and i = 11 gives code "12".
                Calendar c = Calendar.getInstance();
                c.add(Calendar.MONTH, i);
                String monthName = sdf.format(c.getTime());
                yearList.add(new PPOB(monthName, "" + (i + 1)));
            }
        }
        return yearList;
    }

    public Drawable getPPOBDrawable(PPOB ppob) {
        return null;
    }

    public List<PPOBMenu> ppobProductsToPPOBMenu(List<PPOB> data) {
        List<PPOBMenu> ppobMenuList = new ArrayList<>();
        for (PPOB product : data) {
            // Each menu takes the product's title and code, plus the drawable from
            // getPPOBDrawable.
            PPOBMenu newMenu = new PPOBMenu(product.getTitle(), getPPOBDrawable(product), product.getCode());
            ppobMenuList.add(newMenu);
        }

        return ppobMenuList;
    }

    public List<PPOBMenu> getPPOBFavoriteMenu(boolean refresh, Context ctx) {
        List<PPOBMenu> ppobFavorite = LocalDataSource.getFavoriteIcons(ctx);
        // Gives an empty list when nothing is stored, so callers need not check for null.
        if (ppobFavorite == null) return new ArrayList<>();
        return ppobFavorite;
    }

    public void saveFavoritePPOBMenu(List<PPOBMenu> ppobFavorite) {
        // Uses the base class's mActivity as the context for storage.
        LocalDataSource.setFavoriteIcons(mActivity, ppobFavorite);
    }


    public void sendInquiry(String productCode, Bundle bundle) {
        String reffId = bundle.getString("CUSTOMER_ID", "");

        final FormBody.Builder formBuilder = new FormBody.Builder()
                .add("customerId", reffId);
    }

    public void sendInquiryPostPaid(String msisdn) {
        // The number is passed through Tools.numberCountryFormat before it goes into the form.
        msisdn = Tools.numberCountryFormat(msisdn);

        final FormBody.Builder formBuilder = new FormBody.Builder()
                .add("phoneNumber", msisdn);
    }

    public void createNonAutoDebitList() {
    }

    public void getAutoDebitList(boolean clearAll) {
        // While a page request runs, further calls do nothing, so paging does not overlap;
        // clearAll resets the offset to the first page.
        if (!isLoadData) {
            isLoadData = true;
            if (clearAll) skip = 0;
            mDataManager.getAutoDebitList(skip, 15, "createdAt|desc", "", "")
                    .compose(activity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(activity, false) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            isLoadData = false;
                            // The offset advances only on success, so after three successful loads
                            // it is 45; on error it stays put and only the in-flight flag is
                            // cleared, so the same page can be retried.
                            skip += 15;
                            Tools.showToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.in_development));
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            isLoadData = false;
                        }
                    });
        }
    }

    public void getTransactions(String statusFilter, String transactionType) {
        if (transactionType.equals("IN")) {

        } else if (transactionType.equals("OUT")) {

        }
    }

    public void getBankList() {
    }
}
