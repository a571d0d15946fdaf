/*
 * Checks that the manifest's launcher is Splash and follows its timed steps on the paused
 * main-looper clock. Each step is checked by assertStep, which reads whether both lights are
 * showing and which drawable is the background. idleUntil moves the clock to a time measured from
 * start, taken just before the splash is built.
 */
package mx.calbetor.appdata.ruteame.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import java.time.Duration;
import mx.calbetor.appdata.ruteame.MainActivity;
import mx.calbetor.appdata.ruteame.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherBlinksTheLightsThenOpensMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        long start = SystemClock.uptimeMillis();
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();

        // At 0 ms the lights are hidden over the blue drawable. At 600 ms they show over the unlit
        // one, and at 900 ms they are hidden again.
        assertStep(splash, View.INVISIBLE, R.drawable.focos_azules);
        idleUntil(start + 600);
        assertStep(splash, View.VISIBLE, R.drawable.focos_apagados);
        idleUntil(start + 900);
        assertStep(splash, View.INVISIBLE, R.drawable.focos_azules);
        // At 900 ms the splash has not yet started another activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntil(start + 1000);
        assertStep(splash, View.VISIBLE, R.drawable.focos_apagados);
        // By 1000 ms the splash has started MainActivity and is finishing itself.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private void idleUntil(long uptime) {
        // The wait is computed from the current uptime, so each call lands on the same absolute
        // time however far earlier calls advanced the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
    }

    private void assertStep(Splash splash, int lights, int background) {
        assertEquals(lights, splash.findViewById(R.id.ivFocoLeft).getVisibility());
        assertEquals(lights, splash.findViewById(R.id.ivFocoRight).getVisibility());
        ImageView fond = splash.findViewById(R.id.ivRouteFond);
        assertEquals(background, shadowOf(fond.getDrawable()).getCreatedFromResId());
    }
}
