package id.norbevik.daviride.shopee.ui.main.home.notification;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One row of the notification list. Two kinds share this class (NotificationAdapter): item type 1
 * is a date header built in the app from (itemType, headerName), item type 2 a notification from
 * GET notifications (data.notifications[]), read through NotificationDeserializer. created_at is
 * the server text "yyyy-MM-dd HH:mm:ss"; NotificationActivity parses it and stores the result with
 * setCreatedDate. Strings start as "", so a missing key reads as empty.
 */
public class Notification implements MultiItemEntity {

    @SerializedName("id")
    private long mId = 0;

    @SerializedName("user_id")
    private int mUserId = 0;

    @SerializedName("order_id")
    private String mOrderId = "";

    @SerializedName("title")
    private String mTitle = "";

    @SerializedName("message")
    private String mMessage = "";

    @SerializedName("created_at")
    private String mCreatedAt = "";

    /**
     * Not annotated and not sent by the server. A parsed notification starts as type 2, the
     * notification row; NotificationActivity sets it again before showing it.
     */
    private int mItemType = 2;

    /**
     * Header text (the formatted day) of a type 1 row; empty for notifications.
     */
    private String mPinnedHeaderName = "";

    /**
     * Parsed created_at, set by NotificationActivity; null until then and for header rows.
     */
    private Date mCreatedDate = null;

    public Notification() {
    }

    public Notification(int itemType, String headerName) {
        mItemType = itemType;
        mPinnedHeaderName = headerName;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    public String getPinnedHeaderName() {
        return mPinnedHeaderName;
    }

    public void setPinnedHeaderName(String pinnedHeaderName) {
        mPinnedHeaderName = pinnedHeaderName;
    }

    public Date getCreatedDate() {
        return mCreatedDate;
    }

    public void setCreatedDate(Date createdDate) {
        mCreatedDate = createdDate;
    }

    @Override
    public String toString() {
        return "Notification:\r\n" +
                "id: " + mId + "\r\n" +
                "userId: " + mUserId + "\r\n" +
                "orderId: " + mOrderId + "\r\n" +
                "title: " + mTitle + "\r\n" +
                "message: " + mMessage + "\r\n" +
                "createdAt: " + mCreatedAt + "\r\n" +
                "itemType: " + mItemType + "\r\n";
    }
}
