/*
 * Exercises the register form reached from the Account tab, plus the occupation choice screen and
 * the verification process screen. openRegister walks from landing to the main screen and waits
 * until the app configs and ID types are stored locally. It then follows the Account tab's
 * register button, so every test starts from the intent that screen really sends. fill enters a
 * complete valid form; tests then change one field at a time and check whether the submit button
 * stays enabled. A suffix from System.nanoTime keeps phones and emails distinct between runs, and
 * pickSim chooses an ID type from the bottom sheet, including after a recreation.
 */
package id.norbevik.daviride.shopee.auth;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.landing.LandingActivity;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.register.RegisterActivity;
import id.norbevik.daviride.shopee.ui.register.RegisterOccupationChoiceActivity;
import id.norbevik.daviride.shopee.ui.verification.VerificationProcessActivity;
import id.norbevik.daviride.shopee.ui.register.RegisterSuccessActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The register form from the Account tab. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest
{
    @Before
    public void backend()
    {
        // Runs before every test so each test starts with Backend.server() set up; the success
        // test later reads a stored password through it.
        Backend.server();
    }

    /**
     * Sets an EditText's text by view id. Tests check the submit button right after, so the text
     * change alone has to update it.
     */
    static void type(android.app.Activity a, int id, String text)
    {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Landing (which stores the ID types), Login, the Account tab's Register button. */
    static RegisterActivity openRegister()
    {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // Landing's login button starts MainActivity; that real intent is taken with nextStarted
        // and built.
        landing.findViewById(R.id.btnLogin).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Backend.nextStarted(landing)).setup().get();
        // The register form's ID type sheet reads the stored list, so the walk waits until the
        // configs are saved and the ID type list is non-empty.
        Backend.waitUntil(() -> LocalDataSource.getApplicationConfigs(main) != null && !LocalDataSource.getIDTypeList(main).isEmpty());
        main.findViewById(R.id.navigation_account).performClick();
        Backend.waitUntil(() -> true);
        main.findViewById(R.id.mb_btn_register).performClick();
        // The Account tab's register button must start RegisterActivity; its intent is checked
        // before the form is built from it.
        Intent toRegister = Backend.nextStarted(main);
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
    }

    /**
     * Fills every text field with values the form accepts. n goes into the second phone and the
     * email so they vary between runs, while the main phone is passed in so a test can use a free
     * number or a taken one. No ID type or radio choice is made here.
     */
    static void fill(RegisterActivity register, String phone, String n)
    {
        type(register, R.id.et_register_fullname, "Andi Pratama");
        type(register, R.id.et_register_handphone, phone);
        type(register, R.id.et_register_other_handphone, "85" + n);
        type(register, R.id.et_register_id_number, "3174012345678901");
        type(register, R.id.et_register_email, "andi" + n + "@example.com");
        // This address shape is accepted; the shorter "Jl. Merdeka 10" used later is refused.
        type(register, R.id.et_register_address, "Jl. Merdeka No. 10, Jakarta");
    }

    /** Taps "SIM", the second row of the open ID type sheet. */
    private static void pickSim(RegisterActivity register)
    {
        // The sheet is found by its fragment tag, which also works on a screen re-created after
        // the sheet was opened.
        DialogFragment sheet = (DialogFragment) register.getSupportFragmentManager().findFragmentByTag("dialog_list_id_types");
        RecyclerView list = sheet.getDialog().findViewById(R.id.rv_list_id_type);
        // Waits until at least two rows are laid out before the second row is read.
        Backend.waitUntil(() -> list.getChildCount() > 1);
        View sim = list.getChildAt(1);
        assertEquals("SIM", ((TextView) sim.findViewById(R.id.tv_item_id_type_name)).getText().toString());
        sim.findViewById(R.id.ll_item_id_type_root_container).performClick();
        Backend.waitUntil(() -> true);
    }

    @Test
    public void registerWithIdTypeFromDialogReachesSuccess()
    {
        RegisterActivity register = openRegister();
        String n = String.valueOf(System.nanoTime() % 100000000L);
        fill(register, "87" + n, n);
        // The third rank radio button completes the choices that fill leaves out.
        register.findViewById(R.id.rb_register_gojek_rank_03).performClick();
        // The end icon of the ID number input opens the ID type sheet.
        register.findViewById(R.id.ti_register_id_number).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Backend.waitUntil(() -> true);
        pickSim(register);

        View submit = register.findViewById(R.id.mb_btn_submit);
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertEquals(RegisterSuccessActivity.class.getName(), Backend.nextStarted(register).getComponent().getClassName());
        // The server holds a password for the new number, and it must differ from 123456, the PIN
        // these tests type elsewhere.
        assertNotEquals("123456", Backend.server().password("87" + n));
    }

    /** The ID type sheet comes back with the register screen re-created (a rotation), and a type tapped on it is taken. */
    @Test
    public void idTypeSheetSurvivesTheRegisterScreensRecreation()
    {
        // Builds a separate controller on the same intent so the test can call recreate() on it.
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class, openRegister().getIntent()).setup();
        register.get().findViewById(R.id.ti_register_id_number).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Backend.waitUntil(() -> true);
        // recreate() destroys and rebuilds the activity as a configuration change would;
        // register.get() then returns the new instance.
        register.recreate();
        Backend.waitUntil(() -> true);
        pickSim(register.get());
        // Reading the ID type from the re-created screen shows the tap on the restored sheet
        // reached the new activity.
        assertEquals("SIM", register.get().getIDType().getName());
    }

    @Test
    public void missingOrWrongFieldsAndTakenPhoneAreRefused()
    {
        RegisterActivity register = openRegister();
        View submit = register.findViewById(R.id.mb_btn_submit);
        String n = String.valueOf(System.nanoTime() % 100000000L);
        // 81234567890 is kept as the main phone because the final refusal depends on it. Each
        // other field is then broken and restored in turn, with submit checked after every change.
        fill(register, "81234567890", n);
        assertTrue(submit.isEnabled());
        type(register, R.id.et_register_address, "Jl. Merdeka 10");
        assertFalse(submit.isEnabled());
        type(register, R.id.et_register_address, "Jl. Merdeka No. 10, Jakarta");
        // A second phone equal to the first one is refused.
        type(register, R.id.et_register_other_handphone, "81234567890");
        assertFalse(submit.isEnabled());
        type(register, R.id.et_register_other_handphone, "85" + n);
        // An email without a dot after the @ is refused.
        type(register, R.id.et_register_email, "andi@example");
        assertFalse(submit.isEnabled());
        type(register, R.id.et_register_email, "andi" + n + "@example.com");

        // With every field valid again, submit is enabled, but the taken phone makes the server
        // refuse. A notice tagged "none" shows the message, and no screen is started.
        submit.performClick();
        Backend.waitUntil(() -> register.getSupportFragmentManager().findFragmentByTag("none") != null);
        DialogFragment notice = (DialogFragment) register.getSupportFragmentManager().findFragmentByTag("none");
        assertEquals("Pendaftaran gagal. Periksa kembali data Anda.", ((TextView) notice.getDialog().findViewById(R.id.tvDesc)).getText().toString());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void nameTypedLastIsCheckedToo()
    {
        RegisterActivity register = openRegister();
        View submit = register.findViewById(R.id.mb_btn_submit);
        String n = String.valueOf(System.nanoTime() % 100000000L);
        fill(register, "87" + n, n);
        // The name is changed after the other fields are filled, so this shows a name edit
        // triggers the check too; a two-letter name disables submit.
        type(register, R.id.et_register_fullname, "An");
        assertFalse(submit.isEnabled());
        type(register, R.id.et_register_fullname, "Andi Pratama");
        assertTrue(submit.isEnabled());
    }

    @Test
    public void occupationChoiceAndVerificationProcessHome()
    {
        // The occupation screen is built with no extras, and both options must show.
        RegisterOccupationChoiceActivity occupation = Robolectric.buildActivity(RegisterOccupationChoiceActivity.class).setup().get();
        assertEquals("Profesi Pendaftar", ((TextView) occupation.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, occupation.findViewById(R.id.ll_register_occupation_choice_ojol_container).getVisibility());
        assertEquals(View.VISIBLE, occupation.findViewById(R.id.ll_register_occupation_choice_employee_container).getVisibility());

        // With a user logged in, the verification process screen shows that account's email as its
        // credential, and its home button starts MainActivity.
        Backend.login("081234567890");
        VerificationProcessActivity process = Robolectric.buildActivity(VerificationProcessActivity.class).setup().get();
        assertEquals("budi@example.com", ((TextView) process.findViewById(R.id.tvCredential)).getText().toString());
        process.findViewById(R.id.btnHome).performClick();
        assertEquals(MainActivity.class.getName(), Backend.nextStarted(process).getComponent().getClassName());
    }
}
