package com.telmevik.words.connect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.messaging.MessageForwardingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class FirstServiceTest {

    @Test
    public void startStartsForwardingAndBindsSecondService() {
        Robolectric.buildService(FirstService.class).create().startCommand(0, 1);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(MessageForwardingService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertEquals(SecondService.class.getName(), app.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void bindAnswersName() throws Exception {
        ICat cat = (ICat) Robolectric.buildService(FirstService.class).create().get().onBind(new Intent());
        assertEquals("I am FirstService", cat.getValue());
    }
}
