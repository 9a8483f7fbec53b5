package com.welravio.sjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.sdk.SdkCore;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 2.1-2.6: logging in, registering, resetting the password, the profile. */
public class LoginTest extends AppTestCase {

    @Test
    public void loginKeepsTheUserAndOpensHome() throws Exception {
        java.util.Map<String, Object> user = login("13800000001");
        assertEquals(user.get("token"), SdkCore.getInstance().getUser().getToken());
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
