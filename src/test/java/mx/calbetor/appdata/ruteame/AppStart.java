/*
 * Runs the app's real start under Robolectric, not MainActivity built on its own. launch turns an
 * intent into an activity: it loads the class named by the intent's component and builds it
 * through create, start and resume. start calls launch twice. The first intent comes from the
 * package manager's launcher entry. The second is the one the splash recorded as started once the
 * main looper has run through two seconds of posted work.
 */
package mx.calbetor.appdata.ruteame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (the README's start command), with Robolectric as the Android host: it starts the launcher
 * activity that the manifest names, lets the splash run, starts the activity that the splash asks for, prints
 * its route rows and saves a picture of its window as target/main-screen.png. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // SplashTest shows that the splash starts MainActivity by 1000 ms, so two seconds is
        // enough. A shorter wait leaves no started intent, and launch then fails on a null intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity main = launch(shadowOf(splash).getNextStartedActivity());

        RecyclerView rvRoutes = main.findViewById(R.id.rvRoutes);
        // Only rows that have been laid out are children, so the tall screen from @Config is what
        // lets every row be printed.
        for (int i = 0; i < rvRoutes.getChildCount(); i++) {
            View row = rvRoutes.getChildAt(i);
            // The row's selection can only be seen in the ivFont background colour, which is grey
            // (0xFFE9E9E9) when the row is selected.
            int background = ((ColorDrawable) row.findViewById(R.id.ivFont).getBackground()).getColor();
            System.out.println(((TextView) row.findViewById(R.id.tvRouteName)).getText()
                    + (background == 0xFFE9E9E9 ? "  [selected]" : "  [not selected]"));
        }
        View window = main.getWindow().getDecorView();
        // The bitmap takes the decor view's size after layout. Native graphics mode is what gives
        // the drawing real pixels.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory. If target does not exist,
        // FileOutputStream throws and nothing is saved.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the main screen: target/main-screen.png");
    }

    private Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
