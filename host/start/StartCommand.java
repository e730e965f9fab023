package start;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: runs the app as Android runs it, in Robolectric (AppDriver). Robolectric
 * creates the Application from the manifest; MainActivity is launched with the launcher intent and
 * the screen printed, then each step of the file named by -Dsteps is carried out and the screen
 * printed again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {

    @Test
    public void run() throws Exception {
        AppDriver driver = AppDriver.launch();
        System.out.println("== stand-in server: " + driver.server.baseUrl());
        System.out.println("== application: " + RuntimeEnvironment.getApplication().getClass().getName());
        printScreen(driver, "start");
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(steps))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            driver.run(line);
            printScreen(driver, line);
        }
    }

    private static void printScreen(AppDriver driver, String after) {
        System.out.println("== screen after: " + after);
        for (String line : driver.screen().split("\n")) {
            System.out.println("   " + line);
        }
    }
}
