package id.norbevik.daviride.shopee.documents;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for a gap of the host: Robolectric 4.18.1's legacy ImageDecoder shadow has no
 * nCreate(FileDescriptor, long, boolean, Source), the form Android 15 calls when an ImageView
 * shows a file Uri (setImageURI), so the decoder comes back null (and the shadow's older
 * file-descriptor form is unsupported). This reads the descriptor as a stream, which the shadow
 * decodes as it decodes any other.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ShadowFileImageDecoder extends ShadowImageDecoder
{
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException
    {
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
    }
}
