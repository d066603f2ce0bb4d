// Stand-in for uCrop's com.yalantis.ucrop.task.BitmapCropTask (uCrop is on JitPack only, not served): the crop's
// state, parameters and callback are the tree's own types (ImageState, CropParameters, MediaCallback), which the tree
// names but does not hold yet, so they are taken as Object and the task crops nothing: it ends with an error.
package com.yalantis.ucrop.task;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/** Crops a bitmap in the background and saves it. */
public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {
    private final Bitmap viewBitmap;

    public BitmapCropTask(Bitmap viewBitmap, Object imageState, Object cropParameters, Object cropCallback) {
        this.viewBitmap = viewBitmap;
    }

    @Override
    protected Throwable doInBackground(Void... params) {
        if (viewBitmap == null) {
            return new NullPointerException("ViewBitmap is null");
        }
        return new UnsupportedOperationException("Cropping needs the crop state and parameters");
    }
}
