package id.norbevik.daviride.shopee.documents;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.io.IOException;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.utils.RxBus;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Test support for the documents area: a new user logged in with the configs loaded by the main
 * screen, uploads for setting up a profile, and the device's gallery, which answers a picked
 * file's path in the MediaStore DATA column.
 */
final class Session
{
    static final String GALLERY = "media.documents.test";

    /** A fresh user with no documents, logged in; the main screen has stored the configs. */
    static void newUser()
    {
        Backend.login(Backend.register());
        android.app.Application app = RuntimeEnvironment.getApplication();

        // The main screen stores the configs and refreshes the user (announced on the RxBus);
        // both are done before the test goes on, so neither lands in the middle of it.
        boolean[] refreshed = {false};
        Disposable bus = RxBus.getInstance().filteredObservable(User.class).subscribe(u -> refreshed[0] = true);
        Robolectric.buildActivity(MainActivity.class).setup();
        Backend.waitUntil(() -> refreshed[0] && LocalDataSource.getApplicationConfigs(app) != null);
        bus.dispose();
    }

    /** Uploads a small photo of each type for the logged-in user, as the upload screen sends it. */
    static void upload(String... photoTypes) throws IOException
    {
        for (String type : photoTypes)
        {
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("uid", LocalDataSource.getCurrentUser(RuntimeEnvironment.getApplication()).getUid())
                    .addFormDataPart("photo_type", type)
                    .addFormDataPart("photo", "doc.jpg", RequestBody.create(MediaType.parse("image/jpeg"), file("doc.jpg", 2048)))
                    .build();
            Backend.await(DataManager.getInstance().uploadIdentification(body));
        }
    }

    /** A JPEG photo padded to the given size, in the app's cache. */
    static File file(String name, int bytes) throws IOException
    {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", f);
        try (RandomAccessFile out = new RandomAccessFile(f, "rw"))
        {
            out.setLength(Math.max(bytes, out.length()));
        }
        return f;
    }

    /** The content Uri the gallery hands back for a picked file. */
    static Uri picked(File f)
    {
        Robolectric.setupContentProvider(Gallery.class, GALLERY);
        return new Uri.Builder().scheme("content").authority(GALLERY).appendPath("media")
                .appendQueryParameter("path", f.getAbsolutePath()).build();
    }

    /** The description of the notice sheet on screen, or null. */
    static String notice(FragmentActivity activity)
    {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("none");
        return f == null || f.getView() == null ? null
                : ((TextView) f.getView().findViewById(R.id.tvDesc)).getText().toString();
    }

    /** The device's media store, as far as the app asks it: a picked item's file path. */
    public static class Gallery extends ContentProvider
    {
        @Override
        public boolean onCreate()
        {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort)
        {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{uri.getQueryParameter("path")});
            return cursor;
        }

        @Override
        public String getType(Uri uri)
        {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values)
        {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args)
        {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args)
        {
            return 0;
        }
    }
}
