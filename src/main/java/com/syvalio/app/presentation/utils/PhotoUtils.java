package com.syvalio.app.presentation.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 *
 * Handles the details of getting a user photo trough camera or gallery and rotating it
 */

public class PhotoUtils {

    public static final int REQUEST_PICTURE_FROM_GALLERY = 330;
    public static final int REQUEST_PICTURE_FROM_CAMERA = 340;

    public static final int REQUEST_PICTURE_CROP = 350;
    private static final String TAG = "PhotoUtils";

    public interface ImageActionListener {
        void onImageSelectedFromGallery(Uri uri, File selectedImageFile);

        void onImageTakenFromCamera(Uri uri, File imageFile);

        void onImageCropped(Uri uri, File imageFile);
    }

    private Activity mContext;
    private Fragment fragment;
    private ImageActionListener imageActionListener;

    private File tempFileFromSource = null;
    private Uri tempUriFromSource = null;

    private File tempFileFromCrop = null;
    private Uri tempUriFromCrop = null;

    public PhotoUtils(Activity context) {
        this.mContext = context;
    }

    public PhotoUtils(Fragment fragment) {
        this.fragment = fragment;
        this.mContext = fragment.getActivity();
    }

    public void setImageActionListener(ImageActionListener listener) {
        this.imageActionListener = listener;
    }

    /**
     * Called from onActivityResult() in the implementing activity in order to run callbacks depending on the given result.
     *
     * @param requestCode request code provided
     * @param resultCode  result code provided
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICTURE_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
                // The data intent must be non-null on RESULT_OK. The file passed is the empty temp
                // file, not the picked image.
                imageActionListener.onImageSelectedFromGallery(data.getData(), tempFileFromSource);
        } else if (requestCode == REQUEST_PICTURE_FROM_CAMERA && resultCode == Activity.RESULT_OK) {
                // The camera writes to the EXTRA_OUTPUT URI, so the result intent carries no data.
                imageActionListener.onImageTakenFromCamera(tempUriFromSource, tempFileFromSource);
        } else if (requestCode == REQUEST_PICTURE_CROP && resultCode == Activity.RESULT_OK) {
            imageActionListener.onImageCropped(tempUriFromCrop, tempFileFromCrop);
        }
    }

    /**
     * Start an activity to select an image from the available apps. Selection from gallery (or gallery-like apps)
     * is handled. The result, will be given back through the {@link #onActivityResult(int, int, Intent)}
     * method to the {@link ImageActionListener} listener with an Uri pointing to the selected image.
     *
     * @throws RuntimeException if onActionRequiredListener not set.
     */
    public void selectImageFromGallery() {
        checkListener();
        // The temp file is reused across calls. If creation fails, the URI stays null and the
        // intent still launches.
        if (tempFileFromSource == null) {
            try {
                tempFileFromSource = File.createTempFile("choose", "png", mContext.getExternalCacheDir());
                tempUriFromSource = Uri.fromFile(tempFileFromSource);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUriFromSource);

        if (fragment == null) {
            mContext.startActivityForResult(galleryIntent, REQUEST_PICTURE_FROM_GALLERY);
        } else {
            fragment.startActivityForResult(galleryIntent, REQUEST_PICTURE_FROM_GALLERY);
        }
    }

    /**
     * Opens the camera to take a new picture. This opens the first available app able to take pictures.
     * The result, will be given back through the {@link #onActivityResult(int, int, Intent)} method
     * to the {@link ImageActionListener} listener when the request code given matches
     * {@code PhotoUtils.REQUEST_PICTURE_FROM_CAMERA} and the result is {@link Activity#RESULT_OK}.
     *
     * @throws RuntimeException if onActionRequiredListener not set.
     */
    public void takePhotoWithCamera() {
        checkListener();
        if (tempFileFromSource == null) {
            try {
                tempFileFromSource = File.createTempFile("choose", ".png", mContext.getExternalCacheDir());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (tempFileFromSource != null) {
            // The authority must match a FileProvider declared as package name plus
            // ".provider", or this throws IllegalArgumentException.
            tempUriFromSource = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", tempFileFromSource);
        }
        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUriFromSource);

        if (fragment == null) {
            mContext.startActivityForResult(photoIntent, REQUEST_PICTURE_FROM_CAMERA);
        } else {
            fragment.startActivityForResult(photoIntent, REQUEST_PICTURE_FROM_CAMERA);
        }
    }

    /**
     * Prepares the temporary file and Uri that receive the cropped image and opens the crop app on
     * the image; they are later given to {@link ImageActionListener#onImageCropped(Uri, File)}.
     *
     * @throws RuntimeException if onActionRequiredListener not set.
     */
    public void requestCropImage(Uri uri, int aspectX, int aspectY, int outputX, int outputY) {
        checkListener();
        if (tempFileFromCrop == null) {
            try {
                tempFileFromCrop = File.createTempFile("crop", ".png", mContext.getExternalCacheDir());
                tempUriFromCrop = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", tempFileFromCrop);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(uri, "image/*");
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra("aspectX", aspectX);
        cropIntent.putExtra("aspectY", aspectY);
        cropIntent.putExtra("outputX", outputX);
        cropIntent.putExtra("outputY", outputY);
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUriFromCrop);
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        if (fragment == null) {
            mContext.startActivityForResult(cropIntent, REQUEST_PICTURE_CROP);
        } else {
            fragment.startActivityForResult(cropIntent, REQUEST_PICTURE_CROP);
        }
    }

    private void checkListener() {
        if (imageActionListener == null) {
            throw new RuntimeException("ImageSelectionListener must be set before calling openGalleryIntent(), openCameraIntent() or requestCropImage().");
        }
    }

    public void rotateImageIfRequired(Bitmap img, Uri selectedImage) throws IOException {

        // Reads EXIF from a file path, so the URI must be a file URI; a content URI path will not
        // resolve.
        ExifInterface ei = new ExifInterface(selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotateImage(img, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotateImage(img, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotateImage(img, 270);
                break;

            default:
                break;
        }
    }

    /**
     * Writes the rotated bitmap over tempFileFromSource, not the source image. The input bitmap is
     * left unrotated. The quality value is ignored for PNG.
     */
    private void rotateImage(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),matrix, true);
        try {
            FileOutputStream out = new FileOutputStream(tempFileFromSource);
            rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

        } catch (FileNotFoundException e) {
            Log.d(TAG, "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d(TAG, "Error accessing file: " + e.getMessage());
        }
    }

}
