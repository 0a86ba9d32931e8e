package com.dorbelia.bilitool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsBundledPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The shadow records the requested URL, since Robolectric loads no real page.
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // list returns bare names in that folder only, so index.html must sit directly under
        // public.
        assertTrue(Arrays.asList(activity.getAssets().list("public")).contains("index.html"));
    }
}
