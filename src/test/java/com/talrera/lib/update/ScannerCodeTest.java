package com.talrera.lib.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The resource tool reads a project's root from the console and lists the drawables of its res
 * folder, to look for their names in res and src.
 */
public class ScannerCodeTest {

    @Rule
    public TemporaryFolder project = new TemporaryFolder();

    private static void scan(File root) {
        InputStream console = System.in;
        System.setIn(new ByteArrayInputStream((root.getPath() + "\n").getBytes(StandardCharsets.UTF_8)));
        try {
            ScannerCode.main(new String[0]);
        } finally {
            System.setIn(console);
        }
    }

    @Test
    public void findsTheDrawablesOfTheResFolderAndNoneWithoutOne() throws Exception {
        File logo = new File(project.newFolder("res", "drawable-xhdpi"), "logo.png");
        assertTrue(logo.createNewFile());
        project.newFolder("src");
        scan(project.getRoot());
        assertEquals(1, ScannerCode.mDrawables.size());
        assertEquals("logo.png", ScannerCode.mDrawables.get(0).getName());

        scan(project.newFolder("empty"));
        assertTrue(ScannerCode.mDrawables.isEmpty());
    }
}
