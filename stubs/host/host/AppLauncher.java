// Stands for: the Android host/device. It does the host's part for the start command (README "Start the app"):
// starts the backend's replacement, points the app at it, launches the manifest's launcher activity, runs the main
// looper and the web calls, and follows the screens the app starts, printing each one's visible text and saving a
// screenshot of it under <build dir>/screens/ (target/screens/).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import co.in.calmedex.AppTestBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** Where the screenshots go: the build directory (the one holding test-classes), then screens/. */
    public static final File SCREENS = new File(
            new File(URI.create(AppLauncher.class.getResource("AppLauncher.class").toString()))
                    .getParentFile().getParentFile().getParentFile(), "screens");

    @Test
    public void start() throws IOException {
        run();
    }

    /** Starts the app as its host does and follows it until no new screen is started; returns the screens. */
    public static List<Activity> run() throws IOException {
        BackendServer server = BackendServer.start();
        System.setProperty("webservice.base", server.baseUrl());
        SCREENS.mkdirs();
        for (File old : SCREENS.listFiles())
            old.delete();
        List<Activity> screens = new ArrayList<>();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName() + ", backend: " + server.baseUrl());
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (intent != null) {
                Activity screen = AppTestBase.launch(intent);
                screens.add(screen);
                intent = next(screen);
                show(screen, screens.size());
            }
        } finally {
            System.clearProperty("webservice.base");
            server.stop();
        }
        return screens;
    }

    /** Runs the main looper and its clock until the screen starts another one, or 15 s pass without one. */
    private static Intent next(Activity screen) {
        long end = System.currentTimeMillis() + 15000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return next;
    }

    /** Prints the screen's visible text and saves a screenshot of it. */
    private static void show(Activity screen, int number) throws IOException {
        View decor = screen.getWindow().getDecorView();
        System.out.println("Screen " + number + ": " + screen.getClass().getName());
        print(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(SCREENS, String.format("%02d-%s.png", number, screen.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
        } else if (view instanceof EditText && ((EditText) view).length() == 0) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof Button) {
            System.out.println("  (" + ((Button) view).getText() + ")");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
    }
}
