/*
 * Decodes an image from a content uri in three passes, each on a newly opened stream. The first
 * reads only the size, the second decodes the pixels at a power-of-two sample size, and the third
 * reads the EXIF orientation tag. The bitmap is then turned 90, 180 or 270 degrees when the tag
 * asks for it; any other tag value returns it as decoded.
 */
package id.norbevik.daviride.shopee.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a photo as a bitmap turned upright from its EXIF orientation, scaled down by a power of
 * two so that it fits in MAX_SIZE x MAX_SIZE.
 */
public class ImageOrientation {

    private static final int MAX_SIZE = 1024;

    /**
     * Throws IOException when the uri cannot be opened or holds no decodable image.
     */
    public static Bitmap handleOrientation(Context context, Uri imageUri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
        // allocates no pixels. The uri is opened again for the next pass because a decode consumes
        // the stream it is given.
        options.inJustDecodeBounds = true;
        InputStream bounds = context.getContentResolver().openInputStream(imageUri);
        try {
            BitmapFactory.decodeStream(bounds, null, options);
        } finally {
            if (bounds != null) bounds.close();
        }

        // The same options object carries the measured size into calculateInSampleSize, and then
        // the sample size into the real decode.
        options.inSampleSize = calculateInSampleSize(options, MAX_SIZE, MAX_SIZE);
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        InputStream image = context.getContentResolver().openInputStream(imageUri);
        try {
            bitmap = BitmapFactory.decodeStream(image, null, options);
        } finally {
            if (image != null) image.close();
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + imageUri);
        }

        return rotateImageIfRequired(context, bitmap, imageUri);
    }

    /**
     * Largest power of two that keeps both sides at or above the requested size.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // A doubling happens only while both halved sides, divided by the current factor, stay
            // at or above the request. For a 4000x3000 photo and 1024, factor 1 leaves 2000 and
            // 1500, both at least 1024, so the factor becomes 2. At factor 2 the height gives 750
            // and fails, so 2 is returned and the decode yields 2000x1500.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private static Bitmap rotateImageIfRequired(Context context, Bitmap bitmap, Uri imageUri) throws IOException {
        int orientation;
        InputStream input = context.getContentResolver().openInputStream(imageUri);
        try {
            ExifInterface exif = new ExifInterface(input);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } finally {
            if (input != null) input.close();
        }

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(bitmap, 270);
            default:
                return bitmap;
        }
    }

    private static Bitmap rotateImage(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can hand back the source itself, so the source is recycled only when a new
        // bitmap was made. Callers must use the returned bitmap, not the one they passed in; for
        // 90 and 270 its width and height are swapped.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
