/*
 * Acts as a catch-all payload that Gson fills from a reply's data object. Besides code, text and
 * count, it declares one field per possible key, such as configs, user, login, dealers, vehicles,
 * transactions, banks, products and notifications. A given reply fills only the keys it contains.
 * The type nests through its own data field, so a reply can carry a Data inside a Data. Callers
 * read the getter that matches the request they made; the other fields keep their defaults.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.ui.login.model.LoginResponse;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.model.Config;
import id.norbevik.daviride.shopee.ui.main.home.notification.Notification;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Payment;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.payment.DayOff;
import id.norbevik.daviride.shopee.ui.main.product.model.Product;
import id.norbevik.daviride.shopee.ui.main.transaction.model.RentalOwnInvoice;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * code, text and count use the same keys as BaseResponse, so a nested Data can carry its own
     * status next to its payload.
     */
    @SerializedName("code")
    private int mCode = 0;

    @SerializedName("text")
    private String mText = "";

    @SerializedName("count")
    private int mCount = 0;

    /**
     * The inner data object is parsed as another Data with the same fields, and stays null when
     * the key is absent.
     */
    @SerializedName("data")
    private Data mData;

    // List of configs
    @SerializedName("configs")
    private List<Config> configs = new ArrayList<>();

    // User
    @SerializedName("user")
    private User user = null;

    /**
     * The login key maps to a LoginResponse, separate from the user field, so a reply can fill
     * either one, both or neither.
     */
    @SerializedName("login")
    private LoginResponse mLoginResponse = null;

    /**
     * Most list fields, like this one, start as empty ArrayLists. A reply without the key then
     * yields an empty list rather than null, and loops over it run zero times.
     */
    @SerializedName("dealers")
    private List<Dealer> mDealers = new ArrayList<>();

    // Dealer
    @SerializedName("dealer")
    private Dealer mDealer = null;

    @SerializedName("vehicles")
    private List<Vehicle> mVehicles = new ArrayList<>();

    @SerializedName("vehicle")
    private Vehicle mVehicle = null;

    /**
     * Unlike most lists here, transactions defaults to null, so getTransactionList returns null
     * when the reply has no transactions key.
     */
    @SerializedName("transactions")
    private List<Transaction> mTransactionList = null;

    @SerializedName("transaction")
    private Transaction mTransaction = null;

    @SerializedName("payment")
    private Payment mPayment = null;

    // Bank
    @SerializedName("banks")
    private List<Bank> mBanks = new ArrayList<>();

    @SerializedName("banners")
    private List<Banner> mBanners = new ArrayList<>();

    @SerializedName("batteries")
    private List<Battery> mBatteries = new ArrayList<>();

    @SerializedName("products")
    private List<Product> mProducts = new ArrayList<>();

    @SerializedName("id_types")
    private List<IDType> mIdTypes = new ArrayList<>();

    @SerializedName("notifications")
    private List<Notification> mNotifications = new ArrayList<>();

    @SerializedName("advertisements")
    private List<Advertisement> mAdvertisements = new ArrayList<>();

    @SerializedName("common_packages")
    private List<RentalOwnPackage> mCommonPackages = new ArrayList<>();

    /**
     * Single-object fields such as this one start as null and are set only when the reply includes
     * their key, so callers must check for null before use.
     */
    @SerializedName("customer_profile")
    private CustomerProfile mCustomerProfile = null;

    @SerializedName("upload")
    private Upload mUpload = null;

    @SerializedName("rental_own_invoice")
    private RentalOwnInvoice mRentalOwnInvoice = null;

    @SerializedName("day_off")
    private DayOff mDayOff = null;

    /**
     * day_offs and referrals share that null default, while the single day_off object is held in
     * its own field beside them.
     */
    @SerializedName("day_offs")
    private List<DayOff> mDayOffs = null;

    @SerializedName("referrals")
    private List<Referral> mReferrals = null;

    public int getCode() {
        return mCode;
    }

    /**
     * Setters replace fields wholesale. Passing null to a list setter swaps the empty-list default
     * for null, and the matching getter then returns null.
     */
    public void setCode(int code) {
        this.mCode = code;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        this.mText = text;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        this.mData = data;
    }

    /**
     * Getters hand back the stored list itself, so changes a caller makes to it also show up in
     * this Data.
     */
    public List<Config> getConfigs() {
        return this.configs;
    }

    public void setConfigs(List<Config> configs) {
        this.configs = configs;
    }

    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public LoginResponse getLoginResponse() {
        return this.mLoginResponse;
    }

    public void setLoginResponse(LoginResponse loginResponse) {
        mLoginResponse = loginResponse;
    }

    public List<Dealer> getDealers() {
        return mDealers;
    }

    public void setDealers(List<Dealer> dealers) {
        mDealers = dealers;
    }

    public Dealer getDealer() {
        return mDealer;
    }

    public void setDealer(Dealer dealer) {
        mDealer = dealer;
    }

    public List<Vehicle> getVehicles() {
        return mVehicles;
    }

    public void setVehicles(List<Vehicle> vehicles) {
        this.mVehicles = vehicles;
    }

    public Vehicle getVehicle() {
        return mVehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.mVehicle = vehicle;
    }

    public Transaction getTransaction() {
        return mTransaction;
    }

    public void setTransaction(Transaction transaction) {
        mTransaction = transaction;
    }

    public List<Transaction> getTransactionList() {
        return mTransactionList;
    }

    /**
     * Overload of setTransaction that takes a list and writes mTransactionList. Java picks it over
     * the single-Transaction version by argument type, and its reading counterpart is
     * getTransactionList.
     */
    public void setTransaction(List<Transaction> transaction) {
        mTransactionList = transaction;
    }


    public Payment getPayment() {
        return mPayment;
    }

    public void setPayment(Payment payment) {
        mPayment = payment;
    }

    public List<Bank> getBanks() {
        return this.mBanks;
    }

    public void setBanks(List<Bank> banks) {
        this.mBanks = banks;
    }

    public List<Banner> getBanners() {
        return this.mBanners;
    }

    public void setBanners(List<Banner> banners) {
        this.mBanners = banners;
    }

    public List<Battery> getBatteries() {
        return this.mBatteries;
    }

    public void setBatteries(List<Battery> batteries) {
        mBatteries = batteries;
    }

    public List<Product> getProducts() {
        return mProducts;
    }

    public void setProducts(List<Product> products) {
        mProducts = products;
    }

    public List<IDType> getIdTypes() {
        return mIdTypes;
    }

    public void setIdTypes(List<IDType> idTypes) {
        mIdTypes = idTypes;
    }

    public List<Notification> getNotifications() {
        return mNotifications;
    }

    public void setNotifications(List<Notification> notifications) {
        mNotifications = notifications;
    }

    public List<Advertisement> getAdvertisements() {
        return mAdvertisements;
    }

    public void setAdvertisements(List<Advertisement> advertisements) {
        mAdvertisements = advertisements;
    }

    public List<RentalOwnPackage> getCommonPackages() {
        return mCommonPackages;
    }

    public void setCommonPackages(List<RentalOwnPackage> commonPackages) {
        mCommonPackages = commonPackages;
    }

    public CustomerProfile getCustomerProfile() {
        return mCustomerProfile;
    }

    public void setCustomerProfile(CustomerProfile customerProfile) {
        mCustomerProfile = customerProfile;
    }

    public Upload getUpload() {
        return mUpload;
    }

    public void setUpload(Upload upload) {
        mUpload = upload;
    }

    public RentalOwnInvoice getRentalOwnInvoice() {
        return mRentalOwnInvoice;
    }

    public void setRentalOwnInvoice(RentalOwnInvoice rentalOwnInvoice) {
        mRentalOwnInvoice = rentalOwnInvoice;
    }

    public DayOff getDayOff() {
        return mDayOff;
    }

    public void setDayOff(DayOff dayOff) {
        mDayOff = dayOff;
    }

    public List<DayOff> getDayOffs() {
        return mDayOffs;
    }

    public void setDayOffs(List<DayOff> dayOffs) {
        mDayOffs = dayOffs;
    }

    public List<Referral> getReferrals() {
        return mReferrals;
    }

    public void setReferrals(List<Referral> referrals) {
        mReferrals = referrals;
    }

    @Override
    public String toString() {
        // Prints only code, text and count; the nested data and all payload fields are left out of
        // the dump.
        String str = "\r\nData:\r\n" +
                "code: " + getCode() + "\r\n" +
                "text: " + getText() + "\r\n" +
                "count: " + getCount() + "\r\n";

        return str;
    }

}
