package id.norbevik.daviride.shopee.ui.main.account.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One office row of the contact-us screen (item_address: name, building name, location; a tap
 * opens the map at lat). The list is built in the app, not fetched: getHOAddress() returns the
 * head-office rows. The texts below are placeholders in the style of the project's example hosts;
 * the longitude is the one ContactUsViewModel.onClickLocation hard-codes (106.8275706, Jakarta).
 */
public class Address implements Serializable {

    private String mName = "";
    private String mBuildingName = "";
    private String mLocation = "";
    /**
     * Latitude as text, put in front of the fixed longitude in the geo: URI.
     */
    private String mLat = "";

    public Address() {
    }

    public Address(String name, String buildingName, String location, String lat) {
        mName = name;
        mBuildingName = buildingName;
        mLocation = location;
        mLat = lat;
    }

    /**
     * A new list on every call, in display order.
     */
    public List<Address> getHOAddress() {
        List<Address> addresses = new ArrayList<>();
        addresses.add(new Address(
                "Kantor Pusat Daviride",
                "Gedung Daviride",
                "Jl. Contoh Raya No. 1, Jakarta Pusat, DKI Jakarta 10110",
                "-6.1753924"));
        return addresses;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getBuildingName() {
        return mBuildingName;
    }

    public void setBuildingName(String buildingName) {
        mBuildingName = buildingName;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getLat() {
        return mLat;
    }

    public void setLat(String lat) {
        mLat = lat;
    }

    @Override
    public String toString() {
        return "Address:\r\n" +
                "name: " + mName + "\r\n" +
                "buildingName: " + mBuildingName + "\r\n" +
                "location: " + mLocation + "\r\n" +
                "lat: " + mLat + "\r\n";
    }
}
