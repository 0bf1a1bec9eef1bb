/*
 * Shared Robolectric base for tests of Main. start builds and sets up the activity, then waits for
 * its search controller; check types a word, clicks check and waits for the card. waitFor polls a
 * condition while draining the paused main looper, so work posted by background threads can
 * finish.
 */
package fred.scrabbledictionary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fred.scrabbledictionary.activities.Main;
import fred.scrabbledictionary.espanol.R;

/**
 * Starts Main as the launcher does and drives it. The looper is paused and the dictionary load,
 * lookups and the result card's inflation run on other threads, so waiting idles the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MainScreen {
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline, so a condition that never holds fails the test instead of hanging
        // it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs the tasks posted to the main looper; the short sleep then gives background
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    public static Main start() throws InterruptedException {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // searchController is set after setup returns, so callers could otherwise find it null.
        waitFor(() -> main.searchController != null);
        return main;
    }

    /** Types the word, presses the check button and waits for the result card. */
    public static Button check(Main main, String word) throws InterruptedException {
        main.checkWordForm.searchBox.setText(word);
        main.findViewById(R.id.checkButton).performClick();
        waitFor(main.searchController::isResultShown);
        return main.findViewById(R.id.result);
    }

    /** ButterKnife's click debounce is re-enabled through the main looper. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
