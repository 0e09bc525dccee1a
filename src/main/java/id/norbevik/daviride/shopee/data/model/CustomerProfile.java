/*
 * Mirrors a customer profile from JSON: two numeric ids, a run of string fields keyed pic_*, and
 * two rank_* strings. Gson fills each field from the key in its annotation. Every field starts at
 * 0 or an empty string, so a key missing from the reply leaves that default rather than null.
 * Getters and setters pass values straight through, and toString builds a line-per-field dump from
 * the getters.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerProfile implements Serializable {

    /**
     * Value of the id key, kept apart from the cust_id value held in mCustomerId. Both start at 0
     * until the JSON or a setter supplies them.
     */
    @SerializedName("id")
    private long mId = 0;
    @SerializedName("cust_id")
    private long mCustomerId = 0;
    /**
     * Each pic_* field defaults to an empty string, so an absent value can be tested with
     * isEmpty() without a null check, as long as the JSON leaves the key out instead of sending
     * null.
     */
    @SerializedName("pic_ktp")
    private String mPicKtp = "";
    @SerializedName("pic_selfie")
    private String mPicSelfie = "";
    @SerializedName("pic_selfie_ktp")
    private String mPicSelfieKtp = "";
    @SerializedName("pic_kk")
    private String mPicKk = "";
    @SerializedName("pic_skck")
    private String mPicSkck = "";
    @SerializedName("pic_sim")
    private String mPicSim = "";
    @SerializedName("pic_domisili")
    private String mPicDomisili = "";
    @SerializedName("pic_ojol_account")
    private String mPicOjolAccount = "";
    /**
     * The pic_ojol_income_* fields, like the pic_salary_notes_* fields below, are separate slots
     * numbered 1 to 3 rather than a list. Adding a fourth means a new field, annotation, getter,
     * setter and toString line.
     */
    @SerializedName("pic_ojol_income_1")
    private String mPicOjolIncome1 = "";
    @SerializedName("pic_ojol_income_2")
    private String mPicOjolIncome2 = "";
    @SerializedName("pic_ojol_income_3")
    private String mPicOjolIncome3 = "";
    @SerializedName("pic_ojol_video")
    private String mPicOjolVideo = "";
    @SerializedName("pic_salary_notes_1")
    private String mPicSalaryNotes1 = "";
    @SerializedName("pic_salary_notes_2")
    private String mPicSalaryNotes2 = "";
    @SerializedName("pic_salary_notes_3")
    private String mPicSalaryNotes3 = "";
    @SerializedName("pic_salary_video")
    private String mPicSalaryVideo = "";
    /**
     * The three pic_rank_* strings come one per key, including a combined key, and are stored
     * apart from the two rank_* values that follow.
     */
    @SerializedName("pic_rank_gojek")
    private String mPicRankGojek = "";
    @SerializedName("pic_rank_grab")
    private String mPicRankGrab = "";
    @SerializedName("pic_rank_gojek_grab")
    private String mPicRankGojekGrab = "";
    /**
     * Ranks are stored as strings, not numbers, so whatever text the JSON gives is kept unchanged,
     * and any numeric use has to parse it.
     */
    @SerializedName("rank_gojek")
    private String mRankGojek = "";
    @SerializedName("rank_grab")
    private String mRankGrab = "";

    /**
     * The accessors below read and write fields directly, with no validation. A setter given null
     * replaces the empty-string or zero default outright.
     */
    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(long customerId) {
        mCustomerId = customerId;
    }

    public String getPicKtp() {
        return mPicKtp;
    }

    public void setPicKtp(String picKtp) {
        mPicKtp = picKtp;
    }

    public String getPicSelfie() {
        return mPicSelfie;
    }

    public void setPicSelfie(String picSelfie) {
        mPicSelfie = picSelfie;
    }

    public String getPicSelfieKtp() {
        return mPicSelfieKtp;
    }

    public void setPicSelfieKtp(String picSelfieKtp) {
        mPicSelfieKtp = picSelfieKtp;
    }

    public String getPicKk() {
        return mPicKk;
    }

    public void setPicKk(String picKk) {
        mPicKk = picKk;
    }

    public String getPicSkck() {
        return mPicSkck;
    }

    public void setPicSkck(String picSkck) {
        mPicSkck = picSkck;
    }

    public String getPicSim() {
        return mPicSim;
    }

    public void setPicSim(String picSim) {
        mPicSim = picSim;
    }

    public String getPicDomisili() {
        return mPicDomisili;
    }

    public void setPicDomisili(String picDomisili) {
        mPicDomisili = picDomisili;
    }

    public String getPicOjolAccount() {
        return mPicOjolAccount;
    }

    public void setPicOjolAccount(String picOjolAccount) {
        mPicOjolAccount = picOjolAccount;
    }

    public String getPicOjolIncome1() {
        return mPicOjolIncome1;
    }

    public void setPicOjolIncome1(String picOjolIncome1) {
        mPicOjolIncome1 = picOjolIncome1;
    }

    public String getPicOjolIncome2() {
        return mPicOjolIncome2;
    }

    public void setPicOjolIncome2(String picOjolIncome2) {
        mPicOjolIncome2 = picOjolIncome2;
    }

    public String getPicOjolIncome3() {
        return mPicOjolIncome3;
    }

    public void setPicOjolIncome3(String picOjolIncome3) {
        mPicOjolIncome3 = picOjolIncome3;
    }

    public String getPicOjolVideo() {
        return mPicOjolVideo;
    }

    public void setPicOjolVideo(String picOjolVideo) {
        mPicOjolVideo = picOjolVideo;
    }

    public String getPicSalaryNotes1() {
        return mPicSalaryNotes1;
    }

    public void setPicSalaryNotes1(String picSalaryNotes1) {
        mPicSalaryNotes1 = picSalaryNotes1;
    }

    public String getPicSalaryNotes2() {
        return mPicSalaryNotes2;
    }

    public void setPicSalaryNotes2(String picSalaryNotes2) {
        mPicSalaryNotes2 = picSalaryNotes2;
    }

    public String getPicSalaryNotes3() {
        return mPicSalaryNotes3;
    }

    public void setPicSalaryNotes3(String picSalaryNotes3) {
        mPicSalaryNotes3 = picSalaryNotes3;
    }

    public String getPicSalaryVideo() {
        return mPicSalaryVideo;
    }

    public void setPicSalaryVideo(String picSalaryVideo) {
        mPicSalaryVideo = picSalaryVideo;
    }

    public String getPicRankGojek() {
        return mPicRankGojek;
    }

    public void setPicRankGojek(String picRankGojek) {
        mPicRankGojek = picRankGojek;
    }

    public String getPicRankGrab() {
        return mPicRankGrab;
    }

    public void setPicRankGrab(String picRankGrab) {
        mPicRankGrab = picRankGrab;
    }

    public String getPicRankGojekGrab() {
        return mPicRankGojekGrab;
    }

    public void setPicRankGojekGrab(String picRankGojekGrab) {
        mPicRankGojekGrab = picRankGojekGrab;
    }

    public String getRankGojek() {
        return mRankGojek;
    }

    public void setRankGojek(String rankGojek) {
        mRankGojek = rankGojek;
    }

    public String getRankGrab() {
        return mRankGrab;
    }

    public void setRankGrab(String rankGrab) {
        mRankGrab = rankGrab;
    }

    @Override
    public String toString() {
        // Builds the dump through the getters, with a CRLF header and a plain LF after each field.
        // The pic_kk, pic_skck and pic_sim values do not appear in it, and the salary-notes lines
        // are labelled mSalaryNotes.
        String str = "\r\nCustomerProfile:\r\n" +
                "id: " + getId() + "\n" +
                "mCustomerId: " + getCustomerId() + "\n" +
                "mPicKtp: " + getPicKtp() + "\n" +
                "mPicSelfie: " + getPicSelfie() + "\n" +
                "mPicSelfieKtp: " + getPicSelfieKtp() + "\n" +
                "mPicDomisili: " + getPicDomisili() + "\n" +
                "mPicOjolAccount: " + getPicOjolAccount() + "\n" +
                "mPicOjolIncome1: " + getPicOjolIncome1() + "\n" +
                "mPicOjolIncome2: " + getPicOjolIncome2() + "\n" +
                "mPicOjolIncome3: " + getPicOjolIncome3() + "\n" +
                "mPicOjolVideo: " + getPicOjolVideo() + "\n" +
                "mSalaryNotes1: " + getPicSalaryNotes1() + "\n" +
                "mSalaryNotes2: " + getPicSalaryNotes2() + "\n" +
                "mSalaryNotes3: " + getPicSalaryNotes3() + "\n" +
                "mPicSalaryVideo: " + getPicSalaryVideo() + "\n" +
                "picRankGojek: " + getPicRankGojek() + "\n" +
                "picRankGrab: " + getPicRankGrab() + "\n" +
                "picRankGojekGrab: " + getPicRankGojekGrab() + "\n" +
                "rankGojek: " + getRankGojek() + "\n" +
                "rankGrab: " + getRankGrab() + "\n";

        return str;
    }

}
