/*
 * Stand-in for CropImageView of the image-cropper library (com.theartofdev.edmodo:android-image-cropper),
 * which the Maven registry does not serve. It holds only what PictureCropFragment uses: load a picture
 * from a uri in the background, let the user drag a crop window over it, and crop the loaded picture
 * to that window in the background, handing the result to a listener on the main thread.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike the library's CropImageView, which is a FrameLayout holding an image view and a separate
 * crop overlay, this stub is a single ImageView that draws its own crop window, with no aspect
 * ratio, guidelines or rotation calls.
 */
public class CropImageView extends ImageView {

    /** Told when a crop started by {@link #getCroppedImageAsync()} has ended. */
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The cropped picture, or the error that prevented it. */
    public static class CropResult {
        /**
         * This result holds only the bitmap and the error, while the library's CropResult also
         * gives the original uri, the crop rectangle, the crop points, the rotation and the sample
         * size.
         */
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Exception getError() {
            return error;
        }
    }

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final float TOUCH_AREA_DP = 24f;
    private static final float MIN_SIZE_PX = 10f;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();

    private Bitmap bitmap;
    private Exception loadError;
    /** Crop window in the picture's pixels. */
    private final RectF cropRect = new RectF();
    private OnCropImageCompleteListener onCropImageCompleteListener;

    // Which edges the current touch moves; all four move the whole window.
    private boolean moveLeft, moveTop, moveRight, moveBottom;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x99000000);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    /** Loads the picture off the main thread; the crop window then covers the whole picture. */
    public void setImageUriAsync(final Uri uri) {
        final Context context = getContext();
        WORKER.execute(() -> {
            Bitmap loaded = null;
            Exception error = null;
            try {
                loaded = load(context, uri);
            } catch (Exception e) {
                error = e;
            }
            final Bitmap result = loaded;
            final Exception failure = error;
            mainHandler.post(() -> onLoaded(result, failure));
        });
    }

    /** Crops the loaded picture to the crop window off the main thread. */
    public void getCroppedImageAsync() {
        final Bitmap source = bitmap;
        final Exception error = loadError;
        final RectF rect = new RectF(cropRect);
        WORKER.execute(() -> {
            CropResult result;
            if (source == null) {
                result = new CropResult(null, error != null ? error : new IllegalStateException("No picture loaded"));
            } else {
                try {
                    int left = Math.round(rect.left);
                    int top = Math.round(rect.top);
                    int width = Math.min(Math.round(rect.width()), source.getWidth() - left);
                    int height = Math.min(Math.round(rect.height()), source.getHeight() - top);
                    result = new CropResult(Bitmap.createBitmap(source, left, top, width, height), null);
                } catch (Exception e) {
                    result = new CropResult(null, e);
                }
            }
            final CropResult cropResult = result;
            mainHandler.post(() -> {
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(this, cropResult);
                }
            });
        });
    }

    private static Bitmap load(Context context, Uri uri) throws Exception {
        Bitmap decoded;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The picture is decoded at full size here, whereas the library samples a large
            // picture down when loading it.
            decoded = BitmapFactory.decodeStream(in);
        }
        if (decoded == null) {
            throw new IllegalArgumentException("Not a picture: " + uri);
        }
        int degrees = 0;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        } catch (Exception ignored) {
            // no orientation information: the picture is shown as stored
        }
        if (degrees == 0) {
            return decoded;
        }
        Matrix rotation = new Matrix();
        rotation.postRotate(degrees);
        return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), rotation, true);
    }

    private void onLoaded(Bitmap loaded, Exception error) {
        bitmap = loaded;
        loadError = error;
        if (loaded != null) {
            cropRect.set(0, 0, loaded.getWidth(), loaded.getHeight());
        }
        setImageBitmap(loaded);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF frame = new RectF(cropRect);
        getImageMatrix().mapRect(frame);
        frame.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(0, 0, getWidth(), frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // Touch points are taken back into the picture's pixels.
        Matrix toPicture = new Matrix();
        getImageMatrix().invert(toPicture);
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        toPicture.mapPoints(point);
        float x = point[0];
        float y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float reach = toPicture.mapRadius(TOUCH_AREA_DP * getResources().getDisplayMetrics().density);
                moveLeft = Math.abs(x - cropRect.left) < reach;
                moveRight = !moveLeft && Math.abs(x - cropRect.right) < reach;
                moveTop = Math.abs(y - cropRect.top) < reach;
                moveBottom = !moveTop && Math.abs(y - cropRect.bottom) < reach;
                if (!(moveLeft || moveRight || moveTop || moveBottom) && cropRect.contains(x, y)) {
                    moveLeft = moveRight = moveTop = moveBottom = true;
                }
                lastX = x;
                lastY = y;
                return moveLeft || moveRight || moveTop || moveBottom;
            case MotionEvent.ACTION_MOVE:
                moveWindow(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveWindow(float dx, float dy) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (moveLeft && moveRight && moveTop && moveBottom) {
            dx = Math.max(-cropRect.left, Math.min(dx, width - cropRect.right));
            dy = Math.max(-cropRect.top, Math.min(dy, height - cropRect.bottom));
            cropRect.offset(dx, dy);
            return;
        }
        if (moveLeft) cropRect.left = Math.max(0, Math.min(cropRect.left + dx, cropRect.right - MIN_SIZE_PX));
        if (moveRight) cropRect.right = Math.min(width, Math.max(cropRect.right + dx, cropRect.left + MIN_SIZE_PX));
        if (moveTop) cropRect.top = Math.max(0, Math.min(cropRect.top + dy, cropRect.bottom - MIN_SIZE_PX));
        if (moveBottom) cropRect.bottom = Math.min(height, Math.max(cropRect.bottom + dy, cropRect.top + MIN_SIZE_PX));
    }
}
