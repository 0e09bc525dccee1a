/*
 * Holds one menu entry shown by PPOBAdapter: a name, an icon as either a Drawable or a resource
 * id, favourite, icon and action visibility flags, a tab index, a product category and an optional
 * PPOB payload. Values not given to a constructor default to empty strings, no payload, zero tab
 * and resource id, not favourite, icon shown and action hidden. PPOBAdapter reads isIconShown as
 * its slot marker, treating an entry with a hidden icon as a free favourite slot. Gson keys come
 * from the SerializedName annotations, and the Drawable is kept out of both Java and Gson
 * serialization.
 */
package id.norbevik.daviride.shopee.ui.main.home.model;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.ui.main.home.payment.ppob.model.PPOB;

import java.io.Serializable;

/**
 * equals and hashCode are not overridden, so list lookups compare references; PPOBAdapter matches
 * slots by passing a subclass whose equals tests the icon flag.
 */
public class PPOBMenu implements Serializable {
    /**
     * Fixed entry names; being static, they are not part of any serialized instance.
     */
    public static final transient String CHARGING_BATERAI = "Charging Baterai";
    public static final transient String PRODUCT = "Produk";
    public static final transient String EV_REQUEST = "Permintaan Motor";
    public static final transient String EV_RENTAL = "EV Rental";
    public static final transient String PAKET = "Paket";
    public static final transient String PANDUAN = "Panduan";
    public static final transient String TRANSACTION = "Transaksi";
    public static final transient String GANTI_BATERAI = "Ganti Baterai";
    public static final transient String UPGRADE_BATERAI = "Upgrade Baterai";
    public static final transient String MY_VEHICLES = "Kendaraan Saya";
    public static final transient String JOURNEY_HISTORY = "Riwayat Perjalanan";
    public static final transient String MY_ACCOUNT = "Akun Saya";
    public static final transient String DEALER = "Dealer";

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * transient keeps the Drawable out of Java serialization, and Gson skips transient fields by
     * default, so after a round trip icon is null and only iconResource remains.
     */
    @SerializedName("icon")
    private transient Drawable icon;
    /**
     * Stays 0 unless the name-and-resource constructors or setIconResource assign it; the
     * Drawable-based constructors never do.
     */
    @SerializedName("iconResource")
    private int iconResource;
    @SerializedName("selectedTab")
    private int selectedTab;
    @SerializedName("isFavorite")
    private boolean isFavorite;
    /**
     * Defaults to true; false marks the entry as an empty favourite slot for PPOBAdapter.
     */
    @SerializedName("isIconShown")
    private boolean isIconShown;
    @SerializedName("isActionShown")
    private boolean isActionShown;
    @SerializedName("productCategory")
    private String productCategory;
    /**
     * Without SerializedName, Gson uses the field name itself; null unless given to the
     * four-argument constructor or setPpob.
     */
    private PPOB ppob;

    public PPOBMenu() {
        this.name = "";
        this.id = "";
        this.icon = null;
        this.selectedTab = 0;
        this.isFavorite = false;
        this.isIconShown = true;
        this.isActionShown = false;
        this.productCategory = "";
        this.ppob = null;
    }

    /**
     * Passing false builds a placeholder that PPOBAdapter's slot search picks as free.
     */
    public PPOBMenu(boolean isIconShown) {
        this.name = "";
        this.id = "";
        this.icon = null;
        this.selectedTab = 0;
        this.isFavorite = false;
        this.isActionShown = false;
        this.productCategory = "";
        this.ppob = null;
        this.isIconShown = isIconShown;
    }

    public PPOBMenu(String name, Drawable icon, String id) {
        this.selectedTab = 0;
        this.isFavorite = false;
        this.isIconShown = true;
        this.isActionShown = false;
        this.productCategory = "";
        this.ppob = null;
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    public PPOBMenu(String name, Drawable icon, String id, PPOB ppob) {
        this.selectedTab = 0;
        this.isFavorite = false;
        this.isIconShown = true;
        this.isActionShown = false;
        this.productCategory = "";
        this.ppob = ppob;
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    /**
     * Defaults are written first and then overwritten by the arguments, so the result matches the
     * arguments exactly, with id empty and icon null.
     */
    public PPOBMenu(String name, int iconResource, boolean isFavorite, boolean isIconShown, boolean isActionShown, String productCategory) {
        this.id = "";
        this.icon = null;
        this.selectedTab = 0;
        this.isFavorite = false;
        this.isIconShown = true;
        this.isActionShown = false;
        this.productCategory = "";
        this.ppob = null;
        this.name = name;
        this.iconResource = iconResource;
        this.setFavorite(isFavorite);
        this.setIconShown(isIconShown);
        this.productCategory = productCategory;
        this.isActionShown = isActionShown;
    }

    /**
     * Same as the resource-id variant but keeps a Drawable, leaving iconResource at 0.
     */
    public PPOBMenu(String name, Drawable icon, boolean isFavorite, boolean isIconShown, boolean isActionShown, String productCategory) {
        this.id = "";
        this.selectedTab = 0;
        this.isFavorite = false;
        this.isIconShown = true;
        this.isActionShown = false;
        this.productCategory = "";
        this.ppob = null;
        this.name = name;
        this.icon = icon;
        this.setFavorite(isFavorite);
        this.setIconShown(isIconShown);
        this.productCategory = productCategory;
        this.isActionShown = isActionShown;
    }

    /**
     * Yields a shown, non-favourite entry with no action and an empty category.
     */
    public PPOBMenu(String name, int iconResource) {
        this.id = "";
        this.icon = null;
        this.selectedTab = 0;
        this.isFavorite = false;
        this.isIconShown = true;
        this.isActionShown = false;
        this.productCategory = "";
        this.ppob = null;
        this.name = name;
        this.iconResource = iconResource;
    }

    /**
     * The only constructor that sets selectedTab; iconResource stays 0 and id stays empty.
     */
    public PPOBMenu(String name, Drawable icon, int selectedTab, boolean isActionShown, String productCategory) {
        this.id = "";
        this.isFavorite = false;
        this.isIconShown = true;
        this.ppob = null;
        this.selectedTab = selectedTab;
        this.name = name;
        this.icon = icon;
        this.productCategory = productCategory;
        this.isActionShown = isActionShown;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Read by PPOBAdapter both to find free slots and to decide whether a favourite counts as
     * existing.
     */
    public boolean isIconShown() {
        return isIconShown;
    }

    /**
     * addFavoriteItem sets this to true before placing an item, which takes that slot out of the
     * free pool.
     */
    public void setIconShown(boolean iconShown) {
        isIconShown = iconShown;
    }

    /**
     * There is no setter; only the constructors or deserialization assign the category.
     */
    public String getProductCategory() {
        return this.productCategory;
    }

    public boolean isActionShown() {
        return isActionShown;
    }

    public void setActionShown(boolean actionShown) {
        isActionShown = actionShown;
    }

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public PPOB getPpob() {
        return ppob;
    }

    public void setPpob(PPOB ppob) {
        this.ppob = ppob;
    }

    /**
     * Prints only id, name and category, each on its own CRLF-terminated line; icon, flags and
     * payload are left out, and null values print as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PPOBMenu:");
        sb.append("\r\nid: ");
        sb.append(this.getId());
        sb.append("\r\nname: ");
        sb.append(this.getName());
        sb.append("\r\nproductCategory: ");
        sb.append(this.getProductCategory());
        sb.append("\r\n");
        return sb.toString();
    }
}
