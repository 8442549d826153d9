// Stand-in for the MLfiles library that xiaomi.java calls: file tools of a rooted phone. A path
// under /sdcard is taken under the external storage root, as on a phone.
package MLfiles.Fileslib;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class MLfiles {
    private static File resolve(String path) {
        return path.startsWith("/sdcard") ? new File(Environment.getExternalStorageDirectory(), path.substring(7)) : new File(path);
    }

    /** Makes the folder and its parents. */
    public void mkdir(String path) {
        resolve(path).mkdirs();
    }

    public boolean Exists(String path) {
        return resolve(path).exists();
    }

    /** Runs the command in a shell with the input on its standard input; returns its exit code. */
    public int RootCmd(String command, String input, StringBuilder out, StringBuilder err, boolean flag) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("sh", "-c", command).start();
        try (OutputStream stdin = process.getOutputStream()) {
            stdin.write(input.getBytes());
        }
        String stdout = new String(process.getInputStream().readAllBytes());
        String stderr = new String(process.getErrorStream().readAllBytes());
        if (out != null)
            out.append(stdout);
        if (err != null)
            err.append(stderr);
        return process.waitFor();
    }
}
