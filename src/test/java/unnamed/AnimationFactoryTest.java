package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.AnimationDrawable;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationFactoryTest {

    /**
     * Maps the top-left corner of a 100x100 view at the given time of a 100 ms run. A half turn
     * about the centre (50,50) sends (0,0) to (100,100).
     */
    private static float[] corner(RotateAnimation animation, long time) {
        Transformation transformation = new Transformation();
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        animation.setDuration(100);
        animation.getTransformation(time, transformation);
        float[] point = {0, 0};
        transformation.getMatrix().mapPoints(point);
        return point;
    }

    @Test
    public void animationsRotateAboutTheCentreAndSearchLoopsFourFrames() {
        // Up starts half turned and ends upright. Down does the reverse.
        assertArrayEquals(new float[]{100, 100}, corner(AnimationFactory.createRotateUpAnimation(), 0), 0.01f);
        assertArrayEquals(new float[]{0, 0}, corner(AnimationFactory.createRotateUpAnimation(), 100), 0.01f);
        assertArrayEquals(new float[]{0, 0}, corner(AnimationFactory.createRotateDownAnimation(), 0), 0.01f);
        assertArrayEquals(new float[]{100, 100}, corner(AnimationFactory.createRotateDownAnimation(), 100), 0.01f);
        AnimationDrawable search = AnimationFactory.createSearchAnimation(RuntimeEnvironment.getApplication());
        assertEquals(4, search.getNumberOfFrames());
        // Frame 3 is the last frame and lasts 200 ms. The animation is not one-shot, so it loops.
        assertEquals(200, search.getDuration(3));
        assertFalse(search.isOneShot());
    }
}
