package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import co.in.calmedex.activity.ActLogin;
import co.in.calmedex.activity.ActSplashScreen;

import host.AppLauncher;

import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncherTest {

    /**
     * The start command launches the manifest's launcher with MainApplication as Android does: the splash screen
     * with its views, then the login screen of a new install; both are saved.
     */
    @Test
    public void startShowsSplashThenLoginAndSavesThem() throws Exception {
        List<Activity> screens = AppLauncher.run();
        assertEquals(2, screens.size());
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(screens.get(0) instanceof ActSplashScreen);
        assertNotNull(screens.get(0).findViewById(R.id.imgLogo));
        assertNotNull(screens.get(0).findViewById(R.id.txtSayTrip));
        assertTrue(screens.get(1) instanceof ActLogin);
        for (String name : new String[] {"01-ActSplashScreen.png", "02-ActLogin.png"})
            assertTrue(ImageIO.read(new File(AppLauncher.SCREENS, name)).getWidth() > 0);
    }
}
