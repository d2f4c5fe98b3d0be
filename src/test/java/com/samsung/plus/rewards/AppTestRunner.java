package com.samsung.plus.rewards;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric with the VM name an Android device reports, so that the libraries the app uses
 * (Retrofit, OkHttp) take their Android paths: Retrofit then answers on the main thread, as on a device.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
