/*
 * Runs under Robolectric and uses reflection over the generated drawable and raw ID classes to
 * check that each ID resolves to a resource whose type and entry name match its class and field,
 * then loads the icon and confirms the raw map resource is empty.
 */
package com.solvavia.blackjack.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The ID fields are static, so a null receiver reads each value.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
            // A first read returning -1 means the stream holds no bytes at all.
            assertEquals(-1, in.read());
        }
    }
}
