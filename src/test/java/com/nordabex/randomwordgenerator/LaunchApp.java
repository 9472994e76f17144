/*
 * Finds the launcher activity through the launch intent of the package manager instead of naming a
 * class, and builds it with that intent. It idles the main looper, prints the word, then draws the
 * decor view into an ARGB bitmap and saves it as PNG. The qualifiers fix a 360 by 640 dp xhdpi
 * screen, and native graphics mode makes the drawing produce real pixels.
 */
package com.nordabex.randomwordgenerator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): opens the activity that the manifest marks MAIN/LAUNCHER, prints
 * the word it shows and writes the screen to target/home-screen.png. Surefire's name patterns
 * leave it out of the test run; run it with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Runs work queued during setup before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Word: " + ((TextView) activity.findViewById(R.id.tv_word)).getText());

        View screen = activity.getWindow().getDecorView();
        // The size is the laid-out pixel size of the decor view; xhdpi scales each dp by 2, so a
        // view 360dp wide is 720 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // exist or FileOutputStream throws FileNotFoundException.
        File file = new File("target/home-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
    }
}
