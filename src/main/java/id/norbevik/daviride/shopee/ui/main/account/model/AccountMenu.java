/*
 * Models a row of the account menu and builds the menu list. Each row holds a string resource id
 * as its name, a start icon and an optional end icon. getAccountMenu returns contact, privacy
 * policy, terms and logout rows in that order, each with a start icon only. getDrawableEnd shows
 * an end icon only for the referral and auto-debit rows, and only while their stored flags are
 * set. getColorRes and showHeader derive row styling from the list position.
 */
package id.norbevik.daviride.shopee.ui.main.account.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;

import java.util.ArrayList;
import java.util.List;

public class AccountMenu {
    /**
     * Holds a string resource id rather than text, which is why it is compared against R.string
     * constants.
     */
    private int name;
    private Drawable drawable;
    private Drawable drawableEnd;
    private Context mContext;

    public AccountMenu() {
    }

    private AccountMenu(Context context, int name) {
        this.mContext = context;
        this.name = name;
    }

    private AccountMenu(Context context, int name, Drawable drawable) {
        this.mContext = context;
        this.name = name;
        this.drawable = drawable;
    }

    private AccountMenu(Context context, int name, Drawable drawable, Drawable drawableEnd) {
        this.mContext = context;
        this.name = name;
        this.drawable = drawable;
        this.drawableEnd = drawableEnd;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Returns null for every other row even when an end icon was set. For the referral or
     * auto-debit row it also returns null while the flag read from local storage is false.
     */
    public Drawable getDrawableEnd() {
        if (this.name == R.string.referral) {
            if (LocalDataSource.getReferralStatus(mContext)) {
                return this.drawableEnd;
            }
        } else if (this.name == R.string.menu_auto_debit) {
            if (LocalDataSource.getNewOnAutoDebitMenu(mContext)) {
                return this.drawableEnd;
            }
        }
        return null;
    }

    /**
     * Position 7 gets red (#FF3B30) and every other position black, as ARGB ints from parseColor.
     */
    public int getColorRes(int position) {
        if (position == 7) {
            return Color.parseColor("#FF3B30");
        } else {
            return Color.parseColor("#000000");
        }
    }

    /**
     * List order fixes each row's position, which getColorRes and showHeader depend on.
     */
    public List<AccountMenu> getAccountMenu(Context context) {
        List<AccountMenu> menus = new ArrayList<>();
        menus.add(new AccountMenu(mContext, R.string.menu_hub_kami, ContextCompat.getDrawable(context, R.drawable.baseline_perm_phone_msg_24)));
        menus.add(new AccountMenu(mContext, R.string.title_privacy_policy, ContextCompat.getDrawable(context, R.drawable.baseline_privacy_tip_black_24)));
        menus.add(new AccountMenu(mContext, R.string.title_terms_n_conditions, ContextCompat.getDrawable(context, R.drawable.baseline_auto_stories_black_24)));
        menus.add(new AccountMenu(mContext, R.string.menu_keluar, ContextCompat.getDrawable(context, R.drawable.baseline_logout_24)));

        return menus;
    }

    /**
     * The header is visible at position 0 or on the FAQ row. For example, position 3 with the
     * logout name gives GONE.
     */
    public int showHeader(int position, int name) {
        return position != 0 && name != R.string.menu_faq ? View.GONE : View.VISIBLE;
    }
}
