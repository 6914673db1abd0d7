package io.welvonix.music.start;

import java.io.IOException;
import java.net.BindException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.welvonix.stub.api.ApiStubServer;
import io.welvonix.stub.socket.SocketStubServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): boots the app under Robolectric as Android does, from the manifest: the
 * Application, then the launcher activity, and follows the screens it opens. An optional argument names an
 * activity class or an ARouter path to open next, as a user would reach it. It serves the API and the socket gateway.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        String application = find(manifest, "<application[^>]*android:name=\"([^\"]+)\"");
        String launcher = find(manifest, "<activity\\s[^>]*android:name=\"([^\"]+)\"[^>]*(?<!/)>(?:(?!</activity>).)*?<intent-filter[^>]*>"
            + "(?=(?:(?!</intent-filter>).)*android.intent.action.MAIN\")(?=(?:(?!</intent-filter>).)*android.intent.category.LAUNCHER\")");
        for (String name : new String[] {application, launcher}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("start: waiting for " + name + " (not in the build yet)");
                return;
            }
        }
        System.setProperty("start.launcher", launcher);
        if (args.length > 0 && !args[0].isEmpty()) {
            System.setProperty("start.open", args[0]);
        }
        ApiStubServer api = new ApiStubServer().start(0);
        try {
            serveGateway(Paths.get(System.getProperty(ApiStubServer.DATA_PROPERTY, ApiStubServer.DEFAULT_DATA)));
        } catch (BindException e) {
            System.out.println("start: the socket gateway's port is taken, so the app connects to what listens there");
        }
        Result result = JUnitCore.runClasses(StartSession.class);
        api.stop();
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.out.println(result.getRunCount() - result.getFailureCount() + " passed, " + result.getFailureCount() + " failed");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app's socket gateway, on the port that the gateway apply answer (online/v1/apply.json) names. */
    public static SocketStubServer serveGateway(Path data) throws IOException {
        String apply = new String(Files.readAllBytes(data.resolve("online/v1/apply.json")), "UTF-8");
        return new SocketStubServer().start(Integer.parseInt(find(apply, "\"127\\.0\\.0\\.1:(\\d+)\"")));
    }

    private static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(text);
        return m.find() ? m.group(1) : "";
    }
}
