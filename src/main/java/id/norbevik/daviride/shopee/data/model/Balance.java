/*
 * Carries a primary amount and a point amount as doubles, and turns them into display strings
 * through Tools.getPriceFormat.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.utils.Tools;

import java.io.Serializable;

public class Balance implements Serializable {

    @SerializedName("primary")
    private double primary;
    @SerializedName("point")
    private double point;

    public double getPrimary() {
        return primary;
    }

    public String getStringPrimary() {
        return Tools.getPriceFormat(primary);
    }

    public String getStringPrimaryWithoutCurrency() {
        return Tools.getPriceFormat(primary, false);
    }

    public String getStringPoint() {
        // Formats point as a price, then removes every literal "Rp" substring from the result.
        // Only the rest of the formatted text is returned.
        return Tools.getPriceFormat(point).replace("Rp", "");
    }

    public void setPrimary(double primary) {
        this.primary = primary;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }
}
