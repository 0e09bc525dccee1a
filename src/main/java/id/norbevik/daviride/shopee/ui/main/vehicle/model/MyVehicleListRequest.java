/*
 * Gson request body with a user id, a start index and a vehicle model id, sent under the keys
 * user_id, start and vehicle_model. All three default to zero, so any value not set goes out as 0.
 */
package id.norbevik.daviride.shopee.ui.main.vehicle.model;

import com.google.gson.annotations.SerializedName;

public class MyVehicleListRequest {
    @SerializedName("user_id")
    private long mUserId = 0;

    @SerializedName("start")
    private int mStartIndex = 0;

    @SerializedName("vehicle_model")
    private long mVehicleModelId = 0;

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int startIndex) {
        mStartIndex = startIndex;
    }

    public long getVehicleModelId() {
        return mVehicleModelId;
    }

    public void setVehicleModelId(long vehicleModelId) {
        mVehicleModelId = vehicleModelId;
    }
}
