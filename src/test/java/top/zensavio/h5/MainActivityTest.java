/*
 * Checks under Robolectric that launching MainActivity points its bridge WebView at the bundled
 * app address.
 */
package top.zensavio.h5;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches MainActivity on Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsBundledApp() {
        // setupActivity runs the activity from creation through resume, so the URL is read only
        // after startup.
        assertEquals("https://localhost", Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}
