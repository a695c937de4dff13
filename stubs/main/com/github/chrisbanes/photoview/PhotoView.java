// Stand-in for com.github.chrisbanes:PhotoView (served only by JitPack, not by the registry): the
// zoomable image view of the image preview, here a plain image view that shows the picture whole.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * No pinch zoom or panning here, unlike the library's PhotoView.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
