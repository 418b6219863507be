/*
 * Robolectric tests check the generated R constants against the packaged resources: each constant
 * must resolve to its own name, the manifest must use the expected label, theme and icon, and the
 * video play layout must contain a range of view ids.
 */
package com.calmedex.racing.cars.parking.stunts;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads the static constant's value, and getResourceName returns it
                // as package:type/entry, so type must match the nested class name.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestNamesLabelThemeAndIcon() {
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(R.drawable.app_icon, info.icon);
    }

    @Test
    public void videoPlayScreenHoldsItsViews() {
        var screen = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // The inclusive loop requires every id numbered between these two constants to exist in
        // this inflated layout.
        for (int id = R.id.unityAdsVideoView; id <= R.id.unityAdsAudioToggleView; id++) {
            assertNotNull(screen.findViewById(id));
        }
    }
}
