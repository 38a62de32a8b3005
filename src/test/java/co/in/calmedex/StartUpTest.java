package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import co.in.calmedex.activity.ActLogin;
import co.in.calmedex.activity.ActSplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest extends AppTestBase {

    /** Android starts the manifest's launcher with MainApplication; a new install reaches the login screen. */
    @Test
    public void launcherShowsSplashThenLoginForNewInstall() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActSplashScreen splash = launch(main);
        assertNotNull(splash.findViewById(R.id.imgLogo));
        assertNotNull(splash.findViewById(R.id.txtSayTrip));
        assertEquals(ActLogin.class.getName(), waitForNext(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
