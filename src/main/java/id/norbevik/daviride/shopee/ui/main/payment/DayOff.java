/*
 * Gson-mapped, Serializable record of a day-off entry. It holds a full date string, an int count
 * of remains and an end date-time string, which default to "" or 0 when their keys are absent.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DayOff implements Serializable {
    @SerializedName("full_date")
    private String mFullDate = "";

    @SerializedName("remains")
    private int mRemains = 0;

    @SerializedName("end_datetime")
    private String mEndDateTime = "";

    public DayOff() {

    }

    public String getFullDate() {
        return mFullDate;
    }

    public void setFullDate(String fullDate) {
        mFullDate = fullDate;
    }

    public int getRemains() {
        return mRemains;
    }

    public void setRemains(int remains) {
        mRemains = remains;
    }

    public String getEndDateTime() {
        return mEndDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        mEndDateTime = endDateTime;
    }

    /**
     * Lists all three fields as multi-line CRLF text for logging.
     */
    @Override
    public String toString() {
        String objectInfo = "\r\n";
        objectInfo += "DayOff:" + "\r\n";
        objectInfo += "fullDate: " + getFullDate() + "\r\n";
        objectInfo += "remains: " + getRemains() + "\r\n";
        objectInfo += "endDateTime: " + getEndDateTime() + "\r\n";
        return objectInfo;
    }
}
