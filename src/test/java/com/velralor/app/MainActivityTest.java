/*
 * Robolectric checks that the package's launch intent opens MainActivity with a WebView under
 * R.id.WV, and that every R id resolves to its own name.
 */
package com.velralor.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pruebas del arranque y de los IDs de R.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void elLanzadorMuestraLaVistaWeb() {
        var i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.velralor.app");
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        // setup() drives the activity through its start lifecycle, so the layout is inflated
        // before findViewById looks up the view.
        assertEquals("android.webkit.WebView", Robolectric.buildActivity(MainActivity.class, i).setup().get().findViewById(R.id.WV).getClass().getName());
    }

    @Test
    public void cadaIdNombraSuRecurso() throws Exception {
        var r = RuntimeEnvironment.getApplication().getResources();
        for (var c : R.class.getClasses()) {
            for (var f : c.getFields()) {
                // Each nested R class names a resource type, so a field such as
                // R.layout.activity_main must resolve to com.velralor.app:layout/activity_main.
                assertEquals("com.velralor.app:" + c.getSimpleName() + "/" + f.getName(), r.getResourceName(f.getInt(null)));
            }
        }
    }
}
