/*
 * Robolectric tests for FirstService: starting it must launch the forwarding service and then
 * SecondService, binding must yield an ICat naming it, and C2D_MESSAGE must be
 * signature-protected.
 */
package com.telmevik.words.connect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildService;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PermissionInfo;

import com.google.firebase.messaging.MessageForwardingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class FirstServiceTest {

    @Test
    public void startStartsForwardingAndBindsSecondService() {
        // create() and then startCommand(flags 0, startId 1) run the lifecycle, and the shadow
        // queues every service start in order.
        ShadowService service = shadowOf(buildService(FirstService.class).create().startCommand(0, 1).get());
        // getNextStartedService removes the head of that queue, so these two asserts also fix the
        // order: forwarding first, SecondService second.
        assertEquals(MessageForwardingService.class.getName(), service.getNextStartedService().getComponent().getClassName());
        assertEquals(SecondService.class.getName(), service.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void bindAnswersName() throws Exception {
        // The cast is part of the check, because it throws unless onBind returns an ICat.
        ICat cat = (ICat) buildService(FirstService.class).create().get().onBind(new Intent());
        assertEquals("I am FirstService", cat.getValue());
    }

    @Test
    public void appDeclaresItsC2dMessagePermission() throws Exception {
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    }
}
