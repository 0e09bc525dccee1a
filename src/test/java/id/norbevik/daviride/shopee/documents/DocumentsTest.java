/*
 * Robolectric tests of the document flow, from the vehicle detail's confirm through the hub to
 * each document screen, the camera and the upload screen. Each test starts with a fresh user and
 * may upload photo types to the backend before any screen opens. The screens are built by hand
 * from the intents each click starts, and results are handed back with receiveResult. The cached
 * user profile in LocalDataSource is the shared state the screens load into and the tests read
 * back. Waits go through Backend.waitUntil, because loads and uploads finish off the main flow.
 */
package id.norbevik.daviride.shopee.documents;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.documents.CustomerDocumentMainActivity;
import id.norbevik.daviride.shopee.ui.main.documents.ojol.OjolIncomeDocumentActivity;
import id.norbevik.daviride.shopee.ui.main.documents.profile.CustomerProfileDocumentActivity;
import id.norbevik.daviride.shopee.ui.main.documents.salary.SalaryNotesDocumentActivity;
import id.norbevik.daviride.shopee.ui.main.order.DavirideCameraActivity;
import id.norbevik.daviride.shopee.ui.main.order.DavirideCameraUploadActivity;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnOrderSummaryDetailActivity;
import id.norbevik.daviride.shopee.ui.main.vehicle.VehicleDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The documents hub, the identity, ojol income and salary screens, camera and upload. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFileImageDecoder.class)
public class DocumentsTest
{
    /**
     * The five identity types; uploading all of them makes the hub show its documents info as
     * completed.
     */
    private static final String[] IDENTITY = {"PHOTO_TYPE_KTP", "PHOTO_TYPE_SELFIE", "PHOTO_TYPE_SELFIE_KTP", "PHOTO_TYPE_KK", "PHOTO_TYPE_SIM"};
    /**
     * The four ojol photo types; together with PHOTO_TYPE_OJOL_VIDEO they let the hub enable
     * confirm once identity is done.
     */
    private static final String[] OJOL = {"PHOTO_TYPE_OJOL_ACCOUNT", "PHOTO_TYPE_OJOL_INCOME_1", "PHOTO_TYPE_OJOL_INCOME_2", "PHOTO_TYPE_OJOL_INCOME_3"};

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void backend()
    {
        // The backend is prepared first, because newUser registers and logs in through it.
        Backend.server();
        Session.newUser();
    }

    /** The hub as the vehicle detail's confirm opens it, with its first profile load done. */
    private ActivityController<CustomerDocumentMainActivity> hub()
    {
        Intent detail = new Intent(app, VehicleDetailActivity.class)
                .putExtra("DATA_VEHICLE", Backend.await(DataManager.getInstance().getVehicle(2)).getVehicle());
        VehicleDetailActivity vehicle = Robolectric.buildActivity(VehicleDetailActivity.class, detail).setup().get();
        vehicle.findViewById(R.id.mb_vehicle_detail_confirm).performClick();
        // The hub is built from the intent the detail screen really started, so it gets exactly
        // the extras that screen puts.
        Intent next = shadowOf(vehicle).getNextStartedActivity();
        assertEquals(CustomerDocumentMainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<CustomerDocumentMainActivity> hub = Robolectric.buildActivity(CustomerDocumentMainActivity.class, next).setup();
        // The hub is returned only once its profile load has put a customer profile on the current
        // user.
        Backend.waitUntil(() -> LocalDataSource.getCurrentUser(app).getCustomerProfile() != null);
        return hub;
    }

    private static IntentForResult opened(Activity from, int clickId, Class<?> expected)
    {
        from.findViewById(clickId).performClick();
        // The click must start its screen for result, otherwise next is null and next.intent
        // fails. Each call takes the intent off the shadow's queue, so a started screen is
        // returned once.
        IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        // Null skips the class check; pickers and the gallery chooser pass null and are checked by
        // their action or type instead.
        if (expected != null) assertEquals(expected.getName(), next.intent.getComponent().getClassName());
        return next;
    }

    private static String text(Activity a, int id)
    {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity a, int id)
    {
        // Only VISIBLE counts, so INVISIBLE and GONE both read as not shown.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Drops the cached profile, so that the next screen's own profile load shows in the cache. */
    private void forgetProfile()
    {
        User user = LocalDataSource.getCurrentUser(app);
        user.setCustomerProfile(null);
        // The user with no profile is stored again, so later getCurrentUser calls see no profile
        // until a screen loads one.
        LocalDataSource.setUser(app, user);
    }

    private CustomerProfile profile()
    {
        // This is null right after forgetProfile and until a screen stores its load.
        return LocalDataSource.getCurrentUser(app).getCustomerProfile();
    }

    @Test
    public void hubShowsTheVehicleAndOpensEachDocumentScreen()
    {
        CustomerDocumentMainActivity hub = hub().get();
        assertEquals("Davi S1", text(hub, R.id.tv_rental_order_summary_model_name));
        // With no uploads, only the disabled confirm shows and the info text is not the completed
        // title.
        assertTrue(shown(hub, R.id.mb_rental_order_summary_confirm_disabled));
        assertFalse(shown(hub, R.id.mb_rental_order_summary_confirm));
        assertNotEquals(hub.getString(R.string.title_document_completed), text(hub, R.id.tv_rental_order_summary_verified_documents_info));

        // These three clicks only start intents; none of the document screens is built here.
        opened(hub, R.id.ll_rental_order_summary_documents_container, CustomerProfileDocumentActivity.class);
        opened(hub, R.id.ll_rental_order_summary_ojol_account, OjolIncomeDocumentActivity.class);
        opened(hub, R.id.ll_rental_order_summary_salary_slip_container, SalaryNotesDocumentActivity.class);
    }

    @Test
    public void identityPhotoPickedAndUploadedShowsDone() throws Exception
    {
        // Every identity type but the KTP is uploaded, so the KTP picked below is the one that
        // completes the set.
        Session.upload("PHOTO_TYPE_SELFIE", "PHOTO_TYPE_SELFIE_KTP", "PHOTO_TYPE_KK", "PHOTO_TYPE_SIM");
        ActivityController<CustomerDocumentMainActivity> hubController = hub();
        CustomerDocumentMainActivity hub = hubController.get();
        IntentForResult toProfile = opened(hub, R.id.ll_rental_order_summary_documents_container, CustomerProfileDocumentActivity.class);
        ActivityController<CustomerProfileDocumentActivity> profileController = Robolectric.buildActivity(CustomerProfileDocumentActivity.class, toProfile.intent).setup();
        CustomerProfileDocumentActivity profile = profileController.get();
        Backend.waitUntil(() -> shown(profile, R.id.mb_customer_profile_confirm_disabled));

        // KTP card, camera, gallery pick, upload screen, upload.
        IntentForResult toCamera = opened(profile, R.id.cv_customer_profile_photo_ktp, DavirideCameraActivity.class);
        // The photo type travels as DATA_PHOTO_TYPE from here to the camera and on to the upload
        // screen.
        assertEquals("PHOTO_TYPE_KTP", toCamera.intent.getStringExtra("DATA_PHOTO_TYPE"));
        // The profile screen is paused while it is away, so the resume further down runs its
        // onResume again as on a real return.
        profileController.pause();
        // Permissions are granted before the camera is built, so its setup and the gallery button
        // find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DavirideCameraActivity camera = Robolectric.buildActivity(DavirideCameraActivity.class, toCamera.intent).setup().get();
        IntentForResult chooser = opened(camera, R.id.iv_toolbar_gallery_btn, null);
        // A 64x48 JPEG padded to 40,000 bytes, which stays well under the 5 MiB refusal size.
        File photo = Session.file("ktp.jpg", 40_000);
        // The content Uri from Session.picked is answered by its Gallery provider with this file's
        // path. The camera passes it on as a File in DATA_FILE_URI, which the next assertion
        // compares.
        shadowOf(camera).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Session.picked(photo)));
        IntentForResult toUpload = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(DavirideCameraUploadActivity.class.getName(), toUpload.intent.getComponent().getClassName());
        assertEquals(photo, toUpload.intent.getSerializableExtra("DATA_FILE_URI"));

        DavirideCameraUploadActivity upload = Robolectric.buildActivity(DavirideCameraUploadActivity.class, toUpload.intent).setup().get();
        upload.findViewById(R.id.mb_btn_unggah).performClick();
        // Clicking upload sends the file; the screen finishes only after the backend answers,
        // hence the wait.
        Backend.waitUntil(upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        // Robolectric does not carry results between hand-built activities, so each result is
        // passed back by hand; the camera then finishes with OK.
        shadowOf(camera).receiveResult(toUpload.intent, Activity.RESULT_OK, new Intent());
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());

        // Back on the identity screen: the KTP is in the profile and confirm is offered.
        profileController.resume();
        Backend.waitUntil(() -> shown(profile, R.id.mb_customer_profile_confirm));
        // The profile's KTP entry now holds the stored file's server path, which contains
        // "/files/".
        assertTrue(profile().getPicKtp().contains("/files/"));
        profile.findViewById(R.id.mb_customer_profile_confirm).performClick();
        assertTrue(profile.isFinishing());
        // The profile screen's own result intent is handed to the hub, which then shows the
        // documents as completed.
        shadowOf(hub).receiveResult(toProfile.intent, Activity.RESULT_OK, shadowOf(profile).getResultIntent());
        assertEquals(hub.getString(R.string.title_document_completed), text(hub, R.id.tv_rental_order_summary_verified_documents_info));
    }

    @Test
    public void ojolIncomeVideoPickedAndUploadedCompletesTheSet() throws Exception
    {
        // All four ojol photos are uploaded first, so the video picked below is the last piece of
        // the set.
        Session.upload(OJOL);
        CustomerDocumentMainActivity hub = hub().get();
        IntentForResult toOjol = opened(hub, R.id.ll_rental_order_summary_ojol_account, OjolIncomeDocumentActivity.class);
        // The cached profile is cleared before the ojol screen is built, so profile() turning
        // non-null proves the screen loaded it itself.
        forgetProfile();
        OjolIncomeDocumentActivity ojol = Robolectric.buildActivity(OjolIncomeDocumentActivity.class, toOjol.intent).setup().get();
        Backend.waitUntil(() -> profile() != null);
        assertTrue(shown(ojol, R.id.mb_customer_ojol_income_confirm_disabled));

        // The video picker needs only the storage and video permissions, not the camera.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO);
        IntentForResult picker = opened(ojol, R.id.cv_customer_ojol_income_video, null);
        assertEquals("video/*", picker.intent.getType());
        // A 300,000-byte file named .mp4 is picked; the later check on the stored path's ending
        // rests on that name.
        shadowOf(ojol).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Session.picked(Session.file("ojol.mp4", 300_000))));
        Backend.waitUntil(() -> shown(ojol, R.id.mb_customer_ojol_income_confirm));
        // The success toast follows the upload, and confirm shows in place of the disabled button.
        assertEquals(ojol.getString(R.string.video_upload_success), ShadowToast.getTextOfLatestToast());
        assertTrue(profile().getPicOjolVideo().endsWith(".mp4"));

        ojol.findViewById(R.id.mb_customer_ojol_income_confirm).performClick();
        // The result carries DATA_DOCUMENT_OJOL_INCOME_RESULT set to true; false is the default
        // when it is missing.
        assertTrue(shadowOf(ojol).getResultIntent().getBooleanExtra("DATA_DOCUMENT_OJOL_INCOME_RESULT", false));
    }

    @Test
    public void salaryVideoPickedAndUploadedCompletesTheSet() throws Exception
    {
        // The three salary note photos are uploaded, so only the salary video is left to pick.
        Session.upload("PHOTO_TYPE_SALARY_NOTES_1", "PHOTO_TYPE_SALARY_NOTES_2", "PHOTO_TYPE_SALARY_NOTES_3");
        CustomerDocumentMainActivity hub = hub().get();
        IntentForResult toSalary = opened(hub, R.id.ll_rental_order_summary_salary_slip_container, SalaryNotesDocumentActivity.class);
        // The profile is cleared here for the same reason as in the ojol test.
        forgetProfile();
        SalaryNotesDocumentActivity salary = Robolectric.buildActivity(SalaryNotesDocumentActivity.class, toSalary.intent).setup().get();
        Backend.waitUntil(() -> profile() != null);
        assertTrue(shown(salary, R.id.mb_customer_salary_notes_confirm_disabled));

        // Only READ_EXTERNAL_STORAGE is granted before the salary video picker is opened.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        IntentForResult picker = opened(salary, R.id.cv_customer_salary_video, null);
        shadowOf(salary).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Session.picked(Session.file("gaji.mp4", 300_000))));
        Backend.waitUntil(() -> shown(salary, R.id.mb_customer_salary_notes_confirm));
        assertEquals(salary.getString(R.string.video_upload_success), ShadowToast.getTextOfLatestToast());
        assertTrue(profile().getPicSalaryVideo().endsWith(".mp4"));

        salary.findViewById(R.id.mb_customer_salary_notes_confirm).performClick();
        // The salary screen's result flag is DATA_DOCUMENT_SALARY_RESULT, read with false as the
        // default.
        assertTrue(shadowOf(salary).getResultIntent().getBooleanExtra("DATA_DOCUMENT_SALARY_RESULT", false));
    }

    @Test
    public void videoWithoutAFilePathGetsANotice() throws Exception
    {
        // A video the gallery holds under no file path (such as one kept in the cloud): the
        // MediaStore DATA column is null.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO);
        OjolIncomeDocumentActivity ojol = Robolectric.buildActivity(OjolIncomeDocumentActivity.class).setup().get();
        IntentForResult picker = opened(ojol, R.id.cv_customer_ojol_income_video, null);
        // The path query parameter is cleared, so Gallery.query reads null for it and answers a
        // row whose DATA is null.
        Uri noPath = Session.picked(Session.file("cloud.mp4", 1000)).buildUpon().clearQuery().build();
        shadowOf(ojol).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(noPath));
        Backend.waitUntil(() -> Session.notice(ojol) != null);
        assertEquals("Terjadi kesalahan saat unggah video. File video tidak ditermukan.", Session.notice(ojol));
        // After the notice the screen stays open, so another video can be picked.
        assertFalse(ojol.isFinishing());
    }

    @Test
    public void cameraScreenUsesAndRetakesAPickedPhoto() throws Exception
    {
        // The photo type is set by hand here, as the profile screen would pass it.
        Intent intent = new Intent(app, DavirideCameraActivity.class).putExtra("DATA_PHOTO_TYPE", "PHOTO_TYPE_SELFIE");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DavirideCameraActivity camera = Robolectric.buildActivity(DavirideCameraActivity.class, intent).setup().get();
        assertEquals(camera.getString(R.string.title_camera), text(camera, R.id.tvTitle));
        // No camera device here: the shutter does nothing while the camera is not open.
        camera.findViewById(R.id.ib_btn_camera).performClick();
        Backend.waitUntil(() -> true);
        assertTrue(shown(camera, R.id.ib_btn_camera));

        IntentForResult chooser = opened(camera, R.id.iv_toolbar_gallery_btn, null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        File photo = Session.file("selfie.jpg", 30_000);
        // The EXIF orientation is written into the file itself before it is picked, so any screen
        // that reads the file sees the 90-degree turn.
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        shadowOf(camera).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Session.picked(photo)));
        IntentForResult toUpload = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals("PHOTO_TYPE_SELFIE", toUpload.intent.getStringExtra("DATA_PHOTO_TYPE"));

        // The upload screen previews the 64x48 photo turned upright by its EXIF orientation; back
        // from it, Use opens it again with the same file.
        DavirideCameraUploadActivity upload = Robolectric.buildActivity(DavirideCameraUploadActivity.class, toUpload.intent).setup().get();
        assertEquals(upload.getString(R.string.title_document_upload), text(upload, R.id.tvTitle));
        Bitmap preview = ((BitmapDrawable) ((ImageView) upload.findViewById(R.id.iv_prescription_image)).getDrawable()).getBitmap();
        // The stored 64-wide, 48-high image turned 90 degrees gives a 48-wide, 64-high preview.
        assertEquals(48, preview.getWidth());
        assertEquals(64, preview.getHeight());
        // A cancelled upload, with no data, leaves the camera open with the picked photo kept.
        shadowOf(camera).receiveResult(toUpload.intent, Activity.RESULT_CANCELED, null);
        assertFalse(camera.isFinishing());
        IntentForResult again = opened(camera, R.id.mb_btn_use, DavirideCameraUploadActivity.class);
        assertEquals(photo, again.intent.getSerializableExtra("DATA_FILE_URI"));

        Backend.waitUntil(() -> true);
        camera.findViewById(R.id.mb_btn_retake).performClick();
        // Retake clears the picked photo: the shutter comes back while the use button and the
        // preview are hidden.
        Backend.waitUntil(() -> shown(camera, R.id.ib_btn_camera) && !shown(camera, R.id.mb_btn_use));
        assertFalse(shown(camera, R.id.iv_prescription_preview));
    }

    /** Whether the screen opened the gallery chooser (permission requests are started too). */
    private static boolean chooserOpened(Activity a)
    {
        // Each call removes one started intent from the queue, so intents checked here are used
        // up. Scanning stops at the first chooser and returns true; it returns false if the queue
        // empties first.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
            if (Intent.ACTION_CHOOSER.equals(i.getAction())) return true;
        return false;
    }

    @Test
    public void cameraPermissionAnswers()
    {
        // The camera asks for its own permission; granting it neither opens the gallery nor
        // shows the storage notice.
        DavirideCameraActivity camera = Robolectric.buildActivity(DavirideCameraActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Robolectric shows no permission dialog, so the request is answered by calling the
        // screen's handler with the same code and permissions.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Backend.waitUntil(() -> true);
        assertNull(Session.notice(camera));
        assertFalse(chooserOpened(camera));

        // The gallery asks for storage; refused, the storage notice shows.
        camera.findViewById(R.id.iv_toolbar_gallery_btn).performClick();
        request = shadowOf(camera).getLastRequestedPermission();
        // Both answers are DENIED, so the request is answered as refused.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Backend.waitUntil(() -> Session.notice(camera) != null);
        // The expected text comes from the application configs, which newUser waits for the main
        // screen to store.
        assertEquals(LocalDataSource.getApplicationConfigs(app).getNotificationErrorNoStorageAccessMessage(), Session.notice(camera));
        assertFalse(chooserOpened(camera));
    }

    @Test
    public void fileOverFiveMegabytesIsRefused() throws Exception
    {
        // An identity photo: the upload screen sends it, the server refuses it, the notice shows.
        File big = Session.file("big.jpg", 5 * 1024 * 1024 + 2048);
        // The upload screen is built straight from an intent holding the File and a KTP type,
        // skipping the camera.
        Intent intent = new Intent(app, DavirideCameraUploadActivity.class).putExtra("DATA_FILE_URI", big).putExtra("DATA_PHOTO_TYPE", "PHOTO_TYPE_KTP");
        DavirideCameraUploadActivity upload = Robolectric.buildActivity(DavirideCameraUploadActivity.class, intent).setup().get();
        upload.findViewById(R.id.mb_btn_unggah).performClick();
        Backend.waitUntil(() -> Session.notice(upload) != null);
        assertEquals(LocalDataSource.getApplicationConfigs(app).getNotificationUploadExceedsMaxMessage(), Session.notice(upload));
        // The refused upload leaves the screen open rather than finishing it with a result.
        assertFalse(upload.isFinishing());

        // A video: refused on the phone before any upload.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO);
        OjolIncomeDocumentActivity ojol = Robolectric.buildActivity(OjolIncomeDocumentActivity.class).setup().get();
        IntentForResult picker = opened(ojol, R.id.cv_customer_ojol_income_video, null);
        // The same oversized file is picked as a video.
        shadowOf(ojol).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Session.picked(big)));
        Backend.waitUntil(() -> Session.notice(ojol) != null);
        assertEquals(LocalDataSource.getApplicationConfigs(app).getNotificationUploadExceedsMaxMessage(), Session.notice(ojol));
        // The profile is read back from the backend rather than the cache, to show neither refusal
        // stored anything.
        CustomerProfile stored = Backend.await(DataManager.getInstance().getCustomerProfile(LocalDataSource.getCurrentUser(app).getUid())).getCustomerProfile();
        assertTrue(stored.getPicKtp().isEmpty());
        // Both entries are empty strings, not null, so isEmpty can be called without a null check.
        assertTrue(stored.getPicOjolVideo().isEmpty());
    }

    @Test
    public void hubConfirmNeedsIdentityAndOjolDocuments() throws Exception
    {
        Session.upload(IDENTITY);
        ActivityController<CustomerDocumentMainActivity> controller = hub();
        CustomerDocumentMainActivity hub = controller.get();
        // Identity alone completes the documents info, yet confirm stays disabled because the ojol
        // status is not complete.
        assertEquals(hub.getString(R.string.title_document_completed), text(hub, R.id.tv_rental_order_summary_verified_documents_info));
        assertTrue(shown(hub, R.id.mb_rental_order_summary_confirm_disabled));
        assertNotEquals(hub.getString(R.string.title_document_completed), text(hub, R.id.tv_rental_order_summary_verified_ojol_income_status));

        Session.upload(OJOL);
        Session.upload("PHOTO_TYPE_OJOL_VIDEO");
        // Pausing and resuming makes the hub load the profile again, which now holds the ojol
        // uploads.
        controller.pause().resume();
        Backend.waitUntil(() -> shown(hub, R.id.mb_rental_order_summary_confirm));
        assertEquals(hub.getString(R.string.title_document_completed), text(hub, R.id.tv_rental_order_summary_verified_ojol_income_status));
        hub.findViewById(R.id.mb_rental_order_summary_confirm).performClick();
        Intent summary = shadowOf(hub).getNextStartedActivity();
        assertEquals(RentalOwnOrderSummaryDetailActivity.class.getName(), summary.getComponent().getClassName());
        // The vehicle passed on is the one fetched in hub(), with id 2.
        assertEquals(2L, ((id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle) summary.getSerializableExtra("DATA_VEHICLE")).getId());

        // A guest gets the register-or-login notice instead of a document screen.
        LocalDataSource.clearLocalData(app);
        hub.findViewById(R.id.ll_rental_order_summary_documents_container).performClick();
        // As a guest, the click starts no screen, and the register-or-login notice appears
        // instead.
        assertNull(shadowOf(hub).getNextStartedActivity());
        Backend.waitUntil(() -> Session.notice(hub) != null);
        assertEquals(LocalDataSource.getApplicationConfigs(app).getNotificationRegisterOrLoginMessage(), Session.notice(hub));
    }

    @Test
    public void hubConfirmTakesTheSalarySetInsteadOfOjolDocuments() throws Exception
    {
        Session.upload(IDENTITY);
        // The salary set, including its video, is uploaded along with identity, but no ojol
        // documents are.
        Session.upload("PHOTO_TYPE_SALARY_NOTES_1", "PHOTO_TYPE_SALARY_NOTES_2", "PHOTO_TYPE_SALARY_NOTES_3", "PHOTO_TYPE_SALARY_VIDEO");
        CustomerDocumentMainActivity hub = hub().get();
        Backend.waitUntil(() -> shown(hub, R.id.mb_rental_order_summary_confirm));
        assertEquals(hub.getString(R.string.title_document_completed), text(hub, R.id.tv_rental_order_summary_verified_salary_slip_status));
        // Confirm is enabled even though the ojol status is not complete.
        assertNotEquals(hub.getString(R.string.title_document_completed), text(hub, R.id.tv_rental_order_summary_verified_ojol_income_status));
        hub.findViewById(R.id.mb_rental_order_summary_confirm).performClick();
        assertEquals(RentalOwnOrderSummaryDetailActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
