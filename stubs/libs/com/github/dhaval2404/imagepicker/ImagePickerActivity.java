// Stand-in for com.github.dhaval2404:imagepicker's picker screen: runs the camera and returns the scaled picture.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePickerActivity extends Activity {
    private static final int CAMERA = 1;
    private File captured;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captured = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image_picker_capture.jpg");
        if (savedInstanceState != null) return;
        captured.delete();
        // Only the camera is used here, whereas the real library's picker can also take an image
        // from the gallery.
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(this, getPackageName() + ".provider", captured))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(camera, CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = resultCode == RESULT_OK ? BitmapFactory.decodeFile(captured.getPath()) : null;
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent in = getIntent();
        bitmap = scale(bitmap, in.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0), in.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0));
        File out = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            stream.write(compress(bitmap, in.getIntExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0)));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        finish();
    }

    private static Bitmap scale(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (maxWidth <= 0 || maxHeight <= 0) return bitmap;
        float ratio = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (ratio >= 1f) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
    }

    /** JPEG at falling quality until it fits maxSizeKb (0 = no limit). */
    private static byte[] compress(Bitmap bitmap, int maxSizeKb) {
        int quality = 95;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (maxSizeKb > 0 && bytes.length > maxSizeKb * 1024 && quality > 5);
        return bytes;
    }
}
