/*
 * Robolectric shadow for Paint whose equalsForTextMeasurement compares the attributes ShadowPaint
 * stores, so precomputed definition text can be set on a TextView in tests.
 */
package fred.scrabbledictionary;

import android.graphics.Paint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPaint;

/**
 * Legacy graphics leave Paint's native comparison unimplemented (always false), so
 * TextViewCompat.setPrecomputedText would refuse every text; this compares what ShadowPaint keeps.
 * Text size and typeface are left out: ShadowPaint's copy constructor does not copy them.
 */
@Implements(Paint.class)
public class ShadowPaintForTextMeasurement extends ShadowPaint {
    @RealObject
    private Paint self;

    @Implementation
    protected boolean equalsForTextMeasurement(Paint other) {
        // Exact float comparison: paints match only with identical scale, skew and letter spacing,
        // and the same flag bits such as antialias or fake bold.
        return self.getTextScaleX() == other.getTextScaleX()
                && self.getTextSkewX() == other.getTextSkewX()
                && self.getLetterSpacing() == other.getLetterSpacing()
                && self.getFlags() == other.getFlags();
    }
}
