/*
 * Glide transformation that crops the incoming bitmap to the target aspect ratio, centered, and
 * paints it into an ARGB_8888 bitmap clipped to a rounded rectangle with a separate radius per
 * corner. The constructor takes Glide's bitmap pool from the context and stores the four radii.
 * Transform reads those radii, rescales them from target size to crop size, and returns the result
 * wrapped with the same pool. Radii are therefore given in output-size units, not source pixels.
 */
package androidx.core.view.accessbility.roundedcorners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation {
  /**
   * Glide's pool for this context; it supplies the output bitmap and is handed to the returned
   * resource.
   */
  public BitmapPool bitmapPool;

  /**
   * Radii are in units of the requested output size and are scaled in transform; each matching
   * has-flag is true only when the radius is nonzero.
   */
  public float topLeftRadius;
  public boolean hasTopLeftRadius;

  public float topRightRadius;
  public boolean hasTopRightRadius;

  public float bottomRightRadius;
  public boolean hasBottomRightRadius;

  public float bottomLeftRadius;
  public boolean hasBottomLeftRadius;

  /**
   * A flag stays false unless its radius is nonzero, so a negative radius also sets it.
   */
  public RoundedCornersTransformation(Context context, float topLeftRadius, float topRightRadius,
      float bottomRightRadius, float bottomLeftRadius) {
    bitmapPool = Glide.get(context).getBitmapPool();
    this.topLeftRadius = topLeftRadius;
    if (this.topLeftRadius != 0) {
      hasTopLeftRadius = true;
    }
    this.topRightRadius = topRightRadius;
    if (this.topRightRadius != 0) {
      hasTopRightRadius = true;
    }
    this.bottomRightRadius = bottomRightRadius;
    if (this.bottomRightRadius != 0) {
      hasBottomRightRadius = true;
    }
    this.bottomLeftRadius = bottomLeftRadius;
    if (this.bottomLeftRadius != 0) {
      hasBottomLeftRadius = true;
    }
  }

  @Override
  public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
    Bitmap bitmap = (Bitmap) resource.get();
    // Largest centered crop of the source that has the target aspect ratio
    int width;
    int height;
    // Example: target 200x100 from a 400x300 source keeps the full width 400 and takes height
    // 400*0.5=200; only when that height exceeds the source is height pinned and width derived
    // from it instead.
    if (outWidth > outHeight) {
      width = bitmap.getWidth();
      height = (int) (bitmap.getWidth() * ((float) outHeight / outWidth));
      if (height > bitmap.getHeight()) {
        height = bitmap.getHeight();
        width = (int) (bitmap.getHeight() * ((float) outWidth / outHeight));
      }
    } else if (outWidth < outHeight) {
      height = bitmap.getHeight();
      width = (int) (bitmap.getHeight() * ((float) outWidth / outHeight));
      if (width > bitmap.getWidth()) {
        width = bitmap.getWidth();
        height = (int) (bitmap.getWidth() * ((float) outHeight / outWidth));
      }
    } else {
      // Square target: the crop is a square whose side is the shorter source edge.
      width = Math.min(bitmap.getWidth(), bitmap.getHeight());
      height = width;
    }
    // Scale the radii from target size to the cropped bitmap size
    float scale = (float) height / outHeight;
    float scaledTopLeftRadius = topLeftRadius * scale;
    float scaledTopRightRadius = topRightRadius * scale;
    float scaledBottomRightRadius = bottomRightRadius * scale;
    float scaledBottomLeftRadius = bottomLeftRadius * scale;

    // Asks the pool for a bitmap of exactly the crop size and allocates a new one when the pool
    // yields null.
    Bitmap outBitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
    if (outBitmap == null) {
      outBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    final Canvas canvas = new Canvas(outBitmap);
    final Paint paint = new Paint();
    final Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    // These offsets center the crop: a 400x300 source cropped to 400x200 gives dx 0 and dy 50, so
    // the shader shifts the source up by 50 pixels.
    int dx = (bitmap.getWidth() - width) / 2;
    int dy = (bitmap.getHeight() - height) / 2;
    if (dx != 0 || dy != 0) {
      Matrix matrix = new Matrix();
      matrix.setTranslate(-dx, -dy);
      shader.setLocalMatrix(matrix);
    }
    paint.setShader(shader);
    // Anti-aliasing smooths the curved corner edges.
    paint.setAntiAlias(true);

    final RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
    // Path.addRoundRect takes an x and a y radius per corner, in the order top-left, top-right,
    // bottom-right, bottom-left, so each scaled radius appears twice.
    float[] radii =
        new float[]{scaledTopLeftRadius, scaledTopLeftRadius, scaledTopRightRadius,
            scaledTopRightRadius, scaledBottomRightRadius, scaledBottomRightRadius,
            scaledBottomLeftRadius, scaledBottomLeftRadius};
    final Path path = new Path();
    path.addRoundRect(rectF, radii, Path.Direction.CW);
    // Only pixels inside the path are painted; the corners outside it keep what the bitmap already
    // held, which is transparent for a newly created bitmap.
    canvas.drawPath(path, paint);

    // Wrapping the output with the pool lets Glide return the bitmap to it once the resource is
    // released.
    return BitmapResource.obtain(outBitmap, bitmapPool);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {

  }
}
