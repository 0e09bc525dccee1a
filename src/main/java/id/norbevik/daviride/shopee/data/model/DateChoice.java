/*
 * Holds a named date range kept in two parallel forms: start and end date strings, and start and
 * end long timestamps.
 */
package id.norbevik.daviride.shopee.data.model;

import java.io.Serializable;

public class DateChoice implements Serializable {

    private String mName = "";

    /**
     * The string pair and the timestamp pair are set independently, and no setter updates the
     * other form. A caller that changes one must change its partner too, or the two drift apart.
     */
    private String mStartDate = "";
    private String mEndDate = "";
    private long mStartDateTimestamp = 0;
    private long mEndDateTimestamp = 0;


    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    public long getStartDateTimestamp() {
        return mStartDateTimestamp;
    }

    public void setStartDateTimestamp(long startDateTimestamp) {
        mStartDateTimestamp = startDateTimestamp;
    }

    public long getEndDateTimestamp() {
        return mEndDateTimestamp;
    }

    public void setEndDateTimestamp(long endDateTimestamp) {
        mEndDateTimestamp = endDateTimestamp;
    }

    @Override
    public String toString() {
        // Writes all five fields on CRLF-terminated lines, reading the timestamps through their
        // getters and the other fields directly.
        String string = "-- DateChoice --\r\n" +
                "mName: " + mName + "\r\n" +
                "mStartDate: " + mStartDate + "\r\n" +
                "mEndDate: " + mEndDate + "\r\n" +
                "mStartDateTimestamp: " + getStartDateTimestamp() + "\r\n" +
                "mEndDateTimestamp: " + getEndDateTimestamp() + "\r\n";

        return string;
    }
}
