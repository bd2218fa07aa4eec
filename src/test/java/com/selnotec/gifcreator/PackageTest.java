/*
 * Runs the aapt tool on the built package and checks its text output: the badging line must carry
 * the id and version from BuildConfig, and the resource dump must list every field of four R
 * classes with its id.
 */
package com.selnotec.gifcreator;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackageTest {
    static String dump(String what) throws Exception {
        // Only stdout is read; stderr and the exit code are ignored.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/gifcreator.ap_").start()
                .getInputStream().readAllBytes());
    }

    @Test
    public void manifestNamesBuildConfigPackageAndVersion() throws Exception {
        assertTrue(dump("badging").startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
                + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    }

    @Test
    public void everyResourceOfRIsPackagedWithItsId() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : new Class<?>[] {R.layout.class, R.mipmap.class, R.string.class, R.style.class}) {
            for (var field : type.getFields()) {
                // For example, R$style field a_b with id 0x7f0c0001 becomes "0x7f0c0001
                // com.selnotec.gifcreator:style/a.b:". Style fields get dots back because R names
                // flatten dots to underscores.
                String line = String.format("0x%x %s/%s:", field.getInt(null), type.getName().replace(".R$", ":"),
                        field.getName().replace('_', type == R.style.class ? '.' : '_'));
                assertTrue(line, resources.contains(line));
            }
        }
    }
}
