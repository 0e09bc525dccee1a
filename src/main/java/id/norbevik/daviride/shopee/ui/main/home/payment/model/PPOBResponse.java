/*
 * Holds a bill payment response that Gson decodes, with each field tied to a JSON key through
 * @SerializedName. One shape covers several payment kinds: a single bill or a list of bills, meter
 * readings, voucher data, contribution counts and periods, and the fields under the pbb and pkb
 * markers. Most members are plain accessors. A few getters return something other than the stored
 * value: they parse amount strings through Tools, or turn period codes into month names using
 * SimpleDateFormat in the device's default locale. It is Serializable, so instances can go through
 * Java serialization when every field value also is.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.utils.Tools;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PPOBResponse implements Serializable {

    @SerializedName("data")
    private Bill data;
    @SerializedName("noVA")
    private String noVA;
    @SerializedName("message")
    private String message = "";
    @SerializedName("voucherCode")
    private String voucherCode;
    /**
     * Boxed Double, so this and admin read null when the key is absent, unlike totalBill, which is
     * a primitive and reads 0.0.
     */
    @SerializedName("nilaiTagihan")
    private Double nilaiTagihan;
    @SerializedName("admin")
    private Double admin;
    @SerializedName("idpel")
    private String idpel;
    @SerializedName("nama")
    private String name;
    @SerializedName("reff")
    private String reff;
    @SerializedName("totalTagihan")
    private double totalBill;
    @SerializedName("refnumber")
    private String refnumber;
    @SerializedName("daya")
    private String daya;
    @SerializedName("tarif")
    private String tarif;
    @SerializedName("subscriberID")
    private String subscriberID;
    @SerializedName("periode")
    private String periode;
    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("VoucherSN")
    private String voucherSN;
    @SerializedName("standAwal")
    private String standAwal;
    @SerializedName("standAkhir")
    private String standAkhir;
    @SerializedName("pemakaian")
    private String pemakaian;
    @SerializedName("jumlahTagihan")
    private String jumlahTagihan;
    @SerializedName("kodeIuran")
    private String kodeIuran;
    /**
     * totalBayar and biayaAdmin arrive as strings; their getters return doubles parsed by
     * Tools.convertString2Double, while their setters take the raw string.
     */
    @SerializedName("totalBayar")
    private String totalBayar;
    @SerializedName("biayaAdmin")
    private String biayaAdmin;
    @SerializedName("jumlahPeserta")
    private String jumlahPeserta;
    @SerializedName("jumlahPeriode")
    private String jumlahPeriode;
    @Expose
    @SerializedName("tagihan")
    private List<Bill> bills;

    //pbb
    @SerializedName("namaPemilik")
    private String namaPemilik = "";

    @SerializedName("kodeBayar")
    private String kodeBayar = "";

    //pkb
    @SerializedName("NIK")
    private String nik = "";

    @SerializedName("nopol")
    private String npkbNopol = "";

    @SerializedName("merk")
    private String merk = "";

    @SerializedName("type")
    private String type = "";

    @SerializedName("jenis")
    private String jenis = "";

    @SerializedName("Masa_Pajak_Awal")
    private String pajakAwal = "";

    @SerializedName("Masa_Pajak_Akhir")
    private String pajakAkhir = "";

    @SerializedName("masaBerlakuStruk")
    private String masaBerlakuStruk = "";

    @SerializedName("buktiBayar")
    private String buktiBayar = "";

    @SerializedName("Progresif")
    private String progressif = "";

    @SerializedName("tahun")
    private String tahun = "";

    /**
     * Defaults to "-" rather than "", so a missing due date shows as a dash.
     */
    @SerializedName("jatuhTempo")
    private String jatuhTempo = "-";

    @SerializedName("angsuranKe")
    private String angsuranKe = "";

    /**
     * Primitives, so fee and denda read 0.0 when absent instead of null.
     */
    @SerializedName("fee")
    private double fee = 0.0;

    @SerializedName("denda")
    private double denda = 0.0;

    public String getStandAwal() {
        return standAwal;
    }

    public void setStandAwal(String standAwal) {
        this.standAwal = standAwal;
    }

    public String getStandAkhir() {
        return standAkhir;
    }

    public void setStandAkhir(String standAkhir) {
        this.standAkhir = standAkhir;
    }

    public String getPemakaian() {
        return pemakaian;
    }

    public void setPemakaian(String pemakaian) {
        this.pemakaian = pemakaian;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getVoucherSN() {
        return voucherSN;
    }

    public void setVoucherSN(String voucherSN) {
        this.voucherSN = voucherSN;
    }

    public String getIdpel() {
        return idpel;
    }

    public void setIdpel(String idpel) {
        this.idpel = idpel;
    }

    public List<Bill> getBills() {
        return bills;
    }

    public void setBills(List<Bill> bills) {
        this.bills = bills;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReff() {
        return reff;
    }

    public void setReff(String reff) {
        this.reff = reff;
    }

    public double getTotalBill() {
        return totalBill;
    }

    public void setTotalBill(double totalBill) {
        this.totalBill = totalBill;
    }

    public String getSubscriberID() {
        return subscriberID;
    }

    public void setSubscriberID(String subscriberID) {
        this.subscriberID = subscriberID;
    }

    public Bill getData() {
        return data;
    }

    public void setData(Bill data) {
        this.data = data;
    }

    public String getDaya() {
        return daya;
    }

    public void setDaya(String daya) {
        this.daya = daya;
    }

    public String getTarif() {
        return tarif;
    }

    public void setTarif(String tarif) {
        this.tarif = tarif;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRefnumber() {
        return refnumber;
    }

    public void setRefnumber(String refnumber) {
        this.refnumber = refnumber;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public Double getNilaiTagihan() {
        return nilaiTagihan;
    }

    public void setNilaiTagihan(Double nilaiTagihan) {
        this.nilaiTagihan = nilaiTagihan;
    }

    public Double getAdmin() {
        return admin;
    }

    public void setAdmin(Double admin) {
        this.admin = admin;
    }

    public String getJumlahTagihan() {
        return jumlahTagihan;
    }

    public void setJumlahTagihan(String jumlahTagihan) {
        this.jumlahTagihan = jumlahTagihan;
    }

    public String getKodeIuran() {
        return kodeIuran;
    }

    public void setKodeIuran(String kodeIuran) {
        this.kodeIuran = kodeIuran;
    }

    public double getTotalBayar() {
        return Tools.convertString2Double(totalBayar);
    }

    public void setTotalBayar(String totalBayar) {
        this.totalBayar = totalBayar;
    }

    public double getBiayaAdmin() {
        return Tools.convertString2Double(biayaAdmin);
    }

    public void setBiayaAdmin(String biayaAdmin) {
        this.biayaAdmin = biayaAdmin;
    }

    public String getJumlahPeserta() {
        // Appends the " Orang" suffix to the raw count, so "4" becomes "4 Orang".
        return jumlahPeserta +" Orang";
    }

    public void setJumlahPeserta(String jumlahPeserta) {
        this.jumlahPeserta = jumlahPeserta;
    }

    /**
     * Without fullPeriod this returns the stored count as text; with it, the count is read as a
     * number of months added to today and shown as "MMMM yyyy".
     */
    public String getJumlahPeriode(boolean fullPeriod) {
        if (!fullPeriod) {
            if (jumlahPeriode == null || jumlahPeriode.isEmpty()) return "";
            // Strips one leading zero only: "03" becomes "3", and "00" becomes "0".
            if (jumlahPeriode.substring(0, 1).equals("0")) return jumlahPeriode.substring(1);
            return jumlahPeriode;
        }
        // Calendar.getInstance starts from the current time, so the result changes with the day it
        // is called.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

        int number;
        try {
            // A null or non-numeric value throws NumberFormatException here, which is logged and
            // turned into an empty string.
            number = Integer.parseInt(jumlahPeriode);
        } catch (NumberFormatException ex) {
            System.out.println("Could not parse " + ex);
            return "";
        }
        // Calendar rolls the year as needed: three months added to November gives February of the
        // next year.
        c.add(Calendar.MONTH, number);
        return sdf.format(c.getTime());
    }

    public String getNoVA() {
        return noVA;
    }

    /**
     * Splits the period on "-" and converts each piece from MMyy, so "0124-0324" becomes "January
     * 2024 - March 2024" in an English locale. A piece that fails to parse is kept as it was.
     */
    public String getPGNPeriod() {
        if (periode == null || periode.isEmpty()) return "";
        String[] periods = periode.split("-");
        StringBuilder result = new StringBuilder();
        for (String period : periods) {
            String monthText = convertPeriodDate(period);
            // The check is on the builder's length, so if the first converted piece is empty, the
            // next piece starts the text with no separator in front of it.
            if (result.length() == 0)
                result = new StringBuilder(monthText);
            else
                result.append(" - ").append(monthText);
        }
        return result.toString();
    }

    private String convertPeriodDate(String period) {
        // A two-digit yy year is resolved by SimpleDateFormat to a year near the present, so "24"
        // becomes 2024.
        SimpleDateFormat sdf = new SimpleDateFormat("MMyy", Locale.getDefault());
        Date date = Tools.getDateFromString(period, sdf);
        if (date != null) {
            sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            return sdf.format(date);
        }
        return period;
    }

    /**
     * Reads periode as ddMMyyyy and shows it as "dd MMMM yyyy", so "15032024" becomes "15 March
     * 2024"; when parsing yields null, the raw periode is returned.
     */
    public String getPostPaidPeriod() {
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
        Date date = Tools.getDateFromString(periode, sdf);
        if (date != null) {
            sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            return sdf.format(date);
        }
        return periode;
    }

    public String getNamaPemilik() {
        return namaPemilik;
    }

    public void setNamaPemilik(String namaPemilik) {
        this.namaPemilik = namaPemilik;
    }

    public String getKodeBayar() {
        return kodeBayar;
    }

    public void setKodeBayar(String kodeBayar) {
        this.kodeBayar = kodeBayar;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getNpkbNopol() {
        return npkbNopol;
    }

    public void setNpkbNopol(String npkbNopol) {
        this.npkbNopol = npkbNopol;
    }

    public String getMerk() {
        return merk;
    }

    public void setMerk(String merk) {
        this.merk = merk;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public String getPajakAwal() {
        return pajakAwal;
    }

    public void setPajakAwal(String pajakAwal) {
        this.pajakAwal = pajakAwal;
    }

    public String getPajakAkhir() {
        return pajakAkhir;
    }

    public void setPajakAkhir(String pajakAkhir) {
        this.pajakAkhir = pajakAkhir;
    }

    public String getMasaBerlakuStruk() {
        return masaBerlakuStruk;
    }

    public void setMasaBerlakuStruk(String masaBerlakuStruk) {
        this.masaBerlakuStruk = masaBerlakuStruk;
    }

    public String getBuktiBayar() {
        return buktiBayar;
    }

    public void setBuktiBayar(String buktiBayar) {
        this.buktiBayar = buktiBayar;
    }

    public String getProgressif() {
        return progressif;
    }

    public void setProgressif(String progressif) {
        this.progressif = progressif;
    }

    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    public String getJatuhTempo() {
        return jatuhTempo;
    }

    public void setJatuhTempo(String jatuhTempo) {
        this.jatuhTempo = jatuhTempo;
    }

    public String getAngsuranKe() {
        return angsuranKe;
    }

    public void setAngsuranKe(String angsuranKe) {
        this.angsuranKe = angsuranKe;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getDenda() {
        return denda;
    }

    public void setDenda(double denda) {
        this.denda = denda;
    }
}
