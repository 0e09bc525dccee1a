/*
 * Drives the account screens through Robolectric against the shared stub server. Each test builds
 * real activities, taps views, follows the intents they start and checks what they render or store
 * locally. Tests that need a signed-in user either log in the seeded number 081234567890 or create
 * a fresh user with newUserWithPin, so edits and logouts touch only that user's data. The helpers
 * find views by their exact visible text, climb to the nearest clickable ancestor to tap, and
 * scroll RecyclerView rows into existence before reading them. Waits go through Backend.waitUntil,
 * which pumps the main looper until a condition holds or twenty seconds pass.
 */
package id.norbevik.daviride.shopee.account;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.login.LoginActivity;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.account.AccountActivity;
import id.norbevik.daviride.shopee.ui.main.account.ProfileRequest;
import id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsActivity;
import id.norbevik.daviride.shopee.ui.main.account.editProfile.EditProfileActivity;
import id.norbevik.daviride.shopee.ui.main.account.referral.ReferralListActivity;
import id.norbevik.daviride.shopee.ui.register.RegisterActivity;
import id.norbevik.daviride.shopee.ui.verification.PINVerificationActivity;
import id.norbevik.daviride.shopee.ui.verification.model.PINRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C1-C5: account tab and screen, contact us, edit profile, referral list and logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest
{
    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 10_000_000);

    @Before
    public void backend()
    {
        // Starts the stub once per JVM and, on every test, resets the static terms flag and
        // ButterKnife's click gate, so a test never begins with clicks blocked by an earlier one.
        Backend.server();
    }

    // ---- jobs ----

    @Test
    public void guestAccountTabShowsLoginRegisterMenuAndLogoutNotice()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Holds the assertions until main has stored the application configs, which shows it has
        // handled that response.
        Backend.waitUntil(() -> LocalDataSource.getApplicationConfigs(main) != null);
        View account = accountTab(main);

        assertEquals(View.VISIBLE, account.findViewById(R.id.ll_btn_register_login_container).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.ll_edit_account_container).getVisibility());
        assertEquals("v1.8.1.p4", text(account, R.id.tv_fragment_account_version));
        // A guest gets four menu rows.
        assertEquals(4, ((RecyclerView) account.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        account.findViewById(R.id.mb_btn_login).performClick();
        // getNextStartedActivity pops the queue of started intents, so each click is checked
        // against exactly the intent it produced.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("LOGIN", login.getStringExtra("VIEW_TYPE"));
        account.findViewById(R.id.mb_btn_register).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The menu row is found by its visible title, so this follows the string resource rather
        // than a position in the list.
        tap(account, main.getString(R.string.title_privacy_policy));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://app.example/privacy_policy.html", web.getSerializableExtra("WEBVIEW_URL"));

        tap(account, main.getString(R.string.menu_keluar));
        // For a guest, the logout row shows a dialog fragment tagged "none" in the account
        // fragment's child manager instead of the confirm alert; it is added asynchronously, hence
        // the wait.
        Backend.waitUntil(() -> notice(accountFragment(main)) != null);
        // getRootView climbs from the dialog's dragView to its window root, so text() can reach
        // both tvTitle and tvDesc.
        View notice = notice(accountFragment(main)).getDialog().findViewById(R.id.dragView).getRootView();
        assertEquals(main.getString(R.string.title_ooopppsss), text(notice, R.id.tvTitle));
        assertEquals("Silakan daftar atau masuk terlebih dahulu.", text(notice, R.id.tvDesc));
    }

    @Test
    public void guestPullToRefreshStopsTheSpinner()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> LocalDataSource.getApplicationConfigs(main) != null);
        SwipeRefreshLayout refresh = accountTab(main).findViewById(R.id.refreshLayout);
        refresh.setRefreshing(true);
        // SwipeRefreshLayout has no public way to fire its listener, so its private mListener
        // field is read and onRefresh called as a pull gesture would; setting the spinner on first
        // lets the wait see it stop.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        Backend.waitUntil(() -> !refresh.isRefreshing());
    }

    @Test
    public void userAccountFromHomeShowsUserBoxReferralCodeAndRefreshes()
    {
        // Stores tokens and the user before main is built, so main starts signed in.
        Backend.login("081234567890");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> LocalDataSource.getApplicationConfigs(main) != null);
        main.findViewById(R.id.mb_home_my_account).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), intent.getComponent().getClassName());

        // Built with main's intent so the screen receives whatever extras main put on it.
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
        View account = screen.findViewById(R.id.content_account_container);
        assertEquals(View.GONE, account.findViewById(R.id.ll_btn_register_login_container).getVisibility());
        assertEquals(View.VISIBLE, account.findViewById(R.id.ll_edit_account_container).getVisibility());
        User user = LocalDataSource.getCurrentUser(screen);
        assertNotNull(find(account, user.getFullName()));
        assertNotNull(find(account, "081234567890"));
        // Shown while the order runs (the seed's state; other tests may move Budi's order on).
        boolean running = user.getOrderStatus().equalsIgnoreCase("sedang berjalan");
        assertEquals(running ? View.VISIBLE : View.GONE, account.findViewById(R.id.tv_fragment_account_referral_code).getVisibility());
        // The code text is asserted whether or not the label is visible.
        assertEquals("Kode Referral: BUDI2024", text(account, R.id.tv_fragment_account_referral_code));

        SwipeRefreshLayout refresh = account.findViewById(R.id.refreshLayout);
        refresh.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        Backend.waitUntil(() -> !refresh.isRefreshing());
        // The refresh reloads the stored user; the phone number must survive that reload.
        assertEquals("081234567890", LocalDataSource.getCurrentUser(screen).getHandphone());
    }

    @Test
    public void contactUsListsOfficesAndOpensMapCallAndWhatsApp()
    {
        // No login is done, so Contact Us is reachable as a guest.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(accountTab(main), main.getString(R.string.menu_hub_kami));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), intent.getComponent().getClassName());
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, intent).setup().get();
        View root = contact.findViewById(R.id.contactUsView);
        // The stub answers with one office.
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // Registers a maps activity with a geo: VIEW filter so the package manager shadow resolves
        // the map intent the office tap builds.
        shadowOf(contact.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(contact.getPackageManager()).addIntentFilterForActivity(maps, geo);
        tap(root, "Kantor Pusat Daviride");
        Intent map = shadowOf(contact).getNextStartedActivity();
        assertEquals("geo:-6.1753924,106.8275706,302?q=Gedung Daviride", map.getData().toString());

        tap(root, contact.getString(R.string.office_number));
        // Without CALL_PHONE the tap first routes through Dexter's permission activity; once
        // granted, the same tap starts ACTION_CALL on the number.
        assertEquals("com.karumi.dexter.DexterActivity", shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
        shadowOf(contact.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(root, contact.getString(R.string.office_number));
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + contact.getString(R.string.office_number), call.getData().toString());

        tap(root, contact.getString(R.string.whatsapp_number));
        // With no WhatsApp package installed, the tap shows a toast and opens the store page;
        // after installPackage, the same tap opens the conversation with a jid built from the
        // number.
        assertEquals(contact.getString(R.string.whatsapp_unavailable), ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.whatsapp", shadowOf(contact).getNextStartedActivity().getData().toString());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(contact.getPackageManager()).installPackage(whatsapp);
        tap(root, contact.getString(R.string.whatsapp_number));
        Intent chat = shadowOf(contact).getNextStartedActivity();
        assertEquals("com.whatsapp.Conversation", chat.getComponent().getClassName());
        assertEquals("6281234567890@s.whatsapp.net", chat.getStringExtra("jid"));
    }

    @Test
    public void editProfileSavesAfterThePin()
    {
        // A fresh user keeps edits and the PIN off the seeded account other tests rely on.
        User me = newUserWithPin();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals(me.getFullName(), text(edit, R.id.etFullName));
        // Save stays disabled until a field differs from the stored values.
        assertFalse(edit.findViewById(R.id.btnSave).isEnabled());

        String name = "Nama Baru " + SEQ.incrementAndGet(), email = "baru" + SEQ.incrementAndGet() + "@example.com";
        ((TextView) edit.findViewById(R.id.etFullName)).setText(name);
        ((TextView) edit.findViewById(R.id.etEmail)).setText(email);
        assertTrue(edit.findViewById(R.id.btnSave).isEnabled());
        edit.findViewById(R.id.btnSave).performClick();
        // Save does not send the update; it first asks for the PIN, marked with VIEW_TYPE
        // EDIT_PROFILE.
        Intent pinIntent = shadowOf(edit).getNextStartedActivity();
        assertEquals(PINVerificationActivity.class.getName(), pinIntent.getComponent().getClassName());
        assertEquals("EDIT_PROFILE", pinIntent.getStringExtra("VIEW_TYPE"));

        PINVerificationActivity pin = Robolectric.buildActivity(PINVerificationActivity.class, pinIntent).setup().get();
        ((TextView) pin.findViewById(R.id.etPlaceholder)).setText("123456");
        // Entering the six digits triggers the check; the PIN screen finishes once the stub
        // accepts it.
        Backend.waitUntil(pin::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());

        // Activities built separately are not linked, so the PIN screen's result is handed to the
        // edit screen by hand as onActivityResult would receive it.
        shadowOf(edit).receiveResult(pinIntent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        // The update goes out only after that result arrives; the wait ends once the response has
        // been saved locally.
        Backend.waitUntil(() -> name.equals(LocalDataSource.getCurrentUser(edit).getFullName()));
        assertEquals(email, LocalDataSource.getCurrentUser(edit).getEmail());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Profile telah berhasil di perbarui!", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        // Dismissing the success dialog closes the edit screen.
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Backend.waitUntil(edit::isFinishing);
        // Asks the server directly, so the name is checked beyond the local copy.
        assertEquals(name, Backend.await(DataManager.getInstance().getMe(new ProfileRequest())).getUser().getFullName());
    }

    @Test
    public void referralListFromHomeShowsBadgesByStatus()
    {
        Backend.login("081234567890");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mb_home_referral_members).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ReferralListActivity.class.getName(), intent.getComponent().getClassName());
        ReferralListActivity list = Robolectric.buildActivity(ReferralListActivity.class, intent).setup().get();
        // The loading animation being hidden marks the list as loaded.
        Backend.waitUntil(() -> list.findViewById(R.id.rl_lottie_animation_container).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_referral_list_container).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.ll_empty_referral_list_container).getVisibility());

        RecyclerView rv = list.findViewById(R.id.rv_referral_list_container);
        // Each call checks register status text, text colour and background drawable, then the EV
        // status text and colour; an EV background of 0 skips that check, so only Dedi's active EV
        // badge has its green background verified.
        int white = list.getColor(R.color.white), gray = list.getColor(R.color.text_gray);
        badges(row(rv, "Andi Wijaya"), "Terdaftar", white, R.drawable.bg_rounded_orange_900, "-", gray, 0);
        badges(row(rv, "Eka Putri"), "Pendaftaran ditolak", white, R.drawable.bg_rounded_red_900, "-", gray, 0);
        badges(row(rv, "Fajar Nugroho"), "Pendaftaran batal", white, R.drawable.bg_rounded_red_900, "-", gray, 0);
        badges(row(rv, "Citra Lestari"), "Terverifikasi", white, R.drawable.bg_rounded_green_900, "Motor listrik segera dikirim", gray, 0);
        badges(row(rv, "Dedi Kurniawan"), "Terverifikasi", white, R.drawable.bg_rounded_green_900, "Motor listrik aktif", white, R.drawable.bg_rounded_green_900);
    }

    @Test
    public void logoutClearsTheUserAndOpensMain()
    {
        newUserWithPin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> LocalDataSource.getApplicationConfigs(main) != null);
        View account = accountTab(main);

        tap(account, main.getString(R.string.menu_keluar));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancelling leaves the user stored.
        assertNotNull(LocalDataSource.getCurrentUser(main));

        tap(account, main.getString(R.string.menu_keluar));
        confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.title_logout_confirmation), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitUntil(() -> LocalDataSource.getCurrentUser(main) == null);
        assertFalse(LocalDataSource.isLogged(main));
        // After logout the token reads back as an empty string.
        assertEquals("", LocalDataSource.getToken(main));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    // ---- rules and branches ----

    @Test
    public void editProfileFieldRulesAndServerFieldErrors()
    {
        newUserWithPin();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        TextView name = edit.findViewById(R.id.etFullName), email = edit.findViewById(R.id.etEmail), phone = edit.findViewById(R.id.etPhoneNumber);
        View save = edit.findViewById(R.id.btnSave);
        String oldName = name.getText().toString(), oldPhone = phone.getText().toString();

        // Names need at least two characters: "A" keeps save off, "Ab" turns it on, and restoring
        // the old name turns it off again because nothing changed.
        name.setText("A");
        assertFalse(save.isEnabled());
        name.setText("Ab");
        assertTrue(save.isEnabled());
        name.setText(oldName);
        assertFalse(save.isEnabled());
        // A nine-digit number is too short to enable save.
        phone.setText("081234567");
        assertFalse(save.isEnabled());
        phone.setText("0");
        // A lone leading 0 is refused by the field, which stays empty.
        assertEquals("", phone.getText().toString());
        phone.setText(oldPhone);
        email.setText("a@b.c");
        assertFalse(save.isEnabled());

        email.setText("bukan-email@example");
        assertTrue(save.isEnabled());
        save.performClick();
        assertEquals("Alamat Email tidak valid", ((TextInputLayout) edit.findViewById(R.id.tiEmail)).getError().toString());
        assertNull(shadowOf(edit).getNextStartedActivity());

        email.setText("lain" + SEQ.incrementAndGet() + "@example.com");
        // This is the seeded user's number, so the server refuses it with a field error.
        phone.setText("081234567890");
        save.performClick();
        Intent pinIntent = shadowOf(edit).getNextStartedActivity();
        // The PIN screen is skipped by delivering the result it gives on success,
        // IS_COMPARE_SUCCESS set to true.
        shadowOf(edit).receiveResult(pinIntent, Activity.RESULT_OK, new Intent().putExtra("IS_COMPARE_SUCCESS", true));
        TextInputLayout tiPhone = edit.findViewById(R.id.tiPhoneNumber);
        Backend.waitUntil(() -> tiPhone.getError() != null);
        assertEquals("Nomor handphone sudah dipakai akun lain", tiPhone.getError().toString());
        // The field error leaves the stored phone unchanged.
        assertEquals(oldPhone, LocalDataSource.getCurrentUser(edit).getHandphone());
    }

    @Test
    public void userWithoutRunningOrderHasNoReferralCodeAndAnEmptyReferralList()
    {
        // A freshly registered user has no running order, so the referral code stays hidden and
        // the referral list comes back empty.
        newUserWithPin();
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_edit_account_container).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_fragment_account_referral_code).getVisibility());

        ReferralListActivity list = Robolectric.buildActivity(ReferralListActivity.class).setup().get();
        Backend.waitUntil(() -> list.findViewById(R.id.rl_lottie_animation_container).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty_referral_list_container).getVisibility());
    }

    // ---- helpers ----

    /** A user of this test's own: registered, logged in, PIN 123456. */
    private static User newUserWithPin()
    {
        String phone = Backend.register();
        User user = Backend.login(phone);
        // PIN 123456 is what the edit-profile flow types on the PIN screen.
        Backend.await(DataManager.getInstance().setupPin(new PINRequest(phone, "123456")));
        return user;
    }

    private static Fragment accountFragment(FragmentActivity main)
    {
        // The account tab's fragment is found under the tag "3" in main's fragment manager.
        return main.getSupportFragmentManager().findFragmentByTag("3");
    }

    /** Main's bottom navigation, Account tab. */
    private static View accountTab(MainActivity main)
    {
        main.findViewById(R.id.navigation_account).performClick();
        // Tab switches are handled on the looper, so the fragment is read only once it is visible.
        Backend.waitUntil(() -> accountFragment(main).isVisible());
        return accountFragment(main).getView();
    }

    private static DialogFragment notice(Fragment fragment)
    {
        return (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("none");
    }

    private static String text(Activity a, int id)
    {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id)
    {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * findViewsWithText matches case-insensitive substrings, so results are narrowed to a shown
     * view whose text equals the target exactly; returns null when none qualifies.
     */
    private static TextView find(View root, String text)
    {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown() && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        return null;
    }

    /** Taps what the user taps to reach the shown text: the nearest view with a click listener. */
    private static void tap(View root, String text)
    {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // A condition that is already true just idles the main looper once, letting the tap's
        // posted work run.
        Backend.waitUntil(() -> true);
    }

    private static View row(RecyclerView rv, String name)
    {
        // RecyclerView binds only rows on screen, so each position is scrolled to and waited for
        // before its name is read.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
        {
            int position = i;
            rv.scrollToPosition(position);
            Backend.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
            View item = rv.findViewHolderForAdapterPosition(position).itemView;
            if (name.equals(text(item, R.id.tv_item_referral_name))) return item;
        }
        throw new AssertionError("no referral row " + name);
    }

    private static void badges(View row, String register, int registerColor, int registerBg, String ev, int evColor, int evBg)
    {
        TextView reg = row.findViewById(R.id.tv_item_referral_register_status), evText = row.findViewById(R.id.tv_item_referral_ev_status);
        assertEquals(register, reg.getText().toString());
        assertEquals(registerColor, reg.getCurrentTextColor());
        // getCreatedFromResId gives the drawable resource the background was inflated from, which
        // identifies the badge colour.
        assertEquals(registerBg, shadowOf(row.findViewById(R.id.ll_item_referral_register_status_container).getBackground()).getCreatedFromResId());
        assertEquals(ev, evText.getText().toString());
        assertEquals(evColor, evText.getCurrentTextColor());
        if (evBg != 0) assertEquals(evBg, shadowOf(row.findViewById(R.id.ll_item_referral_ev_status_container).getBackground()).getCreatedFromResId());
    }
}
