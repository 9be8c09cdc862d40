/*
 * Builds animations for views: a pair of half-turn rotations about the view's centre, one the
 * reverse of the other, and a looping four-frame drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.animation.RotateAnimation;

public class AnimationFactory {
    public static RotateAnimation createRotateUpAnimation() {
        return new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
    }

    public static RotateAnimation createRotateDownAnimation() {
        return new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
    }

    public static AnimationDrawable createSearchAnimation(Context context) {
        AnimationDrawable animation = new AnimationDrawable();
        for (int i = 1; i <= 4; i++) {
            // Frames are found by name, ic_search_ap_1 to ic_search_ap_4; a missing name yields id
            // 0, and getDrawable then throws.
            int resId = context.getResources().getIdentifier("ic_search_ap_" + i, "drawable", context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(resId);
            // At 200 ms per frame, four frames give an 800 ms cycle, which repeats because
            // one-shot is turned off.
            animation.addFrame(drawable, 200);
        }
        animation.setOneShot(false);
        return animation;
    }
}
