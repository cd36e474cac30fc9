// Stand-in for the game engine's host: under Robolectric it launches MainActivity, then makes each
// call in -Dcalls (";"-separated "Class method arg", or "wait SECONDS" to run the UI clock) by name,
// as the engine calls Java, and prints each return value and the log. An interface argument gets a
// proxy that prints each callback.
package com.game.engine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.main.MainActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameHost {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split(" ", 3);
            if (words[0].equals("wait")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(words[1])));
            } else if (words.length > 1) {
                System.out.println(call + " -> " + invoke(Class.forName(words[0]), words[1], words.length > 2 ? words[2] : null));
            }
        }
    }

    private static Object invoke(Class<?> type, String name, String arg) throws Exception {
        for (Method method : type.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (!method.getName().equals(name) || params.length > 1) {
                continue;
            }
            if (params.length == 0 && arg == null) {
                return method.invoke(null);
            }
            if (params.length == 1 && params[0].isInterface() && arg == null) {
                return method.invoke(null, Proxy.newProxyInstance(type.getClassLoader(), params,
                        (proxy, callback, args) -> {
                            System.out.println("callback " + params[0].getSimpleName() + "." + callback.getName());
                            return null;
                        }));
            }
            if (params.length == 1 && arg != null) {
                return method.invoke(null, params[0] == int.class ? (Object) Integer.parseInt(arg) : arg);
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
