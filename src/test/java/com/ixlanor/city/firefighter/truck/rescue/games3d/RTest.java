/*
 * Checks that every field of the listed generated resource classes has an entry with the same id,
 * type and name in the built APK's aapt resource dump.
 */
package com.ixlanor.city.firefighter.truck.rescue.games3d;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheApk() throws Exception {
        // Needs aapt on the PATH and target/app.apk already built.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                String line = String.format(" resource 0x%08x \\S+:%s/%s:", field.getInt(null), type.getSimpleName(),
                        field.getName().replace("_", "[_.]"));
                assertTrue(line, Pattern.compile(line).matcher(dump).find());
            }
        }
    }
}
